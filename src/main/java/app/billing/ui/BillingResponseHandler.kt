/*
 * Reacts to the results of the two billing queries: product details and owned purchases. For
 * product details it keeps the product whose id is in_app_product_key in billingHelper.listener
 * and caches its formatted price under off_line_price in the AppLocker preferences. It then
 * refreshes the price label on the screen held by billingHelper.activityRef from that cached
 * value. When billingHelper.connecting is set, it also starts the purchase flow for the kept
 * product. For purchases it records ownership as the purchase boolean in the same preferences, so
 * the key and file names must match whatever reads them.
 */
package app.billing.ui

import android.content.Context
import android.util.Log
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.ProActivity

class BillingResponseHandler(private val billingHelper: BillingHelper, private val context: AppCompatActivity) {
    /**
     * Any response code other than OK is only logged. The loop body runs once per product, so the
     * label refresh and the connecting check below repeat for every entry in productDetailsList,
     * not only for the matching one.
     */
    fun onSkuDetailsResponse(
        purchasesResult: BillingResult, productDetailsList: ArrayList<ProductDetails>
    ) {
        Log.d("BillingsHelper_", "onBillingSetupFinished3: size $purchasesResult list ${productDetailsList.size}")
        when (purchasesResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                productDetailsList.forEach { productDetails ->
                    if ("in_app_product_key" == productDetails.productId) {
                        billingHelper.listener = productDetails
                        Log.d(
                            "BillingsHelper_", "onBillingSetupFinished3: size $productDetails list $productDetails"
                        )
                        val prices = context.getSharedPreferences(
                            "AppLocker",
                            Context.MODE_PRIVATE
                        )
                        val editor = prices.edit()

                        // Assumes the matching product is a one-time product. If
                        // oneTimePurchaseOfferDetails is null, the !! throws a
                        // NullPointerException and the remaining products are not processed.
                        editor.putString(
                            "off_line_price",
                            billingHelper.listener?.oneTimePurchaseOfferDetails!!.formattedPrice
                        )
                        editor.apply()
                    }
                    Log.d(
                        "BillingsHelper_",
                        "onSkuDetailsResponse SKU Price - " + productDetails.oneTimePurchaseOfferDetails?.formattedPrice
                    )
                    var price = ""
                    // Only products that carry a one-time price reach the label update; products
                    // without offer details go straight to the connecting check.
                    if (productDetails.oneTimePurchaseOfferDetails != null && productDetails.oneTimePurchaseOfferDetails?.formattedPrice != null) {
                        price = productDetails.oneTimePurchaseOfferDetails?.formattedPrice.toString()
                        billingHelper.activityRef?.let { priceListener ->
                            // Show the stored price on the purchase screen
                            val proActivity: ProActivity = priceListener.activity
                            val tag = proActivity.logTag4
                            Log.d(tag, "setSkuValues: $price")
                            try {
                                val priceText: TextView
                                val savedPrice: String
                                // Either branch shows the cached off_line_price rather than this
                                // product's own price. The label therefore reflects the last
                                // stored price of in_app_product_key, or the fixed fallback string
                                // if nothing has been stored yet.
                                if (proActivity.billingHelper?.listener == null) {
                                    priceText = proActivity.getBinding().priceText
                                    savedPrice = proActivity.getSharedPreferences("AppLocker", Context.MODE_PRIVATE)
                                        .getString("off_line_price", "Rs 2500.00") ?: "Rs 2500.00"
                                } else {
                                    priceText = proActivity.getBinding().priceText
                                    savedPrice = proActivity.getSharedPreferences("AppLocker", Context.MODE_PRIVATE)
                                        .getString("off_line_price", "Rs 2500.00") ?: "Rs 2500.00"
                                }
                                priceText.text = savedPrice
                                val loggedPrice = proActivity.getSharedPreferences("AppLocker", Context.MODE_PRIVATE)
                                    .getString("off_line_price", "Rs 2500.00") ?: "Rs 2500.00"
                                Log.d(tag, "setSkuValues: $loggedPrice")
                            } catch (e: Exception) {
                                e.printStackTrace()
                                Log.d(tag, "setSkuValues: " + e.message)
                            }
                        }
                    }

                    if (billingHelper.connecting) {
                        // Cleared before launching, so later iterations and later responses do not
                        // start the flow again. If billingHelper.listener is still null at this
                        // point, the flag is cleared without a launch.
                        billingHelper.connecting = false
                        val skuDetails = billingHelper.listener
                        if (skuDetails != null) {
                            val billingFlowParamsBuilder = BillingFlowParams.newBuilder()
                            val skuDetailsParamsBuilder =
                                BillingFlowParams.ProductDetailsParams.newBuilder()
                            skuDetailsParamsBuilder.setProductDetails(skuDetails)
                            billingFlowParamsBuilder.setProductDetailsParamsList(
                                listOf(skuDetailsParamsBuilder.build())
                            )
                            val billingFlowParams = billingFlowParamsBuilder.build()
                            // billingHelper.context must be an AppCompatActivity or the cast
                            // throws. The launch goes through the shared BillingHelper.instance
                            // and is skipped if that instance is null.
                            BillingHelper.instance?.launchBillingFlow(
                                billingHelper.context as AppCompatActivity,
                                billingFlowParams
                            )
                        }
                    }
                }
            }

            else -> Log.d("BillingsHelper_", purchasesResult.responseCode.toString())
        }
    }

    /**
     * Sets purchase to true when at least one purchase lists in_app_product_key in the PURCHASED
     * state; pending purchases do not count. A non-empty list without such a purchase leaves the
     * stored flag untouched, an empty list sets it to false, and a non-OK response only logs.
     */
    fun onPurchasesResponse(purchasesResult: BillingResult, purchases: List<Purchase>) {
        Log.d(
            "BillingsHelper_",
            "onBillingSetupFinished: asdasd in app " + purchasesResult.responseCode + " "
        )
        when (purchasesResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> if (purchases.isNotEmpty()) {
                purchases.forEach {
                    if (it.products.contains("in_app_product_key") &&
                        it.purchaseState == Purchase.PurchaseState.PURCHASED
                    ) {
                        val prices = context.getSharedPreferences(
                            "AppLocker",
                            Context.MODE_PRIVATE
                        )
                        val editor = prices.edit()

                        editor.putBoolean("purchase", true)
                        editor.apply()
                    }
                }
            } else {
                Log.d("BillingsHelper_", "onBillingSetupFinished: list empty ")
                val prices = context.getSharedPreferences(
                    "AppLocker",
                    Context.MODE_PRIVATE
                )
                val editor = prices.edit()

                editor.putBoolean("purchase", false)
                editor.apply()
            }

            else -> Log.d("BillingsHelper_", purchasesResult.responseCode.toString())
        }
    }
}
