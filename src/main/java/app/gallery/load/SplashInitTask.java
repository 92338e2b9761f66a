/*
 * Runs one of two splash-screen jobs as a Runnable, chosen by the index given at construction.
 * Index 0 shows the interstitial already stored on the activity and attaches AdEventCallback index
 * 1; it needs interstitialAd to be non-null. Any other index starts the splash. With network and
 * no purchase, it animates the progress bar, then sets up and runs a remote-config
 * fetch-and-activate chain ending in RemoteConfigCallback. Otherwise it sets adSkipped and runs
 * the progress bar to 100. In both cases AdsHelper.initialize runs at the end.
 */
package app.gallery.load;

import helpers.AdsHelper;

import android.util.Log;

import app.ads.RemoteConfigCallback;
import app.billing.ui.PreferenceHelper;
import app.util.AppUtils;

import com.google.android.gms.internal.ads.AdsTaskHelper;
import com.google.android.gms.tasks.DirectExecutor;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FetchAndActivateContinuation;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettingsBuilder;
import com.google.firebase.remoteconfig.NullResultContinuation;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.SetConfigSettingsCallable;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;
import com.google.firebase.remoteconfig.internal.FetchIfCacheExpiredContinuation;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.NewSplashActivity;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class SplashInitTask implements Runnable {
    public final int index;
    public final NewSplashActivity activity;

    public SplashInitTask(NewSplashActivity newSplashActivity, int index) {
        this.index = index;
        this.activity = newSplashActivity;
    }

    @Override
    public final void run() {
        int index = this.index;
        NewSplashActivity newSplashActivity = this.activity;
        switch (index) {
            case 0:
                boolean shown = NewSplashActivity.splashShown;
                AppUtils.checkNotNullParameter(newSplashActivity, "this$0");
                com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd = newSplashActivity.interstitialAd;
                // Precondition: interstitialAd has been set, for example by
                // AdLoadCallback.handleAdLoaded. The callback is attached after show, as in that
                // class.
                AppUtils.checkNotNull(interstitialAd);
                interstitialAd.show(newSplashActivity);
                com.google.android.gms.ads.interstitial.InterstitialAd currentAd = newSplashActivity.interstitialAd;
                AppUtils.checkNotNull(currentAd);
                currentAd.setFullScreenContentCallback(new AdEventCallback(newSplashActivity, 1));
                break;
            default:
                boolean shown2 = NewSplashActivity.splashShown;
                AppUtils.checkNotNullParameter(newSplashActivity, "this$0");
                Log.d(newSplashActivity.splashLogTag, "initView(): outer part is run");
                // The online path needs both a network connection and a false purchase flag. A
                // purchased user with network also takes the else branch and gets the no-internet
                // events.
                if (PreferenceHelper.isNetworkAvailable(newSplashActivity) && !newSplashActivity.getSharedPreferences("AppLocker", 0).getBoolean("purchase", false)) {
                    newSplashActivity.logAnalyticsEvent("splash_launch_with_internet_call", "Splash_Activity");
                    int i;
                    long j;
                    // With the consent flag set, the first stretch is animateProgress(0, 66,
                    // 3000). Without it, the call is animateProgress(0, 33, 2000).
                    if (newSplashActivity.getSharedPreferences("AppLocker", 0).getBoolean("consent", false)) {
                        i = 66;
                        j = 3000L;
                    } else {
                        i = 33;
                        j = 2000L;
                    }
                    newSplashActivity.animateProgress(0, i, j);
                    newSplashActivity.getBinding().statusText.setText(newSplashActivity.getString(2131886313));
                    newSplashActivity.logAnalyticsEvent("splash_remote_call", "Splash_Activity");
                    remoteconfig.RemoteConfig remoteConfig = ((RemoteConfigComponent) FirebaseApp.getInstance().get(RemoteConfigComponent.class)).getDefault();
                    AppUtils.checkNotNullWithName(remoteConfig, "getInstance()");
                    long defaultFetchInterval = ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS;
                    FirebaseRemoteConfigSettingsBuilder settings = new FirebaseRemoteConfigSettingsBuilder(0);
                    // The fetch timeout is 40 seconds and the minimum fetch interval is 1 second.
                    settings.fetchTimeoutInSeconds = 40L;
                    settings.minimumFetchIntervalInSeconds = 1L;
                    SetConfigSettingsCallable settingsTask = new SetConfigSettingsCallable(remoteConfig, 4, settings);
                    Executor executor = remoteConfig.executor;
                    // The settings callable runs on the remote config's executor. The fetch chain
                    // below is built separately and does not wait for that task.
                    AdsTaskHelper.call(settingsTask, executor);
                    ConfigFetchHandler fetchHandler = remoteConfig.fetchHandler;
                    ConfigMetadataClient metadata = fetchHandler.frcMetadata;
                    metadata.getClass();
                    // The interval for this fetch is read from stored metadata, falling back to
                    // the library default when no value is stored.
                    long minimumFetchInterval = metadata.storedSettings.getLong("minimum_fetch_interval_in_seconds", defaultFetchInterval);
                    HashMap map = new HashMap(fetchHandler.customHttpHeaders);
                    // The handler's custom headers are copied into a new HashMap, so adding the
                    // fetch-type header leaves the handler's own map unchanged.
                    map.put("X-Firebase-RC-Fetch-Type", "BASE/1");
                    Task fetchTask = fetchHandler.fetchedConfigsCache.get();
                    FetchIfCacheExpiredContinuation continuation = new FetchIfCacheExpiredContinuation(fetchHandler, minimumFetchInterval, map);
                    // The chain reads the cached configs, fetches when the cache is older than the
                    // interval, maps the result to null, and then activates. The final step hands
                    // the activity and the remote config to RemoteConfigCallback.
                    fetchTask.continueWithTask(fetchHandler.executor, continuation).onSuccessTask(DirectExecutor.INSTANCE, new NullResultContinuation(27)).onSuccessTask(executor, new FetchAndActivateContinuation(remoteConfig)).l(new RemoteConfigCallback(newSplashActivity, remoteConfig, newSplashActivity));
                } else {
                    newSplashActivity.logAnalyticsEvent("splash_launch_without_internet_call", "Splash_Activity");
                    newSplashActivity.logAnalyticsEvent("splash_no_internet", "Splash_Activity");
                    // When offline or purchased, adSkipped is set and the progress bar runs
                    // straight from 0 to 100 with 1000 as the third argument.
                    newSplashActivity.adSkipped = true;
                    newSplashActivity.animateProgress(0, 100, 1000L);
                }
                // This runs after either branch, without waiting for the fetch chain started
                // above.
                AdsHelper.initialize(newSplashActivity);
                break;
        }
    }
}
