/*
 * Click handler for the force-update dialog that sends the user to this app's store listing. It
 * first tries the market: scheme, which a store app handles. If no activity takes it, it falls
 * back to the web page for the same package id.
 */
package base;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.NewSplashActivity;

/**
 * Update button of the splash screen's force-update dialog: opens this app's store page.
 */
public final class ForceUpdateListener implements DialogInterface.OnClickListener {
    public final NewSplashActivity activity;

    public ForceUpdateListener(NewSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The id comes from the running package, so the link always points at this app.
        String packageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
