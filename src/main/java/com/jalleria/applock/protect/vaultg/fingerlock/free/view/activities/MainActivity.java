/*
 * Home screen with a drawer menu of options, status texts for settings, storage-permission flows
 * and an in-app update check. onCreate sets the content, tries to create an InAppUpdateManager,
 * logs the launch and posts a deferred setup runnable to the root view. onResume runs every time
 * the screen returns: it refreshes the status texts and rebuilds the menu, asks the update
 * connector for update info, and requests notification permission on API 33 and later. It also
 * launches the MainCountRefresh coroutine. Result launchers are registered in field initializers,
 * before the activity starts. onActivityResult handles codes 11 and 12 from the all-files-access
 * settings.
 */
package com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities;

import kotlin.Lazy;
import kotlin.LazyKt;

import dialogs.DialogCallback;

import compat.ContextCompatLock;
import androidx.core.content.ContextCompat;

import app.lock.background.ActionRunnable;

import kotlin.jvm.internal.Reflection;

import app.ui.OptionsListener;
import app.ui.OptionsAdapter;

import app.ads.ActionListener;

import app.databinding.DialogPermissionsBinding;
import databinding.ActivityMainBinding;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.d_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.vaults.GalleryAndVideoVaultActivity;

import androidx.activity.result.ActivityResultLauncher;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.activity.result.contract.ActivityResultContracts;

import app.auth.LockedAppsViewModel;

import app.billing.ui.InAppUpdateManager;
import app.billing.ui.PreferenceHelper;
import app.billing.ui.SuccessListenerAdapter;
import app.billing.ui.UpdateStateHandler;

import app.gallery.load.BaseActivity;
import app.gallery.load.ActivityFactoryProvider;
import app.gallery.load.MainResultHandler;
import app.gallery.load.MainLayoutFactory;
import app.gallery.load.MainCountRefresh;

import java.util.ArrayList;

import activity.ViewModelStoreProvider;

import updates.BillingConnector;

import tasks.UpdateTask;
import tasks.UiExecutors;

import app.model.MenuItemModel;

import results.NotificationCallback;

import app.util.AppUtils;

public final class MainActivity extends BaseActivity implements DialogCallback, OptionsListener, ActionListener {

    /**
     * Null if construction threw in onCreate; onResume and onDestroy check for null before using
     * it.
     */
    public InAppUpdateManager updateManager;
    public DialogPermissionsBinding permissionsBinding;
    public ArrayList items;
    /**
     * Static, so it is shared by all instances and lasts as long as the process; onResume shows
     * its size in tvFileCount.
     */
    public static final ArrayList selectedFiles = new ArrayList<>();
    public static final ArrayList lockedApps = new ArrayList<>();

    public Dialog storageDialog;

    public static boolean firstLaunch = false;

    public Dialog permissionDialog;
    public Dialog overlayDialog;

    public Integer pendingRequestCode;

    /**
     * The binding is created on the first getBinding call, which is the setContentView call in
     * onCreate.
     */
    public final Lazy lazyBinding =
            LazyKt.lazy(new MainLayoutFactory(this, 0));

    /**
     * The view model is scoped to this activity's ViewModelStore and created on first access.
     */
    public final ViewModelLazy<LockedAppsViewModel> viewModel =
            new ViewModelLazy(
                    Reflection.getOrCreateKotlinClass(LockedAppsViewModel.class),
                    new ViewModelStoreProvider(this, 5),
                    new MainLayoutFactory(this, 1),
                    new ActivityFactoryProvider(this, 1)
            );

    public final ActivityMainBinding getBinding() {
        return (ActivityMainBinding) lazyBinding.getValue();
    }

    public static final ArrayList hiddenFiles = new ArrayList<>();

    public static final MutableLiveData liveData = new MutableLiveData();

    // Ad callback
    public final void showInterstitialAd() {

        // The interstitial ad unit id is read on each call; a null is replaced with an empty
        // string below.
        String adId = getSharedPreferences("AppLocker", 0)
                .getString("internal_intersitial_admob_ad_id", "");

        if (adId == null) adId = "";

        // Every input is read fresh at call time: network state, the video-vault interstitial flag
        // and purchase status. permissionDialog is passed as it is and may be null.
        d_2.n(
                this,
                GalleryAndVideoVaultActivity.class,
                adId,
                PreferenceHelper.isNetworkAvailable(this),
                this,
                getSharedPreferences("AppLocker", 0)
                        .getBoolean("interstitial_home_video_vault_ad_control", false),
                permissionDialog,
                getSharedPreferences("AppLocker", 0)
                        .getBoolean("purchase", false)
        );


    }

    // Register ActivityResult launchers
    public final ActivityResultLauncher pickMediaLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(),
            new MainResultHandler(this, 0)
    );

    {
        // Two more permission launchers, registered in an instance initializer. Java runs this in
        // declaration order with the field initializers, so it still happens before the activity
        // is created.
        registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new MainResultHandler(this, 1));
        registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new MainResultHandler(this, 2));
    }

    /**
     * Results from this launcher go to MainResultHandler mode 3.
     */
    public final ActivityResultLauncher settingsLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new MainResultHandler(this, 3)
    );

    /**
     * Used by openOverlaySettings; the result goes to MainResultHandler mode 4.
     */
    public final ActivityResultLauncher overlayLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new MainResultHandler(this, 4)
    );

    /**
     * NotificationCallback mode 0 receives the POST_NOTIFICATIONS grant result.
     */
    public final ActivityResultLauncher notificationLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                    new NotificationCallback(0));

    // OVERLAY ENABLE
    public static final void openOverlaySettings(MainActivity activity) {
        // The data URI "package:<name>" makes the settings screen open for this app only.
        Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        activity.overlayLauncher.launch(intent);
    }

    // MANAGE ALL FILES ACCESS
    public static final void openAllFilesAccess(MainActivity activity, int requestCode) {
        // All-files access exists only from API 30, so on older devices this method does nothing.
        if (Build.VERSION.SDK_INT < 30) return;

        try {
            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
            intent.addCategory(Intent.CATEGORY_DEFAULT);

            // Builds the same "package:<name>" form as the concatenation in openOverlaySettings.
            String formattedUri = String.format(
                    "package:%s",
                    new Object[]{ activity.getPackageName() }
            );
            Uri uri = Uri.parse(formattedUri);
            intent.setData(uri);

            // The result comes back through onActivityResult with this requestCode; only codes 11
            // and 12 are acted on there.
            activity.startActivityForResult(intent, requestCode);

        } catch (Exception e) {
            // If the per-app screen cannot be opened, for example because no activity handles it,
            // this falls back to the general all-files-access list with the same request code.
            Intent fallback = new Intent();
            fallback.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
            activity.startActivityForResult(fallback, requestCode);
        }
    }

    public final void openActivity(Class<?> targetActivity) {
        startActivity(new Intent(this, targetActivity));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);

        try {
            // A failure here is swallowed and leaves updateManager null, which later uses guard
            // against.
            updateManager = new InAppUpdateManager(this);
        } catch (Exception e) {}

        AppUtils.logScreenEvent(FirebaseAnalytics.getInstance(this),
                "main_activity_launch", "Main_Activity");

        // View.post runs ActionRunnable mode 6 on the UI thread after onCreate returns, once the
        // view is attached.
        getBinding().root.post(
                new ActionRunnable(6, this)
        );
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregisters the manager from its connector so the connector no longer holds it after the
        // activity is gone; errors are only printed.
        InAppUpdateManager u = updateManager;
        if (u != null) {
            try {
                BillingConnector bm = u.connector;
                if (bm != null) {
                    bm.unregisterListener(u);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        NewSplashActivity.splashShown = false;

        // For example, with 2 entries in selectedFiles the text is "2 " followed by the label
        // string.
        TextView t = getBinding().content.tvFileCount;
        StringBuilder sb = new StringBuilder()
        .append(selectedFiles.size())
        .append(" ")
        .append(getString(2131886143));
        t.setText(sb.toString());

        // Check for an available app update
        InAppUpdateManager u = updateManager;
        if (u != null) {
            BillingConnector connector = u.connector;
            if (connector != null) {
                // requestUpdateInfo may return null, in which case no check is made. The success
                // listener runs on UiExecutors.MAIN and passes the result to UpdateStateHandler
                // mode 1.
                UpdateTask task = connector.requestUpdateInfo();
                if (task != null) {
                    UpdateStateHandler handler = new UpdateStateHandler(u, 1);
                    SuccessListenerAdapter listener = new SuccessListenerAdapter(0, handler);
                    task.addSuccessListener(UiExecutors.MAIN, listener);
                }
            }
        }

        if (Build.VERSION.SDK_INT >= 33) {
            // Launched on every resume, because POST_NOTIFICATIONS is a runtime permission only
            // from API 33.
            notificationLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
        }

        ActivityMainBinding binding = getBinding();

        // AudibleAlert
        if (PreferenceHelper.getBoolPref(this, "enableAudibleAlertPrefs")) {
            binding.content.tvAudibleAlertStatus.setText(getString(2131886235));
        } else {
            binding.content.tvAudibleAlertStatus.setText(getString(2131886223));
        }

        // FakeMessage
        boolean enableFakeMsg = PreferenceHelper.getBoolPref(this, "enableFakeMassagePrefs");
        // Uses the same pair of strings as the audible alert status above.
        binding.content.tvFakeMessageStatus.setText(enableFakeMsg ? getString(2131886235) : getString(2131886223));

        //  Animation
        String animPref = PreferenceHelper.getStringPref(this, "setLockAnimationKeyPrefs");
        // An empty stored animation falls back to the literal "Fade out left"; otherwise the
        // stored value is read again and shown.
        boolean isEmptyAnim = AppUtils.equalsNullable(animPref, "");

        String animValue = isEmptyAnim
                ? "Fade out left"
                : PreferenceHelper.getStringPref(this, "setLockAnimationKeyPrefs");

        getBinding().content.tvLockAnimation.setText(animValue);

        // PURCHASE STATE
        boolean purchaseEnabled = getSharedPreferences("AppLocker", 0).getBoolean("purchase", false);

        // Purchased users get no background on the premium card; everyone else gets the card
        // drawable.
        if (purchaseEnabled) {
            getBinding().content.premiumCard.setBackground(null);
        } else {
            View premiumCard = getBinding().content.premiumCard;
            Object lock = ContextCompatLock.LOCK;
            premiumCard.setBackground(
                    ContextCompat.getDrawable(this, 2131230886)
            );
        }

        // RecyclerView
        RecyclerView recyclerView = getBinding().rvOptions;

        // Menu items create
        ArrayList<MenuItemModel> items = new ArrayList<>();

        items.add(new MenuItemModel(getString(2131886332), 2131231081));

        // Only when biometrics are supported
        if (!AppUtils.equalsNullable(AppUtils.getBiometricStatus(this, this), "NOT_SUPPORTED")) {
            items.add(new MenuItemModel(getString(2131886080), 2131231068));
        }

        items.add(new MenuItemModel(getString(2131886167), 2131231051));

        items.add(new MenuItemModel(getString(2131886166), 2131231049));

        items.add(new MenuItemModel(getString(2131886170), 2131231103));

        // Draw Line
        items.add(new MenuItemModel("Draw Line", 2131231134));

        items.add(new MenuItemModel(getString(2131886512), 2131231081));

        items.add(new MenuItemModel(getString(2131886552), 2131231102));

        items.add(new MenuItemModel(getString(2131886593), 2131231117));

        items.add(new MenuItemModel(getString(2131886419), 2131231091));

        items.add(new MenuItemModel(getString(2131886544), 2131231100));

        DrawerLayout drawer = getBinding().drawerLayout;

        // The adapter receives the drawer together with this activity as context and
        // OptionsListener.
        OptionsAdapter adapter = new OptionsAdapter(this, items, this, drawer);
        recyclerView.setAdapter(adapter);

        // The coroutine runs in the lifecycle scope, so it is cancelled on destroy; a new one is
        // launched on each resume.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new MainCountRefresh(this, null));

        if (PreferenceHelper.getBoolPref(this, "purchase")) {

            View adLay = getBinding().content.nativeAdLayout.nativeAdContainer;


            // For a purchased user, the native ad container is hidden if it is currently visible.
            if (adLay.getVisibility() == View.VISIBLE) {
                getBinding().content.nativeAdLayout.nativeAdContainer.setVisibility(View.GONE);
            }
        }
    }

    // ================= RESULT HANDLER =================
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any code other than 11 or 12 is ignored, and both codes are handled the same way.
        if (requestCode != 11) {
            if (requestCode == 12) {
                // Environment.isExternalStorageManager exists only from API 30, so older devices
                // return before calling it.
                if (Build.VERSION.SDK_INT < 30) return;

                if (Environment.isExternalStorageManager()) {
                    showInterstitialAd();
                    return;
                }
                Toast.makeText(this, "Manage All Files Access Denied", Toast.LENGTH_SHORT).show();
                return;
            }
            return;
        }

        if (Build.VERSION.SDK_INT < 30) return;

        // When access was granted, showInterstitialAd runs; otherwise a denial toast is shown.
        if (Environment.isExternalStorageManager()) {
            showInterstitialAd();
            return;
        }

        Toast.makeText(this, "Manage All Files Access Denied", Toast.LENGTH_SHORT).show();
    }

}
