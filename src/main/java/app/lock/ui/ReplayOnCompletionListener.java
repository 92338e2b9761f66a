/*
 * Restarts a MediaPlayer each time it reaches completion, so its sound plays again after every
 * end.
 */
package app.lock.ui;

import android.media.MediaPlayer;

import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.patternview.DrawOtherAppActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.patternview.PasswordActivity;

public final class ReplayOnCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int index;

    public ReplayOnCompletionListener(int index) {
        this.index = index;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // Both branches behave the same, calling start() on the player that has just finished.
        switch (this.index) {
            case 0:
                int count = DrawOtherAppActivity.DEFAULT_COUNT;
                mediaPlayer.start();
                return;
            
            default:
                int i = PasswordActivity.DEFAULT_ZERO;
                mediaPlayer.start();
                return;
        }
    }
}
