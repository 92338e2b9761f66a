/*
 * Places an ad that has already been loaded into its frame by building a NativeAdCallback and
 * calling its load handler directly, so no ad request is made.
 */
package com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.vaults

import android.app.Activity
import android.widget.FrameLayout
import android.widget.LinearLayout
import collectionutil.NativeAdHolder
import com.google.android.gms.ads.nativead.NativeAd
import nativeads.NativeAdCallback

/**
 * Shows a loaded native ad in adFrame with the layout of the given kind ("Large",
 * "small_with_media", any other value the small one) and hides the adContainer placeholder, the same
 * way NativeAdCallback does for the other screens.
 */
fun populateNativeAd(activity: Activity, nativeAd: NativeAd, adFrame: FrameLayout, adContainer: LinearLayout, kind: String) {
    // A new NativeAdHolder is created on every call, so calls share no holder state. The work runs
    // synchronously on the caller's thread.
    NativeAdCallback(NativeAdHolder(), adContainer, kind, activity, adFrame).onNativeAdLoaded(nativeAd)
}
