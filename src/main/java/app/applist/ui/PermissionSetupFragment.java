/*
 * Lists apps and locks a chosen one only once the required device permissions are in place.
 * onAppSelected completes the lock only when battery optimization is ignored and overlay drawing
 * is allowed. On the one manufacturer matched by name, it also needs run-in-background, background
 * start and auto-start. Otherwise it shows a setup dialog whose switches mirror current permission
 * state and whose rows each start a settings flow. onResume re-syncs those switches and observes
 * the shared locked-apps LiveData, and the class writes static state in MainActivity and
 * NewSplashActivity.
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
import android.view.WindowManager;
import android.widget.EditText;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.jalleria.applock.protect.vaultg.fingerlock.free.R;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.MainActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.NewSplashActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.permissiondialog.PermissionDialogActivity;

import listeners.AppActionListener;
import kotlin.LazyKt;
import app.auth.LockedAppsViewModel;
import app.billing.ui.PreferenceHelper;
import app.callbacks.ViewActionHandler;
import app.databinding.DialogPermissionsBinding;
import app.databinding.FragmentPermissionBinding;
import app.lifecycle.OwnerProducer;
import app.model.AppInfo;
import app.text.SearchWatcher;
import app.ui.AppsLockAdapter;
import app.util.AppUtils;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;
import app.vault.tasks.FunctionObserver;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;

public final class PermissionSetupFragment extends Fragment implements AppActionListener {
    /**
     * Built with a PermissionResultListener of code DEFAULT_CODE, while overlayLauncher uses code
     * 1 with the same listener class.
     */
    public final ActivityResultLauncher<Intent> settingsLauncher;
    public final ActivityResultLauncher<Intent> overlayLauncher;

    /**
     * Created in onViewCreated and dismissed in onDestroyView. It is null before the first view
     * exists, which is why every use is null-checked.
     */
    @Nullable
    public Dialog dialog;
    /**
     * Binds the dialog's layout and is kept apart from the fragment's own binding returned by
     * getBinding.
     */
    @Nullable
    public DialogPermissionsBinding binding;
    public static final int DEFAULT_CODE = 0;
    @Nullable
    public AppsLockAdapter adapter;

    public final String tag = "UnLockAppsFragment";

    /**
     * Lazy, so the fragment binding is built on the first getBinding call and the same object is
     * returned from then on for this fragment instance.
     */
    public final Lazy bindingDelegate =
            LazyKt.lazy(new LazyViewModelInit(this, 0));

    public PermissionSetupFragment() {
        LazyViewModelInit factoryProducer = new LazyViewModelInit(this, 1);
        fragments.FragmentSupplier ownerLambda = new fragments.FragmentSupplier(4, this);
        // The owner is resolved lazily with LazyThreadSafetyMode.NONE, so it must only be first
        // touched from one thread.
        Lazy ownerLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new OwnerProducer(ownerLambda, 4));
        this.viewModel = com.bumptech.glide.e_2.e(
                this,
                Reflection.getOrCreateKotlinClass(LockedAppsViewModel.class),
                new ViewModelStoreGetter(ownerLazy, 3),
                new ViewModelExtrasGetter(ownerLazy, 3),
                factoryProducer
        );

        // registerForActivityResult only works before the fragment is started, and the constructor
        // runs early enough for that.
        this.settingsLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new PermissionResultListener(this, DEFAULT_CODE)
        );

        // Register overlay permission launcher
        this.overlayLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new PermissionResultListener(this, 1)
        );

    }



    // --- ViewModel ---
    public final androidx.lifecycle.ViewModelLazy viewModel;




    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        AppUtils.checkNotNullParameter(inflater, "inflater");
        // The root comes from the lazily built fragment binding, not from the inflater argument.
        ConstraintLayout root = getBinding().a;
        AppUtils.checkNotNullWithName(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Resets the visibility of three binding views each time the fragment resumes.
        getBinding().g.setVisibility(View.GONE);
        getBinding().d.setVisibility(View.VISIBLE);
        getBinding().f.setVisibility(View.GONE);
        // The observer is bound to the view lifecycle, so it stops when the view is destroyed. The
        // one from an earlier resume of the same view is removed first.
        LiveData lockedApps = MainActivity.liveData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        lockedApps.removeObservers(viewLifecycleOwner);
        ViewActionHandler viewActionHandler = new ViewActionHandler(6, this);
        lockedApps.observe(viewLifecycleOwner, new FunctionObserver(2, viewActionHandler));
        // Re-reads permission state so the switches match whatever changed in system settings
        // while the fragment was paused.
        refreshSwitches();
        // showSetupDialog sets this static flag to true; each resume sets it back to false.
        NewSplashActivity.splashShown=false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        AppUtils.checkNotNullParameter(view, "view");
        // A new dialog and dialog binding are made for each view, matching the dismissal in
        // onDestroyView.
        dialog = new Dialog(requireContext());
        binding = DialogPermissionsBinding.inflate(getLayoutInflater());
        Dialog d = dialog;
        if (d != null) d.setContentView(binding.a);

        Dialog backgroundDialog = dialog;
        if (backgroundDialog != null) {
            Window window = backgroundDialog.getWindow();
            if (window != null) window.setBackgroundDrawable(new ColorDrawable(0));
        }

        Dialog sizedDialog = dialog;
        Window attributesWindow = null;
        WindowManager.LayoutParams layoutParams = null;
        if (sizedDialog != null) attributesWindow = sizedDialog.getWindow();
        if (attributesWindow != null) layoutParams = attributesWindow.getAttributes();
        // Applies gravity 80 and an offset of the layoutHeight dimension, truncated to whole
        // pixels. Every step is skipped if the window is null.
        if (layoutParams != null) layoutParams.gravity = 80;
        int layoutHeight = (int) getResources().getDimension(R.dimen.layoutHeight);
        if (layoutParams != null) layoutParams.y = layoutHeight;
        if (attributesWindow != null) attributesWindow.setAttributes(layoutParams);
        Dialog cancelableDialog = dialog;
        if (cancelableDialog != null) cancelableDialog.setCancelable(true);


        // Text input listener
        EditText search = getBinding().b;
        // Each created view gets its own SearchWatcher, built with code 3 and this fragment.
        search.addTextChangedListener(new SearchWatcher(3, this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The dialog belongs to this view; the next view builds its own.
        if (dialog != null) dialog.dismiss();
    }

    // --- Logic Functions ---
    public final void refreshSwitches() {
        // Switch lookups go through the nullable dialog binding, so before onViewCreated no switch
        // is touched.
        SwitchCompat autoStart = binding != null ? binding.k : null;
        if (autoStart != null) {
            autoStart.setChecked(
                    AppUtils.hasUsageStatsPermission(requireContext())
            );
        }

        SwitchCompat runBg = binding != null ? binding.i : null;
        if (runBg != null) {
            runBg.setChecked(Settings.canDrawOverlays(requireContext()));
        }


        String manufacturer = Build.MANUFACTURER;
        AppUtils.checkNotNullWithName(manufacturer, "MANUFACTURER");

        Locale locale = Locale.ROOT;
        AppUtils.checkNotNullWithName(locale, "ROOT");

        String lowerCaseManufacturer = manufacturer.toLowerCase(locale);

        AppUtils.checkNotNullWithName(
                lowerCaseManufacturer,
                "this as java.lang.String).toLowerCase(locale)"
        );


        String xiaomi = "xiaomi";

        // The remaining switches are only refreshed on Xiaomi devices
        if (AppUtils.equalsNullable(xiaomi, lowerCaseManufacturer)) {
            SwitchCompat autoStartSwitch = binding != null ? binding.g : null;
            if (autoStartSwitch != null) {
                autoStartSwitch.setChecked(
                        PreferenceHelper.isAutoStartEnabled(requireContext())
                );
            }

            // Once battery optimization is ignored, the view in field d of the dialog binding is
            // hidden.
            if (AppUtils.isBatteryOptimizationIgnored(requireContext())) {
                View autoStartRow = binding != null ? binding.d : null;
                if (autoStartRow != null) {
                    autoStartRow.setVisibility(View.GONE);
                }
            }

            SwitchCompat lockSwitch = binding != null ? binding.h : null;
            if (lockSwitch != null) {
                lockSwitch.setChecked(
                        AppUtils.isBatteryOptimizationIgnored(requireContext())
                );
            }

            // Once run-in-background is enabled, the view in field e is hidden.
            if (PreferenceHelper.isRunInBackgroundEnabled(requireContext())) {
                View lockRow = binding != null ? binding.e : null;
                if (lockRow != null) {
                    lockRow.setVisibility(View.GONE);
                }
            }

            SwitchCompat backgroundSwitch = binding != null ? binding.j : null;
            if (backgroundSwitch != null) {
                backgroundSwitch.setChecked(
                        PreferenceHelper.isRunInBackgroundEnabled(requireContext())
                );
            }
        }
    }
    /**
     * Casts the lazy value, so the delegate must yield a FragmentPermissionBinding or this throws
     * ClassCastException.
     */
    public final FragmentPermissionBinding getBinding() {
        return (FragmentPermissionBinding) bindingDelegate.getValue();
    }


    /**
     * Marks the app locked and moves it from the static MainActivity.lockedApps into
     * MainActivity.selectedFiles. It then launches ItemSetupCoroutine in the lifecycle scope,
     * which cancels the coroutine if the lifecycle ends first. Because both lists are static, the
     * change is visible outside this fragment.
     */
    public final void completeItemSetup(@NonNull AppInfo itemInfo) {
        itemInfo.locked = true;
        MainActivity.selectedFiles.add(itemInfo);
        MainActivity.lockedApps.remove(itemInfo);

        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ItemSetupCoroutine(itemInfo, this, (Continuation) null));
    }


    public final void requestOverlayPermission() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        // The package URI opens the overlay setting for this app, and the result comes back
        // through overlayLauncher.
        intent.setData(Uri.parse("package:" + requireContext().getPackageName()));
        overlayLauncher.launch(intent);
    }



    /**
     * Starts PermissionDialogActivity with extra start set to BackgroundAutoStart. The two methods
     * below differ only in that value.
     */
    public final void openAutoStartSettings() {
        new PermissionDialogActivity();
        Intent intent = new Intent(requireContext(), PermissionDialogActivity.class);
        intent.putExtra("start", "BackgroundAutoStart");
        requireContext().startActivity(intent);
    }

    public final void openRunInBackgroundSettings() {
        new PermissionDialogActivity();
        Intent intent = new Intent(requireContext(), PermissionDialogActivity.class);
        intent.putExtra("start", "RunInBackground");
        requireContext().startActivity(intent);
    }


    public final void startBatteryOptimizeFlow() {
        new PermissionDialogActivity();
        Intent intent = new Intent(requireContext(), PermissionDialogActivity.class);
        intent.putExtra("start", "BatteryOptimize");
        requireContext().startActivity(intent);
    }



    /**
     * Shows the dialog, re-syncs its switches and sets the splash flag. It then shows the view in
     * field f only on the manufacturer matched by name and wires a listener to each row.
     */
    public final void showSetupDialog() {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.show();
        }

        refreshSwitches();
        NewSplashActivity.splashShown = true;

        String manufacturer = Build.MANUFACTURER;
        AppUtils.checkNotNullWithName(manufacturer, "MANUFACTURER");

        Locale locale = Locale.ROOT;
        AppUtils.checkNotNullWithName(locale, "ROOT");

        String lowerCaseManufacturer = manufacturer.toLowerCase(locale);

        AppUtils.checkNotNullWithName(
                lowerCaseManufacturer,
                "this as java.lang.String).toLowerCase(locale)"
        );

        String xiaomi = "xiaomi";

        View view = null;
        if (AppUtils.equalsNullable(xiaomi, lowerCaseManufacturer)) {
            DialogPermissionsBinding binding = this.binding;
            if (binding != null) {
                view = binding.f;
            }
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
        } else {
            DialogPermissionsBinding binding = this.binding;
            if (binding != null) {
                view = binding.f;
            }
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        }

        View autoStartRow = null;
        if (binding != null) {
            autoStartRow = binding.g;
        }
        if (autoStartRow != null) {
            // Each row gets its own code, which PermissionSetupClickListener uses to choose the
            // action. setOnClickListener replaces the earlier listener, so repeated shows do not
            // stack handlers.
            autoStartRow.setOnClickListener(new PermissionSetupClickListener(this, DEFAULT_CODE));
        }

        View lockRow = null;
        if (binding != null) {
            lockRow = binding.j;
        }
        if (lockRow != null) {
            lockRow.setOnClickListener(new PermissionSetupClickListener(this, 1));
        }

        View backgroundRow = null;
        if (binding != null) {
            backgroundRow = binding.h;
        }
        if (backgroundRow != null) {
            backgroundRow.setOnClickListener(new PermissionSetupClickListener(this, 2));
        }

        View batterySaverRow = null;
        if (binding != null) {
            batterySaverRow = binding.k;
        }
        if (batterySaverRow != null) {
            batterySaverRow.setOnClickListener(new PermissionSetupClickListener(this, 3));
        }

        View overlayRow = null;
        if (binding != null) {
            overlayRow = binding.i;
        }
        if (overlayRow != null) {
            overlayRow.setOnClickListener(new PermissionSetupClickListener(this, 4));
        }

        View searchRow = null;
        if (binding != null) {
            searchRow = binding.b;
        }
        if (searchRow != null) {
            // Code 5 is attached to the view in field b of the dialog binding.
            searchRow.setOnClickListener(new PermissionSetupClickListener(this, 5));
        }

    }





    @Override
    public final void onAppSelected(@NonNull AppInfo itemInfo) {
        // Both checks must pass before any lock completes. Example: with overlays allowed but
        // battery optimization still active, the first test fails and the dialog is shown.
        if (AppUtils.isBatteryOptimizationIgnored(requireContext()) &&
                Settings.canDrawOverlays(requireContext())) {
            String manufacturer = Build.MANUFACTURER;
            AppUtils.checkNotNullWithName(manufacturer, "MANUFACTURER");

            Locale locale = Locale.ROOT;
            AppUtils.checkNotNullWithName(locale, "ROOT");

            String lowerCaseManufacturer = manufacturer.toLowerCase(locale);

            AppUtils.checkNotNullWithName(
                    lowerCaseManufacturer,
                    "this as java.lang.String).toLowerCase(locale)"
            );

            String xiaomi = "xiaomi";
            // On any other manufacturer the two checks above are enough.
            if (!AppUtils.equalsNullable(xiaomi, lowerCaseManufacturer)) {
                completeItemSetup(itemInfo);
                return;
            }


            // The matched manufacturer needs all three of these too; if any one is missing,
            // control falls through to the dialog.
            if (PreferenceHelper.isRunInBackgroundEnabled(requireContext()) &&
                    AppUtils.isBackgroundStartAllowed(requireContext()) &&
                    PreferenceHelper.isAutoStartEnabled(requireContext())) {

                completeItemSetup(itemInfo);
                return;
            }
        }

        // Reached whenever a required permission is missing. itemInfo is not kept, so nothing here
        // locks the app later.
        showSetupDialog();
    }

}
