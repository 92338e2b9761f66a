/*
 * onClick switches on kind and casts the shared activity field to that kind's screen; every branch
 * ends by finishing the screen. openSettings picks a settings Intent from the dialog's start
 * value, and if that activity cannot be started it falls back to this app's details page.
 */
package widgets;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.LanguageActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.OnBoardingActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.permissiondialog.DialogActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.permissiondialog.PermissionDialogActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.vaults.TrashActivityActivity;

import app.billing.ui.PreferenceHelper;

/**
 * Closing buttons of several screens; kind picks which. 7 is LanguageActivity's Done, 8 the
 * cancel button of DialogActivity's overlay, 9 PermissionDialogActivity's confirm and 10
 * TrashActivityActivity's back button.
 */
public final class CloseClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * activity must match kind's screen type or the cast throws ClassCastException. Any kind other
     * than 7, 8 or 9 is taken as the trash screen.
     */
    public final Object activity;

    public CloseClickListener(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 7: {
                LanguageActivity language = (LanguageActivity) activity;
                // The chosen language is saved first, so it is kept whichever screen follows.
                PreferenceHelper.setStringPref(language, "selectedLanguagePrefs", language.selectedLanguage);
                // Opened from the drawer or the settings (where_from): back to that screen.
                // On the first run the intro pages come next.
                if (language.getIntent().getStringExtra("where_from") == null) {
                    language.startActivity(new Intent(language, OnBoardingActivity.class));
                }
                // finish runs on both paths, so the language screen does not stay on the back
                // stack.
                language.finish();
                return;
            }
            case 8: {
                DialogActivity dialog = (DialogActivity) activity;
                // The overlay's rootLayout is detached from the window manager before finish.
                // removeView requires the view to be attached at that moment, or it throws
                // IllegalArgumentException.
                dialog.getWindowManager().removeView(dialog.rootLayout);
                dialog.finish();
                return;
            }
            case 9: {
                PermissionDialogActivity permission = (PermissionDialogActivity) activity;
                // Settings are started before the dialog finishes, so returning from them lands on
                // the screen below the dialog.
                openSettings(permission, permission.startAction);
                permission.finish();
                return;
            }
            // Covers kind 10 and any other value.
            default:
                ((TrashActivityActivity) activity).finish();
        }
    }

    /**
     * Opens the system screen for the "start" value: battery optimization, or the MIUI
     * permission and auto-start editors, with this app's details page where those are missing.
     */
    public static void openSettings(PermissionDialogActivity activity, String startAction) {
        String packageName = activity.getPackageName();
        Intent intent;
        // Calling equals on the literal keeps a null startAction from throwing. Null, like any
        // unknown value, falls through to the permission editor.
        if ("BatteryOptimize".equals(startAction)) {
            // For package "a.b" the Uri is "package:a.b", which tells the battery request which
            // app to exempt.
            intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + packageName));
        } else if ("BackgroundAutoStart".equals(startAction)) {
            // Only an explicit component is set, with no action, so this resolves only where that
            // security center package is installed.
            intent = new Intent().setClassName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity");
        } else {
            // extra_pkgname tells the permission editor which app to show.
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR")
                    .setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity")
                    .putExtra("extra_pkgname", packageName);
        }
        // Either exception means the target component is absent or not open to this app. The
        // details page is a standard settings action.
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + packageName)));
        }
    }
}
