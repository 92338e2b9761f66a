/*
 * Builds its list from MainActivity's two static app lists and receives taps through its
 * AppActionListener callback. onAppSelected moves an app between MainActivity.selectedFiles and
 * MainActivity.lockedApps, records the change through LockedAppsViewModel and schedules the check
 * service. The permission dialog is built once per view; its switches are refreshed from the live
 * grants on each show.
 */
package app.applist.ui;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.MainActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.permissiondialog.PermissionDialogActivity;

import java.util.ArrayList;
import java.util.Locale;

import app.auth.AppLockEntity;
import app.auth.LockedAppsViewModel;
import app.billing.ui.PreferenceHelper;
import app.databinding.DialogPermissionsBinding;
import app.databinding.SearchBinding;
import listeners.AppActionListener;
import app.model.AppInfo;
import app.text.SearchWatcher;
import app.ui.AppsLockAdapter;
import app.util.AppUtils;

/**
 * Search over every installed app, opened from AppsLockActivity's search button. A tap on an
 * app's lock icon locks or unlocks it once usage access and overlay are granted; until then the
 * permission dialog of the app lists is shown.
 */
public final class SearchAppsFragment extends Fragment implements AppActionListener {
    public static final int DEFAULT_FLAG = 0;
    /**
     * One binding exists for the fragment's whole life, so getBinding and onCreateView always
     * return the same views.
     */
    public final kotlin.Lazy binding = kotlin.LazyKt.lazy(new LockAppsInitializer(this, 0));
    /** Every installed app: the locked ones of selectedFiles and the unlocked ones of lockedApps. */
    public final ArrayList<AppInfo> apps = new ArrayList<>();
    public AppsLockAdapter adapter;
    /**
     * Created in onViewCreated and assumed by showPermissionDialog, which therefore must not run
     * earlier.
     */
    public Dialog permissionDialog;
    public DialogPermissionsBinding dialogBinding;
    /**
     * Launchers must be registered before the fragment is created, which field initialisation
     * guarantees; registering later throws IllegalStateException.
     */
    public final ActivityResultLauncher<Intent> usageAccessLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new OverlayPermissionCallback(this, 0));
    public final ActivityResultLauncher<Intent> overlayLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new OverlayPermissionCallback(this, 1));

    public final SearchBinding getBinding() {
        return (SearchBinding) binding.getValue();
    }

    /**
     * A new factory is built on each call, but ViewModelProvider returns the instance already held
     * in this fragment's store, so the factory matters only on the first call.
     */
    public final LockedAppsViewModel getViewModel() {
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) new LockAppsInitializer(this, 1).invoke();
        return new ViewModelProvider(this, factory).get(LockedAppsViewModel.class);
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return getBinding().root;
    }

    @Override
    public final void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // Cleared first so that a recreated view does not add the apps twice. Locked apps come
        // first: with 2 locked and 5 unlocked apps, the first 2 of 7 rows are locked.
        apps.clear();
        apps.addAll(MainActivity.selectedFiles);
        apps.addAll(MainActivity.lockedApps);
        adapter = new AppsLockAdapter(requireContext(), apps, this, 1);
        getBinding().recyclerView.setAdapter(adapter);
        getBinding().searchInput.addTextChangedListener(new SearchWatcher(2, this));
        getBinding().searchIcon.setOnClickListener(new SearchAppsClickListener(this, 0));

        // The dialog and its binding are made once per view and reused by every
        // showPermissionDialog call.
        dialogBinding = DialogPermissionsBinding.inflate(getLayoutInflater());
        permissionDialog = new Dialog(requireContext());
        permissionDialog.setContentView(dialogBinding.root);
        Window window = permissionDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        // Each row gets the SearchAppsClickListener variant of its setting, 6 asks for all.
        dialogBinding.billingSwitch.setOnClickListener(new SearchAppsClickListener(this, 1));
        dialogBinding.biometricSwitch.setOnClickListener(new SearchAppsClickListener(this, 2));
        dialogBinding.batterySwitch.setOnClickListener(new SearchAppsClickListener(this, 3));
        dialogBinding.usageStatsSwitch.setOnClickListener(new SearchAppsClickListener(this, 4));
        dialogBinding.overlaySwitch.setOnClickListener(new SearchAppsClickListener(this, 5));
        dialogBinding.actionButton.setOnClickListener(new SearchAppsClickListener(this, 6));
    }

    /** Locks an unlocked app and unlocks a locked one, moving it between the two home lists. */
    @Override
    public final void onAppSelected(AppInfo app) {
        // Both usage access and overlay are required; if either is missing, the tap changes no
        // list and only shows the dialog.
        if (!AppUtils.hasUsageStatsPermission(requireContext()) || !Settings.canDrawOverlays(requireContext())) {
            showPermissionDialog();
            return;
        }
        // The same AppInfo object moves between the static lists, so remove depends on AppInfo's
        // equals. The search's own apps list keeps its order; only the flag shown in the row
        // changes.
        if (app.locked) {
            app.locked = false;
            MainActivity.selectedFiles.remove(app);
            MainActivity.lockedApps.add(app);
            // Unlocking passes only the package name, while locking below builds a full
            // AppLockEntity with the name and the icon's text.
            getViewModel().lockApp(app.packageName);
        } else {
            app.locked = true;
            MainActivity.lockedApps.remove(app);
            MainActivity.selectedFiles.add(app);
            getViewModel().refreshLockState(new AppLockEntity(app.name, app.packageName, String.valueOf(app.icon)));
        }
        // Runs for locks and unlocks alike, after the view model has been given the change.
        AppUtils.startAppCheckServiceDelayed(requireContext());
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /** Shows the permission dialog with every switch set from the current state. */
    public final void showPermissionDialog() {
        // Switches are reread on every show because the grants can change in system settings while
        // the dialog is closed. billingSwitch shows auto start, and biometricSwitch shows run in
        // background.
        dialogBinding.usageStatsSwitch.setChecked(AppUtils.hasUsageStatsPermission(requireContext()));
        dialogBinding.overlaySwitch.setChecked(Settings.canDrawOverlays(requireContext()));
        dialogBinding.batterySwitch.setChecked(AppUtils.isBatteryOptimizationIgnored(requireContext()));
        dialogBinding.billingSwitch.setChecked(PreferenceHelper.isAutoStartEnabled(requireContext()));
        dialogBinding.biometricSwitch.setChecked(PreferenceHelper.isRunInBackgroundEnabled(requireContext()));
        // Lowercased with Locale.ROOT as in SearchAppsClickListener, so the notice follows the
        // same maker test as the extra steps there.
        boolean xiaomi = "xiaomi".equals(Build.MANUFACTURER.toLowerCase(Locale.ROOT));
        dialogBinding.xiaomiNotice.setVisibility(xiaomi ? View.VISIBLE : View.GONE);
        permissionDialog.show();
    }

    public final void requestOverlayPermission() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        // The package URI opens the overlay page for this app instead of the list of all apps.
        intent.setData(Uri.parse("package:" + requireContext().getPackageName()));
        overlayLauncher.launch(intent);
    }

    public final void openBackgroundAutoStartSettings() {
        // The three openers differ only in the start extra handed to PermissionDialogActivity.
        openPermissionDialog("BackgroundAutoStart");
    }

    public final void openRunInBackgroundSettings() {
        openPermissionDialog("RunInBackground");
    }

    public final void openBatterySettings() {
        openPermissionDialog("BatteryOptimize");
    }

    private void openPermissionDialog(String start) {
        Intent intent = new Intent(requireContext(), PermissionDialogActivity.class);
        intent.putExtra("start", start);
        // startActivity returns no result here, so these steps refresh the switches only on the
        // next showPermissionDialog.
        startActivity(intent);
    }
}
