/*
 * Lets the user pick media items and import them into a private vault folder, as images when
 * PreferenceHelper.vaultType is "galleryVault" and as videos otherwise. onCreate makes sure the
 * matching "Vault" folder exists, wires the back, select-all and import buttons, starts the
 * SelectVaultSetup coroutine and builds a loading dialog that cannot be cancelled. onItemSelected
 * keeps selectedItems in step with each item's selected flag and refreshes the import count and
 * select-all icon by comparing it with allItems. proceedFurther starts the RunVaultSteps
 * coroutine. closeAdThenFinish shows a loaded interstitial, or else dismisses the shared progress
 * dialog and finishes.
 */
package com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.vaults;

import androidx.core.content.ContextCompat;
import app.util.AppUtils;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.Lazy;
import kotlin.LazyKt;

import results.VaultScreenCallback;


import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import java.util.Iterator;

import app.ui.AppsLockAdapter;

import app.databinding.LockAnimationDialogBinding;
import app.databinding.SelectVaultBinding;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelLazy;

import app.billing.ui.PreferenceHelper;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.jalleria.applock.protect.vaultg.fingerlock.free.R;

import activity.ViewModelProducer;

import androidx.lifecycle.LifecycleOwnerKt;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.auth.LockedAppsViewModel;

import app.gallery.load.ActivityFactoryProvider;
import app.gallery.load.BaseActivity;

import java.io.File;
import java.util.ArrayList;

import app.fakemessage.AdCallbackListener;

import app.vault.tasks.BindVaultLayoutTask;
import app.vault.tasks.SelectVaultSetup;
import app.vault.tasks.RunVaultSteps;
import app.vault.tasks.SelectVaultAction;
import app.vault.tasks.TaskFactory;

import app.vaultmedia.VaultMediaViewModel;

import app.model.ImageItem;
import listeners.VaultActionListener;

public final class SelectVaultActivity extends BaseActivity implements VaultActionListener {
    public final String logTag9 = "SelectVaultActivity_";
    /**
     * The binding is built on the first getBinding call, so onCreate's setContentView is the first
     * place it is inflated.
     */
    public final Lazy lazyBinding = LazyKt.lazy(new BindVaultLayoutTask(this, 1));

    /**
     * Holds the chosen items in the order they were tapped. The selected-all icon depends on its
     * size matching allItems.size(), so both lists must hold the same items.
     */
    public final ArrayList<ImageItem> selectedItems = new ArrayList<>();
    public ArrayList<ImageItem> allItems = new ArrayList<>();
    public AppsLockAdapter adHolder;
    public InterstitialAd interstitialAd;
    public Dialog loadingDialog;
    public static final int DEFAULT_CODE = 0;
    /**
     * The VaultMediaViewModel is only resolved on the first getValue, through the store, factory
     * and extras producers passed here.
     */
    public final ViewModelLazy<VaultMediaViewModel> viewModel = new ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VaultMediaViewModel.class), new ViewModelProducer(this, 9), new ViewModelProducer(this, 8), new ActivityFactoryProvider(this, 4));

    public final Lazy imagesTab = LazyKt.lazy(TaskFactory.IMAGES_TAB);
    public final Lazy videosTab = LazyKt.lazy(TaskFactory.VIDEOS_TAB);

    public final ActivityResultLauncher permissionLauncher;

    public SelectVaultActivity() {
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LockedAppsViewModel.class);
        VaultScreenCallback resultCallback = new VaultScreenCallback(12, this);
        // AndroidX only allows this registration before the activity reaches STARTED, which is why
        // it is done in the constructor and not later. The contract launches an IntentSender
        // request, and VaultScreenCallback receives the result.
        this.permissionLauncher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), resultCallback);
    }

    public final SelectVaultBinding getBinding() {
        return (SelectVaultBinding) lazyBinding.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This has to come before any view access below, because every later getBinding call
        // reuses the instance inflated here.
        setContentView(getBinding().root);

        if (AppUtils.areEqual(PreferenceHelper.vaultType, "galleryVault")) {
            // Context.getDir creates the private directory if it is missing, so only the "Vault"
            // subfolder beneath it may still need creating.
            File imagesDirectory = new ContextWrapper(this).getDir("imageDir", Context.MODE_PRIVATE);
            File folder = new File(imagesDirectory, "Vault");

            // exists() is checked first because mkdirs() returns false for a folder that is
            // already there. Without this check, an existing folder would be logged as a failure.
            if (folder.exists()) {
                Log.d("CreateFolder", "Folder already exists: " + folder.getAbsolutePath());
                folder.getAbsolutePath();
            } else if (folder.mkdirs()) {
                Log.d("CreateFolder", "Folder created: " + folder.getAbsolutePath());
                folder.getAbsolutePath();
            } else {
                Log.e("CreateFolder", "Failed to create folder: " + folder.getAbsolutePath());
            }

        } else {
            // In the video branch, the button and title are relabelled before the folder step, so
            // the screen shows video wording even if folder creation fails.
            getBinding().btnImport.setText(getString(R.string.import_vids));
            getBinding().titleText.setText(getString(R.string.videos));
            File videosDirectory = new ContextWrapper(this).getDir("videoDir", Context.MODE_PRIVATE);
            File folder = new File(videosDirectory, "Vault");

            if (folder.exists()) {
                Log.d("CreateFolder", "Folder already exists: " + folder.getAbsolutePath());
                folder.getAbsolutePath();
            } else if (folder.mkdirs()) {
                Log.d("CreateFolder", "Folder created: " + folder.getAbsolutePath());
                folder.getAbsolutePath();
            } else {
                Log.e("CreateFolder", "Failed to create folder: " + folder.getAbsolutePath());
            }

        }

        helpers.AdsHelper.initialize(this);

        final SelectVaultBinding selectVaultBinding = getBinding();

        AppUtils.setClickHandler(selectVaultBinding.backIcon, new SelectVaultAction(this, 2));
        AppUtils.setClickHandler(selectVaultBinding.IVSelectAll, new SelectVaultAction(this, 3));
        AppUtils.setClickHandler(selectVaultBinding.btnImport, new SelectVaultAction(this, 4));

        // Because the coroutine runs in lifecycleScope, it is cancelled when the activity is
        // destroyed. EmptyCoroutineContext keeps the scope's own main-thread dispatcher.
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SelectVaultSetup(this));

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        AppUtils.logScreenEvent(mFirebaseAnalytics, "pic_media_screen_launch", "SelectVault_Activity");


        LockAnimationDialogBinding loadingDialogBinding = LockAnimationDialogBinding.inflate(LayoutInflater.from(this));

        loadingDialog = new Dialog(this);
        loadingDialog.setContentView(loadingDialogBinding.root);

        if (loadingDialog != null) {
            Window window = loadingDialog.getWindow();
            if (window != null) {
                // The transparent window background lets only the inflated layout's own background
                // show around the dialog content.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }

        Window window = loadingDialog != null ? loadingDialog.getWindow() : null;

        WindowManager.LayoutParams layoutParams = window != null ? window.getAttributes() : null;
        if (layoutParams != null) {
            layoutParams.gravity = Gravity.CENTER;
        }

        if (window != null) {
            // Gravity written into the attributes object only takes effect once it is passed back
            // through setAttributes.
            window.setAttributes(layoutParams);
        }

        if (loadingDialog != null) {
            // A non-cancelable dialog ignores back presses and outside taps, so code must dismiss
            // it.
            loadingDialog.setCancelable(false);
        }

        String textToSet = getString(R.string.application);
        loadingDialogBinding.messageText.setText(textToSet);
    }

    public final void proceedFurther() {
        String logMessage = "proceedFurther: " + selectedItems.size();
        Log.d(logTag9, logMessage);
        // The same lifecycleScope is used here, so import steps still running when the activity is
        // destroyed get cancelled. onDestroy also cancels them explicitly.
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RunVaultSteps(this, null));
    }

    @Override
    public final void onItemSelected(ImageItem imageItem) {
        // The item's flag is read before it is flipped below, so it decides between add and
        // remove. remove(Object) drops the first element equal to the item. For example, with 3 of
        // 5 selected, tapping a selected item leaves 2, giving the label "(2)" and the select_all
        // icon.
        if (imageItem.selected) {
            selectedItems.remove(imageItem);
        } else {
            selectedItems.add(imageItem);
        }

        imageItem.selected = !imageItem.selected;

        if (AppUtils.areEqual(PreferenceHelper.vaultType, "galleryVault")) {
            getBinding().btnImport.setText(getString(R.string.imp_app) + " (" + selectedItems.size() + ')');

            // Only an exact size match swaps the icon to unselect_all. With 5 of 5 items chosen it
            // shows unselect_all, and with 4 of 5 it shows select_all.
            if (selectedItems.size() == allItems.size()) {
                getBinding().IVSelectAll.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.unselect_all));
            } else {
                getBinding().IVSelectAll.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.select_all));
            }
        } else {
            getBinding().btnImport.setText(getString(R.string.import_vids) + " (" + selectedItems.size() + ')');

            if (selectedItems.size() == allItems.size()) {
                getBinding().IVSelectAll.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.unselect_all));
            } else {
                getBinding().IVSelectAll.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.select_all));
            }

        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Dropping the adapter and scroll listeners releases RecyclerView's references to them
        // once the screen is gone.
        adHolder = null;
        getBinding().recyclerView.clearOnScrollListeners();
        getBinding().recyclerView.setAdapter(null);
        // Cancel every child job of the lifecycle scope's job
        androidx.lifecycle.LifecycleCoroutineScope coroutineScope = LifecycleOwnerKt.getLifecycleScope(this);
        Job.Key key = Job.Key;
        CoroutineContext.Element element = coroutineScope.getCoroutineContext().get(key);
        // If the scope's context holds no Job, there is nothing to cancel and teardown ends here.
        if (element == null) {
            return;
        }
        Job job = (Job) element;
        Iterator childIterator = job.getChildren().iterator();
        while (childIterator.hasNext()) {
            ((Job) childIterator.next()).cancel(null);
        }
    }

    // Shows the loaded interstitial ad, otherwise dismisses the dialog and finishes.
    public static final void closeAdThenFinish(SelectVaultActivity selectVaultActivity) {
        if (selectVaultActivity.interstitialAd != null) {
            InterstitialAd interstitial = selectVaultActivity.interstitialAd;
            interstitial.show(selectVaultActivity);
            InterstitialAd currentInterstitial = selectVaultActivity.interstitialAd;
            // The full-screen callback is attached right after show(). AdCallbackListener receives
            // the ad's dismiss and failure events for this activity.
            currentInterstitial.setFullScreenContentCallback(new AdCallbackListener(selectVaultActivity, 1));
        } else {
            selectVaultActivity.interstitialAd = null;
            // This is the static progressDialog shared through PreferenceHelper, not this
            // activity's loadingDialog. It is dismissed only when one has been set.
            Dialog dialog = PreferenceHelper.progressDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            selectVaultActivity.finish();
        }
    }


}
