/*
 * Settings screen for the audible alert, showing whether it is on, the unlock limit and the chosen
 * alarm song. onCreate seeds defaults in the "AppLocker" preferences (limit 3 when 0 is stored,
 * song "Click Song" when empty), loads a native ad only when allowed, wires the click listeners
 * and logs a launch event to Firebase Analytics. onItemSelected keeps unlockLimit and the list
 * adapter's highlighted row in step, and updateLimitLabel rebuilds the limit row from the stored
 * toggle. A MediaPlayer is created in onCreate and released in onDestroy.
 */
package com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.settings;

import adapters.UnlockLimitAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;

import helpers.AdsHelper;

import app.databinding.AudibleAlertBinding;

import app.ads.NativeAdLoadCallback;
import app.billing.ui.PreferenceHelper;
import app.callbacks.ViewActionHandler;
import app.callbacks.ViewFactory;
import app.fakemessage.AudibleAlertClickListener;
import app.gallery.load.BaseActivity;
import app.ui.AlarmToneListHost;
import app.ui.OnItemSelectedListener;
import app.util.AppUtils;

import collectionutil.NativeAdHolder;

import nativeads.NativeAdCallback;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.jalleria.applock.protect.vaultg.fingerlock.free.R;

public final class AudibleAlertActivity extends BaseActivity implements OnItemSelectedListener, AlarmToneListHost {

  public MediaPlayer mediaPlayer;
  public String alarmSong;
  /**
   * Holds the limit in memory; onItemSelected changes it without writing it back to preferences.
   */
  public int unlockLimit;
  /**
   * May be null; onItemSelected then updates only unlockLimit.
   */
  public UnlockLimitAdapter limitAdapter;
  public final Lazy binding;
  public static final int defaultFlag = 0;

  public AudibleAlertActivity() {
    ViewFactory initializer = new ViewFactory(18, this);
    this.binding = LazyKt.lazy(initializer);
    this.alarmSong = "";
  }

  public final AudibleAlertBinding getBinding() {
    return (AudibleAlertBinding) binding.getValue();
  }

  /**
   * Reads the toggle on every call, so it can be rerun after a change: when on it shows the limit
   * row, e.g. "Lock limit is set to 3", and reattaches its click handler; when off it hides the
   * row.
   */
  public final void updateLimitLabel() {
    if (getSharedPreferences("AppLocker", MODE_PRIVATE)
            .getBoolean("enableAudibleAlertPrefs", false)) {
      getBinding().layoutUnlockingLimit.setVisibility(View.VISIBLE);
      getBinding().toggleLabel.setText(getString(R.string.on));

      getBinding().limitLabel.setText("Lock limit is set to " + unlockLimit);

      ConstraintLayout layoutUnlockingLimit = getBinding().layoutUnlockingLimit;
      AppUtils.setClickHandler(layoutUnlockingLimit, new ViewActionHandler(4, this));

    } else {
      getBinding().layoutUnlockingLimit.setVisibility(View.GONE);
      getBinding().toggleLabel.setText(getString(R.string.off));
    }
  }

  /**
   * Stops only a playing player, then releases it and clears the field, so repeat calls do
   * nothing.
   */
  public final void releasePlayer() {
    if (mediaPlayer != null) {
      MediaPlayer player = mediaPlayer;
      if (player.isPlaying()) {
        player.stop();
      }
      player.release();
      mediaPlayer = null;
    }
  }

  @Override
  public final void onItemSelected(int position) {
    // The position is stored as the limit unchanged, so picking position 5 makes unlockLimit 5.
    unlockLimit = position;
    UnlockLimitAdapter adapter = limitAdapter;
    if (adapter != null) {
      adapter.selectedIndex = position;
      adapter.refresh();
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(getBinding().root);
    unlockLimit = getSharedPreferences("AppLocker", MODE_PRIVATE)
            .getInt("audibleUnLockLimitPrefs", 0);
    alarmSong = PreferenceHelper.getStringPref(this, "setAlarmSongPrefs");
    // An absent key also reads 0, so a first launch stores 3, and the field is corrected here
    // because it was already read above.
    if (getSharedPreferences("AppLocker", MODE_PRIVATE)
            .getInt("audibleUnLockLimitPrefs", 0) == 0) {
      SharedPreferences.Editor editor = getSharedPreferences("AppLocker", MODE_PRIVATE).edit();
      editor.putInt("audibleUnLockLimitPrefs", 3);
      editor.apply();

      unlockLimit = 3;

    }
    String currentSong = PreferenceHelper.getStringPref(this, "setAlarmSongPrefs");

    if (AppUtils.equalsNullable(currentSong, "")) {
      PreferenceHelper.putStringPref(this, "setAlarmSongPrefs", "Click Song");
    }
    mediaPlayer = new MediaPlayer();

    AdsHelper.initialize(this);


    // The native ad loads only if the ad-control flag is on, ads are allowed and no purchase is
    // recorded; otherwise the ad container is hidden.
    if (getSharedPreferences("AppLocker", MODE_PRIVATE)
            .getBoolean("audible_alert_native_control", false) && PreferenceHelper.canShowAds(this)
   && !getSharedPreferences("AppLocker", MODE_PRIVATE).getBoolean("purchase", false)) {
  // Load native ad
      String savedAdId = getSharedPreferences("AppLocker", MODE_PRIVATE)
              .getString("native_admob_ad_id", "");
      // getString returns null only when null was stored; falling back to "" keeps null out of the
      // ad loader.
      if (savedAdId == null) {
        savedAdId = "";
      }

      String nativeAdId = savedAdId;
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

    AudibleAlertBinding b = getBinding();
    b.headerRow.backButton.setOnClickListener(new AudibleAlertClickListener(this, 0));
    b.headerRow.titleText.setText(getString(R.string.audible_alert));
    b.toggleLabel.setOnClickListener(new AudibleAlertClickListener(this, 1));

    SharedPreferences prefs = getSharedPreferences("AppLocker", MODE_PRIVATE);
    String songName = prefs.getString("setAlarmSongPrefs", "");
    if (songName == null) {
      songName = "";
    }

    b.songLabel.setText(songName);
    b.actionButton.setOnClickListener(new AudibleAlertClickListener(this, 2));
    // Runs after unlockLimit has its final value, so a first launch shows 3.
    updateLimitLabel();

    Bundle params = new Bundle();
    params.putString(FirebaseAnalytics.Param.ITEM_ID, "audible_alert_screen_launch");
    params.putString(FirebaseAnalytics.Param.ITEM_NAME, "AudibleAlertActivity");
    params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Call");
    FirebaseAnalytics analytics = PreferenceHelper.firebaseAnalytics;
    analytics.logEvent("audible_alert_screen_launch", params);
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Frees the player created in onCreate; the field is null afterwards.
    releasePlayer();
  }
}
