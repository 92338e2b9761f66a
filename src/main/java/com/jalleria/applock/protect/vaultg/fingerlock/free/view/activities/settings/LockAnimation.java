/*
 * Settings screen listing ten lock animations, each with a preview drawable, a display name and a
 * duration, for the user to pick from. onCreate loads a native ad only when allowed, stores "Fade
 * out left" as the saved animation if none exists, fills the RecyclerView, wires the confirm and
 * back buttons, prepares a centered non-cancelable "please wait" dialog and logs a launch event.
 * showInterstitial shows the loaded interstitial or, if none is loaded, shows a toast and closes
 * the screen. The adapter gets this activity as its LockTypeListener, and the click and ad
 * callbacks are all built with a reference to it.
 */
package com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.settings;

import adapters.LockAnimationAdapter;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.Lazy;
import kotlin.LazyKt;

import helpers.AdsHelper;

import databinding.IncludeHeaderBinding;
import app.databinding.LockAnimationBinding;
import app.databinding.LockAnimationDialogBinding;

import app.ads.NativeAdLoadCallback;
import app.billing.ui.PreferenceHelper;
import app.callbacks.ViewFactory;
import app.fakemessage.AdCallbackListener;
import app.fakemessage.LockAnimationClickListener;
import app.gallery.load.BaseActivity;
import app.util.AppUtils;

import locktype.LockTypeListener;

import app.model.LockAnimationModel;

import collectionutil.NativeAdHolder;

import nativeads.NativeAdCallback;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.jalleria.applock.protect.vaultg.fingerlock.free.R;

import java.util.ArrayList;
import java.util.Collection;

public final class LockAnimation extends BaseActivity implements LockTypeListener {

  public final Lazy binding;
  public final String analyticsScreen = "Animation";
  public String selectedAnimation;
  /**
   * Created in onCreate; it stays null before that.
   */
  public Dialog animationDialog;
  /**
   * Null until an ad is assigned; showInterstitial treats null as not ready.
   */
  public InterstitialAd interstitialAd;
  public static final int defaultFlag = 0;

  public LockAnimation() {
    ViewFactory initializer = new ViewFactory(20, this);
    this.binding = LazyKt.lazy(initializer);
    this.selectedAnimation = "";
  }

  public final LockAnimationBinding getBinding() {
    return (LockAnimationBinding) binding.getValue();
  }

  /**
   * After show the field is read again, so the full-screen callback is attached to whatever ad the
   * field holds then; with no ad the user gets a toast and the activity finishes instead of
   * waiting.
   */
  public final void showInterstitial() {
    if (interstitialAd != null) {
      InterstitialAd ad = interstitialAd;
      ad.show(this);
      ad = interstitialAd;
      ad.setFullScreenContentCallback(new AdCallbackListener(this, 0));
    } else {
      Toast.makeText(this, getString(R.string.ad_not_ready_please_try_again_shortly), Toast.LENGTH_SHORT).show();
      finish();
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(getBinding().root);

    boolean nativeLockAnim = getSharedPreferences("AppLocker", MODE_PRIVATE)
            .getBoolean("native_app_lock_ad_control", false);
    // Uses its own control key, separate from the audible alert screen's, with the same
    // ads-allowed and no-purchase checks.
    if (nativeLockAnim && PreferenceHelper.canShowAds(this)
            && !getSharedPreferences("AppLocker", MODE_PRIVATE).getBoolean("purchase", false)) {

      String nativeAdId = getSharedPreferences("AppLocker", MODE_PRIVATE)
              .getString("native_admob_ad_id", "");
      if (nativeAdId == null) nativeAdId = "";

      FrameLayout flPlaceholder = getBinding().adSection.adPlaceholder;
      LinearLayout container = getBinding().adSection.adContainer;

      NativeAdHolder nativeAd = new NativeAdHolder();
      AdLoader.Builder loaderBuilder = new AdLoader.Builder(this, nativeAdId);
      loaderBuilder.forNativeAd(new NativeAdCallback(nativeAd, container, "small_without_media", this, flPlaceholder));
      loaderBuilder.withAdListener(new NativeAdLoadCallback(0, container));
      AdLoader nativeLoader = loaderBuilder.build();
      AdRequest.Builder request = new AdRequest.Builder();
      nativeLoader.loadAd(request.build());

    } else {
      getBinding().adSection.adContainer.setVisibility(View.GONE);
    }
    String savedAnimation = getSharedPreferences("AppLocker", MODE_PRIVATE)
            .getString("setLockAnimationKeyPrefs", "");
    if (savedAnimation == null) {
      savedAnimation = "";
    }
    // Absent or empty both become "Fade out left", the first entry of the list below;
    // selectedAnimation is not changed here.
    if (savedAnimation.length() == 0) {
      SharedPreferences.Editor editor = getSharedPreferences("AppLocker", MODE_PRIVATE).edit();
      editor.putString("setLockAnimationKeyPrefs", "Fade out left");
      editor.apply();
    }
    // Setup animation list
    LockAnimationBinding b = getBinding();
    RecyclerView animationList = b.animationList;
    ArrayList list = new ArrayList();

    // The first name equals the default stored above. Every entry passes 800 as its third argument
    // except "Flip out X", which passes 1000.
    LockAnimationModel[] animations = new LockAnimationModel[]{
            new LockAnimationModel(R.drawable.zoom_out_left, "Fade out left", 800),
            new LockAnimationModel(R.drawable.zoom_out_right, "Fade out right", 800),
            new LockAnimationModel(R.drawable.zoom_out_up, "Fade out up", 800),
            new LockAnimationModel(R.drawable.zoom_out_down, "Fade out down", 800),
            new LockAnimationModel(R.drawable.zoom_rubber_hand, "Rubber Hand", 800),
            new LockAnimationModel(R.drawable.zoom_tada, "Tada", 800),
            new LockAnimationModel(R.drawable.zoom_flip_out_x, "Flip out X", 1000),
            new LockAnimationModel(R.drawable.zoom_rotate_out, "Rotate out", 800),
            new LockAnimationModel(R.drawable.zoom_rotate_out_left, "Rotate left", 800),
            new LockAnimationModel(R.drawable.zoom_rotate_out_right, "Rotate right", 800)
    };
    // Copied into a mutable ArrayList before it is handed to the adapter.
    list.addAll((Collection) AppUtils.listOfValues(animations));
    animationList.setAdapter(new LockAnimationAdapter(this, list, this));
    // The listener class is shared; the index is what tells the confirm and back handlers apart.
    b.confirmButton.setOnClickListener(new LockAnimationClickListener(this, 0));
    IncludeHeaderBinding headerRow = b.headerRow;
    headerRow.backButton.setOnClickListener(new LockAnimationClickListener(this, 1));
    headerRow.titleText.setText(getString(R.string.animation));
    AdsHelper.initialize(this);
    // Inflated without a parent because its root becomes the dialog's content view.
    LockAnimationDialogBinding dialogBinding = LockAnimationDialogBinding.inflate(LayoutInflater.from(this));
    animationDialog = new Dialog(this);
    animationDialog.setContentView(dialogBinding.root);

    Dialog dialog = animationDialog;
    Window window;
    if (dialog != null) {
      window = dialog.getWindow();
      if (window != null) {
        // A fully transparent background drops the default dialog frame so only the layout's own
        // shape shows.
        window.setBackgroundDrawable(new ColorDrawable(0));
      }
    }

    // The dialog and window are re-read with null checks at each step; only the gravity is changed
    // before the attributes are applied back.
    dialog = animationDialog;
    if (dialog != null) {
      window = dialog.getWindow();
    } else {
      window = null;
    }

    WindowManager.LayoutParams attributes;
    if (window != null) {
      attributes = window.getAttributes();
    } else {
      attributes = null;
    }

    if (attributes != null) {
      attributes.gravity = 17;
    }

    if (window != null) {
      window.setAttributes(attributes);
    }

    dialog = animationDialog;
    if (dialog != null) {
      // Not cancelable, so back presses and outside taps do not dismiss it; code must dismiss it.
      dialog.setCancelable(false);
    }

    dialogBinding.messageText.setText(getString(R.string.please_wait_while_we_prepare));

    Bundle params = new Bundle();
    // Logged on every creation, including recreation after a configuration change.
    params.putString(FirebaseAnalytics.Param.ITEM_ID, "lock_animation_screen_launch");
    params.putString(FirebaseAnalytics.Param.ITEM_NAME, "LockAnimation");
    params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Call");
    FirebaseAnalytics analytics = PreferenceHelper.firebaseAnalytics;
    analytics.logEvent("lock_animation_screen_launch", params);
  }

}
