/*
 * Shared back-press handler for several activities, chosen by an integer kind. Each kind casts the
 * activity to the screen it expects and then either finishes it, closes the whole task with
 * finishAffinity, or sends the user to the launcher. Some kinds read screen state first: a gallery
 * selection, the drawer and exit dialog, an intent extra, or the lock screen's launch source.
 */
package backpress;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.activity.OnBackPressedCallback;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.IntruderGallery;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.MainActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.patternview.PasswordActivity;

/**
 * Back press of several screens; kind picks the behaviour. 1 AppsLock, 7 DrawPatternPin and 9
 * PermissionDialog just close. 2 IntruderGallery first clears a selection. 3 Language closes when
 * opened from the drawer or settings and leaves the app on the first run, as 5 OnBoarding does.
 * 4 Main closes the drawer or asks before leaving. 6 DrawOtherApp and 8 a lock screen opened over
 * another app go to the home screen; 8 opened from the launcher leaves the app.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public final Activity activity;
    public final int kind;

    public BackPressCallback(Activity activity, int kind) {
        // Enabled from the start, so it takes every back press until it is disabled or removed.
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (kind) {
            case 2: {
                // This cast, like those for kinds 4 and 8, throws if the activity is not the
                // screen its kind expects.
                IntruderGallery gallery = (IntruderGallery) activity;
                // With items selected, the first press only clears them and a second press closes
                // the gallery.
                if (gallery.selectedItems.isEmpty()) {
                    gallery.finish();
                } else {
                    gallery.clearSelection();
                }
                return;
            }
            case 3:
                // The extra marks an opening from the drawer or settings. finish then returns to
                // that screen, while without it finishAffinity closes the task, as on a first run.
                if (activity.getIntent().getStringExtra("where_from") != null) {
                    activity.finish();
                } else {
                    activity.finishAffinity();
                }
                return;
            case 4: {
                MainActivity main = (MainActivity) activity;
                DrawerLayout drawer = main.getBinding().drawerLayout;
                Dialog exitDialog = main.storageDialog;
                // Order matters: an open drawer is closed first; only a closed drawer lets the
                // exit dialog show.
                if (drawer.isDrawerOpen(GravityCompat.START)) {
                    drawer.closeDrawer(GravityCompat.START);
                } else if (exitDialog != null) {
                    exitDialog.show();
                } else {
                    // When the exit dialog was never built, back leaves the app at once.
                    main.finishAffinity();
                }
                return;
            }
            case 5:
                activity.finishAffinity();
                return;
            case 6:
                goHome();
                return;
            case 8:
                // A null launch source means the launcher opened the lock screen, so the whole
                // task closes instead of going home.
                if (((PasswordActivity) activity).getLaunchSource() == null) {
                    activity.finishAffinity();
                } else {
                    goHome();
                }
                return;
            // Kinds 1, 7, 9 and any unknown value end up here and only finish.
            default:
                activity.finish();
        }
    }

    /** Shows the launcher, as the lock screen's home button does, and closes the screen. */
    private void goHome() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        // The home activity is started in its own task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        // Finishing after the start keeps this screen from staying behind the launcher.
        activity.finish();
    }
}
