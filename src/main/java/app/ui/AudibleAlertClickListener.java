/*
 * Handles a tap on one alarm-tone row. It records the tapped tone as the adapter's selection,
 * replaces the activity's media player with one for that tone and starts it, then stores the tone
 * on the activity and refreshes the adapter. It shares state with the adapter and with
 * AudibleAlertActivity through their public fields, so the adapter's activity must be an
 * AudibleAlertActivity or the cast throws ClassCastException.
 */
package app.ui;

import android.media.MediaPlayer;
import android.view.View;

import app.model.AlarmTone;
import adapters.LockAnimationAdapter;
import app.util.AppUtils;

import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.settings.AudibleAlertActivity;

public final class AudibleAlertClickListener implements View.OnClickListener {
    /**
     * Mode 0 and every other value run the same selection and playback steps.
     */
    public final int mode;
    public final LockAnimationAdapter adapter;
    public final AlarmTone model;

    public AudibleAlertClickListener(LockAnimationAdapter lockAnimationAdapter, AlarmTone alarmTone, int mode) {
        this.mode = mode;
        this.adapter = lockAnimationAdapter;
        this.model = alarmTone;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                LockAnimationAdapter lockAnimationAdapter = this.adapter;
                AppUtils.checkNotNullParameter(lockAnimationAdapter, "this$0");
                AlarmTone alarmTone = this.model;
                AppUtils.checkNotNullParameter(alarmTone, "$model");
                lockAnimationAdapter.selectedSong = alarmTone.song;
                AudibleAlertActivity audibleAlertActivity = (AudibleAlertActivity) lockAnimationAdapter.activity;
                // Release runs before the field is overwritten, while mediaPlayer still refers to
                // the previous tone's player.
                audibleAlertActivity.releasePlayer();
                // MediaPlayer.create returns null when the tone resource cannot be prepared, which
                // is why start is guarded below; in that case the tone is still recorded as
                // selected and the list is still refreshed.
                audibleAlertActivity.mediaPlayer = MediaPlayer.create(audibleAlertActivity, alarmTone.resId);
                MediaPlayer mediaPlayer = audibleAlertActivity.mediaPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                }
                audibleAlertActivity.alarmSong = alarmTone.song;
                lockAnimationAdapter.refresh();
                return;
            default:
                LockAnimationAdapter lockAnimationAdapter1 = this.adapter;
                AppUtils.checkNotNullParameter(lockAnimationAdapter1, "this$0");
                AlarmTone alarmTone1 = this.model;
                AppUtils.checkNotNullParameter(alarmTone1, "$model");
                lockAnimationAdapter1.selectedSong = alarmTone1.song;
                AudibleAlertActivity audibleAlertActivity1 = (AudibleAlertActivity) lockAnimationAdapter1.activity;
                audibleAlertActivity1.releasePlayer();
                audibleAlertActivity1.mediaPlayer = MediaPlayer.create(audibleAlertActivity1, alarmTone1.resId);
                MediaPlayer mediaPlayer1 = audibleAlertActivity1.mediaPlayer;
                if (mediaPlayer1 != null) {
                    mediaPlayer1.start();
                }
                audibleAlertActivity1.alarmSong = alarmTone1.song;
                lockAnimationAdapter1.refresh();
                return;
        }
    }
}
