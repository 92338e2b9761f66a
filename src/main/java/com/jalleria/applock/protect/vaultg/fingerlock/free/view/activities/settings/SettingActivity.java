/*
 * Main settings screen: shows on/off labels for the audible alert, dark mode and intruder options,
 * the current language name and a purchase banner, and sends each row tap to one listener class
 * told apart by an index. onCreate sets labels from values read once, while onResume re-reads the
 * intruder flag and language so changes made on other screens show when the user comes back. Flags
 * read here default to false when absent. applyLightTheme and applyDarkTheme restyle a pair of tab
 * layouts, labels and icons to mark one theme as chosen, without writing any preference.
 */
package com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.settings;

import kotlin.Lazy;
import kotlin.LazyKt;

import compat.ContextCompatLock;

import helpers.AdsHelper;

import databinding.IncludeHeaderBinding;
import app.databinding.SettingBinding;

import app.billing.ui.PreferenceHelper;
import app.callbacks.ViewFactory;
import app.fakemessage.SettingClickListener;
import app.gallery.load.BaseActivity;
import app.util.AppUtils;

import app.model.LanguageItemModel;

import androidx.core.content.ContextCompat;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.jalleria.applock.protect.vaultg.fingerlock.free.R;

import java.util.Iterator;

public final class SettingActivity extends BaseActivity {

  public final Lazy binding;
  public final String logTag;
  public static final int defaultFlag = 0;

  public SettingActivity() {
    ViewFactory initializer = new ViewFactory(21, this);
    this.binding = LazyKt.lazy(initializer);
    this.logTag = "SettingActivity_";
  }

  /**
   * Reads the dark-mode flag twice, once for the debug log and once for the choice, and picks one
   * of two string resources; call it again after the flag changes.
   */
  public final void updateDarkModeLabel() {
    Log.d("abcd", String.valueOf(this.getSharedPreferences("AppLocker", MODE_PRIVATE).getBoolean("darkModeThemeKeyPrefs", false))
    );
    if (getSharedPreferences("AppLocker", MODE_PRIVATE).getBoolean("darkModeThemeKeyPrefs", false)) {
      getBinding().darkModeLabel.setText(getString(2131886365));
    } else {
      getBinding().darkModeLabel.setText(getString(2131886213));
    }
  }

  public final SettingBinding getBinding() {
    return (SettingBinding) binding.getValue();
  }

  /**
   * The first layout gets the selected tab background and the second the unselected one; the light
   * icon shows checked and the dark one unchecked.
   */
  public final void applyLightTheme(ConstraintLayout unlockAfterAppClose, ConstraintLayout appBackgroundTheme, TextView lightTv, TextView darkTv, ImageView lightIcon, ImageView darkIcon) {
    unlockAfterAppClose.setBackground(ContextCompat.getDrawable(this, R.drawable.tab_bg_selected));
    appBackgroundTheme.setBackground(ContextCompat.getDrawable(this, R.drawable.tab_bg_unselected));
    darkTv.setTextColor(getColor(R.color.app_text_color));
    lightTv.setTextColor(getColor(R.color.hint));

    Object lock = ContextCompatLock.LOCK;
    lightIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_light_theme));
    darkIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_dark_theme_uncheck));
  }

  /**
   * Mirror of applyLightTheme: the selected and unselected backgrounds, the two text colours and
   * the checked icon are all swapped.
   */
  public final void applyDarkTheme(ConstraintLayout unlockAfterAppClose, ConstraintLayout appBackgroundTheme, TextView lightTv, TextView darkTv, ImageView lightIcon, ImageView darkIcon) {
    unlockAfterAppClose.setBackground(ContextCompat.getDrawable(this, R.drawable.tab_bg_unselected));
    appBackgroundTheme.setBackground(ContextCompat.getDrawable(this, R.drawable.tab_bg_selected));
    darkTv.setTextColor(getColor(R.color.hint));
    lightTv.setTextColor(getColor(R.color.app_text_color));

    Object lock = ContextCompatLock.LOCK;
    lightIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_light_theme_uncheck));
    darkIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_dark_theme));
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(getBinding().root);

    // The audible label follows the "enableAudibleAlertPrefs" preference.
    if (PreferenceHelper.getBoolean(this, "enableAudibleAlertPrefs")) {
      getBinding().audibleLabel.setText(getString(R.string.on));
    } else {
      getBinding().audibleLabel.setText(getString(R.string.off));
    }

    // Runs once per creation, so a flag change made while this screen is paused is not reflected
    // until updateDarkModeLabel runs again.
    updateDarkModeLabel();

    String readableValue = "setListeners: " + getSharedPreferences("AppLocker", MODE_PRIVATE)
            .getBoolean("purchase", false);
    Log.d(logTag, readableValue);

    // Purchasers never see the banner; everyone else sees it, with absent purchase data counting
    // as not purchased.
    if (getSharedPreferences("AppLocker", MODE_PRIVATE).getBoolean("purchase", false)) {
      getBinding().purchaseBanner.setVisibility(View.GONE);
    } else {
      getBinding().purchaseBanner.setVisibility(View.VISIBLE);
    }

    SettingBinding b = this.getBinding();
    // One listener class serves all six taps; indices 0 to 5 tell the rows apart.
    b.shareRow.setOnClickListener(new SettingClickListener(this, 0));
    b.privacyRow.setOnClickListener(new SettingClickListener(this, 1));
    b.feedbackRow.setOnClickListener(new SettingClickListener(this, 2));
    IncludeHeaderBinding rowBinding = b.headerRow;
    rowBinding.backButton.setOnClickListener(new SettingClickListener(this, 3));
    rowBinding.titleText.setText(getString(R.string.settings));
    b.rateRow.setOnClickListener(new SettingClickListener(this, 4));
    b.audibleLabel.setOnClickListener(new SettingClickListener(this, 5));

    AdsHelper.initialize(this);

    Bundle bundle = new Bundle();
    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "setting_screen_launch");
    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "SettingActivity");
    bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Call");
    FirebaseAnalytics firebaseAnalytics = PreferenceHelper.firebaseAnalytics;
    firebaseAnalytics.logEvent("setting_screen_launch", bundle);
  }

  @Override
  public final void onResume() {
    super.onResume();
    SettingBinding binding = getBinding();
    // Re-read on every resume so toggling the intruder option elsewhere updates the label on
    // return.
    if (getSharedPreferences("AppLocker", MODE_PRIVATE).getBoolean("enableIntruderPrefs", false)) {
      binding.intruderLabel.setText(getString(R.string.on));
    } else {
      binding.intruderLabel.setText(getString(2131886223));
    }
    // language
    TextView languageLb = binding.languageLabel;
    SharedPreferences prefs = getSharedPreferences("AppLocker", MODE_PRIVATE);
    // Stays empty when the stored value is null.
    String selected = "";
    String savedLanguage = prefs.getString("selectedLanguagePrefs", "");
    if (savedLanguage != null) {
      selected = savedLanguage;
    }
    // Linear search for the first option whose code equals the saved one; if none matches, or the
    // list is empty, the label falls back to "English".
    Iterator iterator = AppUtils.getLanguageOptions(this).iterator();

    String language;
    while (true) {
      if (!iterator.hasNext()) {
        language = "English";
        break;
      }

      LanguageItemModel item = (LanguageItemModel) iterator.next();
      if (AppUtils.equalsNullable(item.code, selected)) {
        language = item.name;
        break;
      }
    }

    languageLb.setText(language);
  }
}
