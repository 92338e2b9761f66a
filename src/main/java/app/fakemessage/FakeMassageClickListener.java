/*
 * Handles the two taps on the fake message settings screen: index 0 closes it, and any other value
 * flips the stored enableFakeMassagePrefs flag.
 */
package app.fakemessage;

import android.view.View;

import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.settings.FakeMassageActivity;

import app.billing.ui.PreferenceHelper;

public final class FakeMassageClickListener implements View.OnClickListener {
    public final FakeMassageActivity activity;
    public final int index;

    public FakeMassageClickListener(FakeMassageActivity fakeMassageActivity, int index) {
        this.index = index;
        this.activity = fakeMassageActivity;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        FakeMassageActivity instance = this.activity;
        switch (index) {
            case 0:
                instance.finish();
                return;
            default:
                // The flag is written before updateFakeMessageUi, so the screen redraws from the
                // new value.
                PreferenceHelper.putBoolean(instance, "enableFakeMassagePrefs",
                        !PreferenceHelper.getBoolean(instance, "enableFakeMassagePrefs"));
                instance.updateFakeMessageUi();
                return;
        }
    }
}
