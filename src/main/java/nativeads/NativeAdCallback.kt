/*
 * Turns either a freshly loaded native ad into a filled ad view, or a pair of finished
 * installation tasks into a config fetch, depending on which interface method is called. The five
 * constructor values are untyped and cast on use, so their meaning and order depend on the role.
 * The ad path expects a holder, a layout, a size name, an activity and a frame. The fetch path
 * expects a fetcher, the ID task, the token task, a date and a header map. Building the object for
 * one role and then calling the other method fails with a ClassCastException.
 */
package nativeads

import ads.NativeAdContent
import com.google.android.gms.ads.nativead.NativeAd
import callbacks.ResultCallback
import collectionutil.NativeAdHolder
import continuations.CacheUpdateContinuation
import errors.ConfigClientException
import errors.ConfigException
import installations.InstallationToken
import logging.AdLogger
import tasks.AsyncResult
import tasks.TaskContinuation
import work.IndexedCallable

import android.app.Activity
import android.os.RemoteException
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton

import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.NativeAdImage
import com.google.android.gms.internal.ads.NativeAdImpl
import com.google.android.gms.internal.ads.AdsTaskHelper
import com.jalleria.applock.protect.vaultg.fingerlock.free.R

import java.util.Date
import java.util.concurrent.Executor

// Holds the values captured either by the native ad load callback or by the config fetch continuation.
class NativeAdCallback(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?
) : TaskContinuation, NativeAd.OnNativeAdLoadedListener {
    /**
     * Works in three stages: release the holder's previous ad, pick and fill a layout by the size
     * name, then swap the result into the frame.
     */
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        val nativeAdHolder = first as NativeAdHolder
        val layoutView = second as LinearLayout?
        val fromCalled = third as String
        val context = fourth as Activity
        val frameLayout = fifth as FrameLayout
        // The previous ad is destroyed before being overwritten, so the holder never keeps two
        // live ads; a RemoteException from destroy is only logged, and the new ad is still shown.
        val previousAd = nativeAdHolder.nativeAd
        if (previousAd != null) {
            try {
                (previousAd as NativeAdImpl).delegate.destroy()
            } catch (e: RemoteException) {
                AdLogger.error("", e)
            }
        }
        // The layout must be non-null here; a null one throws before the new ad is stored or
        // shown.
        layoutView!!.visibility = android.view.View.GONE
        // Stored before inflation, so each branch reads the ad back from the holder rather than
        // from the parameter.
        nativeAdHolder.nativeAd = nativeAd
        // Any value other than "Large" or "small_with_media", including a misspelled one, falls
        // through to the small icon layout.
        val adView: NativeAdView = when (fromCalled) {
            "Large" -> {
                // Inflated with a null parent, so the root's XML layout attributes are ignored and
                // the frame supplies its defaults in addView below.
                val adView = context.layoutInflater.inflate(R.layout.admob_native_ad_large, null) as NativeAdView
                val ad = nativeAdHolder.nativeAd as NativeAdContent

                // Each asset view is registered on the ad view before setNativeAd, so the ad
                // library can attach clicks and impressions to it.
                val mediaView = adView.findViewById<View>(R.id.ad_media) as MediaView;
                adView.mediaView = mediaView
                adView.headlineView = adView.findViewById(R.id.ad_headline);
                adView.bodyView = adView.findViewById(R.id.ad_body);
                adView.callToActionView = adView.findViewById(R.id.ad_call_to_action);
                adView.advertiserView = adView.findViewById(R.id.ad_advertiser);
                adView.starRatingView = adView.findViewById(R.id.ad_app_star);


                (adView.headlineView as TextView).text = ad.headline();
                adView.mediaView!!.setMediaContent(ad.mediaContent());

                // A missing optional field uses INVISIBLE rather than GONE, so the view keeps its
                // space and neighbouring views do not shift.
                if (ad.body() == null) {
                    adView.bodyView!!.visibility = android.view.View.INVISIBLE;
                } else {
                    adView.bodyView!!.visibility = android.view.View.VISIBLE;
                    (adView.bodyView as TextView).text = ad.body();
                }

                if (ad.callToAction() == null) {
                    adView.callToActionView!!.visibility = android.view.View.INVISIBLE;
                } else {
                    adView.callToActionView!!.visibility = android.view.View.VISIBLE;
                    (adView.callToActionView as AppCompatButton).text = ad.callToAction();
                }

                if (ad.advertiser() != null) {
                    (adView.advertiserView as TextView).text = ad.advertiser();
                }
                adView.advertiserView!!.visibility = android.view.View.GONE;

                // starRating is a nullable number converted for the RatingBar, e.g. 4.5 becomes
                // 4.5f.
                if (ad.starRating() == null) {
                    adView.starRatingView!!.visibility = android.view.View.INVISIBLE;
                } else {
                    (adView.starRatingView as RatingBar).rating = ad.starRating()!!.toFloat();
                    adView.starRatingView!!.visibility = android.view.View.VISIBLE;
                }

                // Called last, after every asset view is assigned and filled.
                adView.setNativeAd(ad)

                adView
            }
            "small_with_media" -> {

                // Binds like the large layout but without advertiser or rating views.
                val adView = context.layoutInflater.inflate(
                    R.layout.admob_native_ad_smallwithmedia, null
                ) as NativeAdView


                val ad = nativeAdHolder.nativeAd as NativeAdContent


                adView.iconView = adView.findViewById(R.id.small_ad_icon);
                adView.headlineView = adView.findViewById(R.id.small_ad_headline);
                adView.bodyView = adView.findViewById(R.id.small_ad_body);
                adView.callToActionView = adView.findViewById(R.id.ad_call_to_action);
                adView.mediaView = adView.findViewById(R.id.small_ad_media);




                (adView.headlineView as TextView).text = ad.headline();
                adView.mediaView!!.setMediaContent(ad.mediaContent())
                if (ad.body() == null) {
                    adView.bodyView!!.visibility = android.view.View.INVISIBLE;
                } else {
                    adView.bodyView!!.visibility = android.view.View.VISIBLE;
                    (adView.bodyView as TextView).text = ad.body();
                }

                if (ad.callToAction() == null) {
                    adView.callToActionView!!.visibility = android.view.View.INVISIBLE;
                } else {
                    // Cast to Button here, which an AppCompatButton also satisfies.
                    adView.callToActionView!!.visibility = android.view.View.VISIBLE;
                    (adView.callToActionView as Button).text = ad.callToAction();
                }


                adView.setNativeAd(ad)

                adView
            }
            else -> {
                // This layout has no media view and shows the ad's icon image instead.
                val adView =
                    context.layoutInflater.inflate(R.layout.admob_native_ad_small, null) as NativeAdView

                val ad = nativeAdHolder.nativeAd as NativeAdContent


                adView.iconView = adView.findViewById(R.id.ad_app_icon);
                adView.headlineView = adView.findViewById(R.id.small_ad_headline);
                adView.bodyView = adView.findViewById(R.id.small_ad_body);
                adView.callToActionView = adView.findViewById(R.id.ad_call_to_action);


                (adView.headlineView as TextView).text = ad.headline();

                // The cast holds because the ad stored above is always the NativeAdImpl passed in.
                val icon: NativeAdImage? = (ad as NativeAdImpl).icon
                // A null icon hides the icon view but keeps its space, the same rule as body and
                // call to action.
                if (icon == null) {
                    adView.iconView!!.visibility = android.view.View.INVISIBLE;
                } else {
                    adView.iconView!!.visibility = android.view.View.VISIBLE;
                    (adView.iconView as ImageView).setImageDrawable(icon.drawable);
                }

                if (ad.body() == null) {
                    adView.bodyView!!.visibility = android.view.View.INVISIBLE;
                } else {
                    adView.bodyView!!.visibility = android.view.View.VISIBLE;
                    (adView.bodyView as TextView).text = ad.body();
                }

                if (ad.callToAction() == null) {
                    adView.callToActionView!!.visibility = android.view.View.INVISIBLE;
                } else {
                    adView.callToActionView!!.visibility = android.view.View.VISIBLE;
                    (adView.callToActionView as AppCompatButton).text = ad.callToAction();
                }
                adView.setNativeAd(ad)

                adView
            }
        }


        // Clearing first keeps exactly one ad view in the frame across repeated loads.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }

    /**
     * The ID task is checked first, so when both tasks failed, the error names the ID and carries
     * the ID task's exception.
     */
    override fun then(task: AsyncResult): Any? {
        val fetcher = first as ConfigFetcher
        val installationIdTask = second as AsyncResult
        val installationTokenTask = third as AsyncResult
        val date = fourth as Date
        val customHeaders = fifth as Map<*, *>
        val exception: ConfigClientException
        if (!installationIdTask.isSuccessful()) {
            exception = ConfigClientException(
                "Firebase Installations failed to get installation ID for fetch.",
                installationIdTask.exception()
            )
        } else {
            // A failed token with a good ID skips this block and reaches the token error below.
            if (installationTokenTask.isSuccessful()) {
                val installationId = installationIdTask.result() as String
                val token = (installationTokenTask.result() as InstallationToken).token
                try {
                    val response = fetcher.fetch(installationId, token, date, customHeaders)
                    // Any nonzero status returns the response at once and skips the cache write;
                    // only status 0 stores the fetched configs.
                    if (response.status != 0) {
                        return AdsTaskHelper.forResult(response)
                    }
                    val cache = fetcher.cache
                    val configs = response.configs
                    // The write runs on the cache's executor. CacheUpdateContinuation is chained
                    // after it on the same executor, and ResultCallback is chained last on the
                    // fetcher's executor, so the response is delivered after both cache steps.
                    val writeTask = IndexedCallable(cache, 5, configs)
                    val executor: Executor = cache.executor
                    return AdsTaskHelper.call(writeTask, executor)
                        .chain(executor, CacheUpdateContinuation(cache, configs))
                        .chain(fetcher.executor, ResultCallback(4, response))
                } catch (e: ConfigException) {
                    // A ConfigException thrown by fetch becomes a failed task instead of
                    // propagating out of then.
                    return AdsTaskHelper.forException(e)
                }
            }
            // Reached only when the ID succeeded but the token task failed.
            exception = ConfigClientException(
                "Firebase Installations failed to get installation auth token for fetch.",
                installationTokenTask.exception()
            )
        }
        // Both installation failures leave through this one failed task.
        return AdsTaskHelper.forException(exception)
    }


}
