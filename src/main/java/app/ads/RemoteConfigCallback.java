/*
 * Runs when a remote-config fetch task completes and copies the fetched values into local
 * preferences. On success, ad unit id strings and many boolean ad and feature switches are written
 * through PreferenceHelper. A long versionCode is resolved from the primary config source, then
 * the defaults, then 0, and written straight to the "AppLocker" SharedPreferences. Whether the
 * task succeeded or failed, a non-null splash activity logs an analytics event and then calls
 * checkUpdateAndConsent, so the splash flow advances either way.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.NewSplashActivity;

import configstore.ConfigEntry;
import configstore.ConfigSource;
import configstore.ConfigStore;

import org.json.JSONException;

import app.billing.ui.PreferenceHelper;

import remoteconfig.RemoteConfig;

import tasks.Task;
import tasks.TaskCompleteListener;

/**
 * Registered as the fetch task's completion listener. It holds the context used for preference
 * writes, the RemoteConfig to read from and the splash screen to resume.
 */
public final class RemoteConfigCallback implements TaskCompleteListener {
    public final Context context;
    public final RemoteConfig remoteConfig;
    public final NewSplashActivity activity;

    /**
     * Both parameters are splash activities. The first is kept only as the Context for preference
     * writes, the second as the screen whose flow is continued. A null second argument skips the
     * analytics and continuation steps.
     */
    public RemoteConfigCallback(NewSplashActivity activity, RemoteConfig remoteConfig, NewSplashActivity target) {
        this.context = activity;
        this.remoteConfig = remoteConfig;
        this.activity = target;
    }

    @Override
    public final void onComplete(Task task) {
        Context context = this.context;
        RemoteConfig remoteConfig = this.remoteConfig;
        // Values are copied only when the task reports success; the failure path below writes no
        // preference at all.
        if (task.isSuccessful()) {
            // String ids are read through the RemoteConfig's ConfigStore, while the boolean
            // switches go through RemoteConfig.getBoolean.
            ConfigStore remoteConfig1 = remoteConfig.configStore;
            PreferenceHelper.putString(context, "splash_intersitial_admob_ad_id", remoteConfig1.getString("splash_intersitial_admob_ad_id"));
            PreferenceHelper.putString(context, "internal_intersitial_admob_ad_id", remoteConfig1.getString("internal_intersitial_admob_ad_id"));
            PreferenceHelper.putString(context, "banner_admob_ad_id", remoteConfig1.getString("banner_admob_ad_id"));
            PreferenceHelper.putString(context, "native_admob_ad_id", remoteConfig1.getString("native_admob_ad_id"));
            PreferenceHelper.putString(context, "native_onboarding_admob_ad_id", remoteConfig1.getString("native_onboarding_admob_ad_id"));
            PreferenceHelper.putString(context, "Admob_Native_Home_Ad_key", remoteConfig1.getString("Admob_Native_Home_Ad_key"));
            PreferenceHelper.putString(context, "native_lock_screen_top", remoteConfig1.getString("native_lock_screen_top"));
            PreferenceHelper.putString(context, "app_open_ad_id", remoteConfig1.getString("app_open_ad_id"));
            // app_open_ad_control is written here and again at the end of this batch, each time
            // from a fresh getBoolean read.
            PreferenceHelper.putBoolean(context, "app_open_ad_control", remoteConfig.getBoolean("app_open_ad_control"));
            PreferenceHelper.putBoolean(context, "intro_native_control", remoteConfig.getBoolean("intro_native_control"));
            PreferenceHelper.putBoolean(context, "language_native_control", remoteConfig.getBoolean("language_native_control"));
            PreferenceHelper.putBoolean(context, "set_new_pattern_native_control", remoteConfig.getBoolean("set_new_pattern_native_control"));
            PreferenceHelper.putBoolean(context, "set_pattern_native_control", remoteConfig.getBoolean("set_pattern_native_control"));
            PreferenceHelper.putBoolean(context, "home_native_control", remoteConfig.getBoolean("home_native_control"));
            PreferenceHelper.putBoolean(context, "app_lock_native_control", remoteConfig.getBoolean("app_lock_native_control"));
            PreferenceHelper.putBoolean(context, "gallery_native_control", remoteConfig.getBoolean("gallery_native_control"));
            PreferenceHelper.putBoolean(context, "image_and_video_gallery_native_control", remoteConfig.getBoolean("image_and_video_gallery_native_control"));
            PreferenceHelper.putBoolean(context, "setting_native_control", remoteConfig.getBoolean("setting_native_control"));
            PreferenceHelper.putBoolean(context, "security_question_native_control", remoteConfig.getBoolean("security_question_native_control"));
            PreferenceHelper.putBoolean(context, "fake_error_message_native_control", remoteConfig.getBoolean("fake_error_message_native_control"));
            PreferenceHelper.putBoolean(context, "audible_alert_native_control", remoteConfig.getBoolean("audible_alert_native_control"));
            PreferenceHelper.putBoolean(context, "animation_native_control", remoteConfig.getBoolean("animation_native_control"));
            PreferenceHelper.putBoolean(context, "app_open_ad_control", remoteConfig.getBoolean("app_open_ad_control"));

            // Read versionCode from the primary source, falling back to the defaults.
            ConfigSource primary = remoteConfig1.primary;
            // versionCode is resolved by hand. readEntry yields null when the primary source has
            // no entry, and getLong throws JSONException when the key is absent or not numeric;
            // both cases leave primaryValue null.
            ConfigEntry primaryEntry = ConfigStore.readEntry(primary);
            Long defaultValue = null;
            Long primaryValue;
            if (primaryEntry != null) {
                try {
                    primaryValue = primaryEntry.values.getLong("versionCode");
                } catch (JSONException e) {
                    primaryValue = null;
                }
            } else {
                primaryValue = null;
            }
            long newVal;
            if (primaryValue != null) {
                // The primary entry is read a second time and passed with the key to onValueRead,
                // which happens only when the primary value is the one used.
                remoteConfig1.onValueRead(ConfigStore.readEntry(primary), "versionCode");
                newVal = primaryValue;
            } else {
                // Fallback order is the defaults source, then 0 with a logged missing-key notice.
                // For example, a primary without versionCode and defaults holding 42 stores 42; if
                // neither holds it, 0 is stored.
                ConfigEntry defaultEntry = ConfigStore.readEntry(remoteConfig1.defaults);
                if (defaultEntry != null) {
                    try {
                        defaultValue = defaultEntry.values.getLong("versionCode");
                    } catch (JSONException e) {}
                }
                if (defaultValue != null) {
                    newVal = defaultValue;
                } else {
                    ConfigStore.logMissing("versionCode", "Long");
                    newVal = 0L;
                }
            }
            // Mode 0 is MODE_PRIVATE. apply updates the in-memory preferences at once and writes
            // to disk asynchronously, so readers in this process see the new value straight away.
            SharedPreferences pres = context.getSharedPreferences("AppLocker", 0);
            SharedPreferences.Editor editor = pres.edit();
            editor.putLong("versionCode", newVal);
            editor.apply();

            // Each switch is stored under exactly the key name it is read by from remote config,
            // spelling included.
            PreferenceHelper.putBoolean(context, "interstitail_splash_ad_control", remoteConfig.getBoolean("interstitail_splash_ad_control"));
            PreferenceHelper.putBoolean(context, "interstitial_draw_pattern_ad_control", remoteConfig.getBoolean("interstitial_draw_pattern_ad_control"));
            PreferenceHelper.putBoolean(context, "interstitial_home_app_lock_ad_control", remoteConfig.getBoolean("interstitial_home_app_lock_ad_control"));
            PreferenceHelper.putBoolean(context, "interstitial_home_gallery_vault_ad_control", remoteConfig.getBoolean("interstitial_home_gallery_vault_ad_control"));
            PreferenceHelper.putBoolean(context, "interstitial_home_video_vault_ad_control", remoteConfig.getBoolean("interstitial_home_video_vault_ad_control"));
            PreferenceHelper.putBoolean(context, "native_app_lock_ad_control", remoteConfig.getBoolean("native_app_lock_ad_control"));
            PreferenceHelper.putBoolean(context, "native_intruder_gallery_ad_control", remoteConfig.getBoolean("native_intruder_gallery_ad_control"));
            PreferenceHelper.putBoolean(context, "native_onboarding_ad_control", remoteConfig.getBoolean("native_onboarding_ad_control"));
            PreferenceHelper.putBoolean(context, "native_language_ad_control", remoteConfig.getBoolean("native_language_ad_control"));
            PreferenceHelper.putBoolean(context, "native_exit_dialog_ad_control", remoteConfig.getBoolean("native_exit_dialog_ad_control"));
            PreferenceHelper.putBoolean(context, "banner_home_ad_control", remoteConfig.getBoolean("banner_home_ad_control"));
            PreferenceHelper.putBoolean(context, "remote_value_update", remoteConfig.getBoolean("remote_value_update"));
            PreferenceHelper.putBoolean(context, "animation_control", remoteConfig.getBoolean("animation_control"));
            PreferenceHelper.putBoolean(context, "import_media_gallery_okay_button_click", remoteConfig.getBoolean("import_media_gallery_okay_button_click"));
            PreferenceHelper.putBoolean(context, "banner_vault_home_ad_control", remoteConfig.getBoolean("banner_vault_home_ad_control"));
            PreferenceHelper.putBoolean(context, "banner_vault_import_ad_control", remoteConfig.getBoolean("banner_vault_import_ad_control"));
            PreferenceHelper.putBoolean(context, "banner_fake_error_massage_ad_control", remoteConfig.getBoolean("banner_fake_error_massage_ad_control"));
            PreferenceHelper.putBoolean(context, "banner_audible_alert_ad_control", remoteConfig.getBoolean("banner_audible_alert_ad_control"));
            PreferenceHelper.putBoolean(context, "banner_app_lock_animation_ad_control", remoteConfig.getBoolean("banner_app_lock_animation_ad_control"));
            PreferenceHelper.putBoolean(context, "banner_lock_settings_ad_control", remoteConfig.getBoolean("banner_lock_settings_ad_control"));
            PreferenceHelper.putBoolean(context, "banner_recovery_qusetion_ad_control", remoteConfig.getBoolean("banner_recovery_qusetion_ad_control"));

            // On success the splash continues only when a target activity was given; the analytics
            // event name tells this path apart from the failure path.
            if (activity != null) {
                NewSplashActivity newSplashActivity = activity;
                newSplashActivity.logAnalyticsEvent("splash_remote_success", "Splash Activity");
                newSplashActivity.checkUpdateAndConsent();
                Log.d(newSplashActivity.splashLogTag, "onRemoteSuccess: ");
            }
        } else if (activity != null) {
            NewSplashActivity sp = activity;
            sp.logAnalyticsEvent("splash_remote_failed", "Splash Activity");
            sp.checkUpdateAndConsent();
            Log.d(sp.splashLogTag, "onRemoteFailed: ");
        }
    }
}
