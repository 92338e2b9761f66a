/*
 * Runs one deferred UI step chosen by sel against target, which run casts to the screen that step
 * expects, so sel and target must be paired correctly when the runnable is built. Most of the work
 * is in setUpMain. It gives every card and button of MainActivity's home content a
 * MainClickListener or handler and restores the lock-new-apps switch from the "AppLocker"
 * preferences. It also builds the permission and exit dialogs and stores them in fields of the
 * activity, where the listeners wired here can reach them. Last, it registers the back-press
 * callback.
 */
package app.lock.background;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import com.jalleria.applock.protect.vaultg.fingerlock.free.R;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.LanguageActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.MainActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.ProActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.patternview.CalearDataActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.patternview.PatternLockView;

import app.callbacks.ViewActionHandler;
import app.databinding.DialogPermissionsBinding;
import app.gallery.load.MainClickListener;
import app.ui.SwitchCheckedListener;
import app.util.AppUtils;
import backpress.BackPressCallback;
import databinding.ActivityMainBinding;
import databinding.IncludeMainContentBinding;
import kotlin.Unit;

/**
 * Delayed or posted step of one screen; sel picks which. 5 shows LanguageActivity's Done button
 * once the list has loaded, 6 is MainActivity's set-up after onCreate (home buttons, drawer,
 * lock-new-apps switch, permission and exit dialogs, back press), 7 clears all app data for
 * CalearDataActivity and 8 clears the error state of a PatternLockView.
 */
public final class ActionRunnable implements Runnable {
    public final int sel;
    public final Object target;

    public ActionRunnable(int sel, Object target) {
        this.sel = sel;
        this.target = target;
    }

    @Override
    public final void run() {
        // Any sel other than 5, 6 or 7 falls to the default branch and is treated as a pattern
        // reset; target must then be a PatternLockView or the cast throws.
        switch (sel) {
            case 5:
                ((LanguageActivity) target).getBinding().btnDone.setVisibility(View.VISIBLE);
                return;
            case 6:
                setUpMain((MainActivity) target);
                return;
            case 7:
                // Wipes files, databases and preferences and ends the process, as the toast says.
                ((ActivityManager) ((CalearDataActivity) target).getSystemService(Context.ACTIVITY_SERVICE)).clearApplicationUserData();
                return;
            default:
                ((PatternLockView) target).reset();
        }
    }

    /** Wires every home button to its MainClickListener kind and builds the two dialogs. */
    public static void setUpMain(MainActivity activity) {
        // activity.getBinding() must already return the inflated binding when this runs.
        ActivityMainBinding binding = activity.getBinding();
        IncludeMainContentBinding content = binding.content;
        // The integer given to each MainClickListener selects its action: 0 to 8 are the home
        // cards and buttons in this order, and 9 and 10 are the exit dialog's buttons further
        // down.
        AppUtils.setClickHandler(content.appLockCard, new MainClickListener(activity, 0));
        AppUtils.setClickHandler(content.galleryVaultCard, new MainClickListener(activity, 1));
        AppUtils.setClickHandler(content.videoVaultCard, new MainClickListener(activity, 2));
        AppUtils.setClickHandler(content.lockAnimationCard, new MainClickListener(activity, 3));
        AppUtils.setClickHandler(content.settingsButton, new MainClickListener(activity, 4));
        AppUtils.setClickHandler(content.audibleAlertCard, new MainClickListener(activity, 5));
        AppUtils.setClickHandler(content.trashButton, new MainClickListener(activity, 6));
        AppUtils.setClickHandler(content.intruderCard, new MainClickListener(activity, 7));
        AppUtils.setClickHandler(content.fakeMessageCard, new MainClickListener(activity, 8));
        AppUtils.setClickHandler(content.menuButton, new ViewActionHandler(3, binding));
        AppUtils.setClickHandler(content.premiumCard, view -> {
            activity.startActivity(new Intent(activity, ProActivity.class));
            return Unit.INSTANCE;
        });

        // The saved value is applied before the listener is attached, so restoring it does not
        // fire SwitchCheckedListener; swapping these two statements would run the listener on
        // every start.
        binding.lockNewApps.lockNewAppsSwitch.setChecked(
                activity.getSharedPreferences("AppLocker", 0).getBoolean("lockNewAppsPrefs", false));
        binding.lockNewApps.lockNewAppsSwitch.setOnCheckedChangeListener(new SwitchCheckedListener(activity, 1, binding));

        // The permission dialog that SwitchCheckedListener opens when usage access or overlay is
        // missing.
        activity.permissionsBinding = DialogPermissionsBinding.inflate(activity.getLayoutInflater());
        // The dialog takes permissionsBinding.root as its content view, so that view must not be
        // added to any other parent.
        activity.overlayDialog = transparentDialog(activity, activity.permissionsBinding.root);

        // Exit confirmation shown on back press: stay (9) or leave the app (10).
        View exitView = activity.getLayoutInflater().inflate(R.layout.exit_dialog, null, false);
        activity.storageDialog = transparentDialog(activity, exitView);
        AppUtils.setClickHandler(exitView.findViewById(R.id.btnStay), new MainClickListener(activity, 9));
        AppUtils.setClickHandler(exitView.findViewById(R.id.btnExit), new MainClickListener(activity, 10));
        // Registered with the activity as lifecycle owner, so the callback is active only while
        // the activity is started and is removed when it is destroyed.
        activity.getOnBackPressedDispatcher().addCallback(activity, new BackPressCallback(activity, 4));
    }

    /**
     * Wraps content in a dialog and clears the window background so only the layout's own shapes
     * show; when getWindow returns null the dialog keeps its default background.
     */
    private static Dialog transparentDialog(MainActivity activity, View content) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(content);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        return dialog;
    }
}
