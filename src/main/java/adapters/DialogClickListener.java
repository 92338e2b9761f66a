/*
 * Completes the lock choice offered by DialogActivity's overlay. The listener captures the
 * activity, the app's name and package and the dialog's binding when it is built. onClick then
 * stores a new lock row through the activity's view model, schedules the check service, detaches
 * the overlay and finishes the activity, always in that order.
 */
package adapters;

import android.view.View;
import android.widget.ImageView;

import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.permissiondialog.DialogActivity;

import app.auth.AppLockEntity;
import app.auth.LockedAppsViewModel;
import app.util.AppUtils;
import databinding.DialogNewAppLockBinding;

/**
 * Lock button of DialogActivity's overlay, offered when an app is installed: adds the package to
 * app_lock_table through LockedAppsViewModel, restarts the guard service so that it reads the new
 * row, removes the overlay and finishes.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final DialogActivity activity;
    public final String appName;
    public final String packageName;
    public final DialogNewAppLockBinding binding;
    public final int kind;

    public DialogClickListener(DialogActivity activity, String appName, String packageName, DialogNewAppLockBinding binding, int kind) {
        this.activity = activity;
        this.appName = appName;
        this.packageName = packageName;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // The icon column holds the icon's text form, as the app list's lock path stores it.
        String icon = String.valueOf(((ImageView) binding.iconImage).getDrawable());
        ((LockedAppsViewModel) activity.viewModel.getValue()).refreshLockState(new AppLockEntity(appName, packageName, icon));
        AppUtils.startAppCheckServiceDelayed(activity);
        // The overlay is a view in the activity's window manager, so it is removed explicitly
        // before finish rather than left for the activity's teardown.
        activity.getWindowManager().removeView(activity.rootLayout);
        activity.finish();
    }
}
