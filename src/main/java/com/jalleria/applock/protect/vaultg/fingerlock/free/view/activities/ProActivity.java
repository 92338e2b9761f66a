/*
 * Shows the premium purchase screen. onCreate colours the status bar, picks an insets helper by
 * API level and hooks this screen's BillingListener into the shared BillingHelper before starting
 * its connection. It also shows the stored offline price as is, next to an "original" price
 * computed as twice the numeric part of that price, with the currency text kept in front. Three
 * click areas share one listener class, each told apart by an index.
 */
package com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.core.content.ContextCompat;

import insets.InsetsHelper;

import support.LegacyHelper;
import support.ApiLegacyHelper;
import support.ApiInsetsHelper;

import kotlin.text.StringsKt;

import app.databinding.ProBinding;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.callbacks.ViewFactory;

import decor.DecorViewWrapper;

import app.billing.ui.BillingHelper;

import app.gallery.load.BaseActivity;
import base.ProClickListener;
import base.BillingListener;

import app.util.AppUtils;

import java.util.Arrays;
import java.util.regex.Pattern;

public final class ProActivity extends BaseActivity {

    public BillingHelper billingHelper;
    public final String logTag4 = "ProActivity_";

    public final Lazy binding = LazyKt.lazy(new ViewFactory(10, this));
    /**
     * Created with the activity; onCreate puts it into the billing helper's activityRef before the
     * connection starts.
     */
    public final BillingListener billingListener = new BillingListener(this);

    public final ProBinding getBinding() {
        return (ProBinding) binding.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);

        // Status bar color
        getWindow().setStatusBarColor(ContextCompat.getColor(this, 2131100477));

        // Status bar icon colors
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        InsetsHelper helper;
        DecorViewWrapper wrapper = new DecorViewWrapper(decorView);
        int apiLevel = Build.VERSION.SDK_INT;
        // API 30 and up uses the window's insets controller; 26 to 29 and anything older each get
        // their own helper class. setLightStatusBars(false) asks for light status bar icons.
        if (apiLevel >= 30) {
            ApiInsetsHelper apiHelper = new ApiInsetsHelper(window.getInsetsController(), wrapper);
            apiHelper.window = window;
            helper = apiHelper;
        } else if (apiLevel >= 26) {
            helper = new ApiLegacyHelper(window, wrapper);
        } else {
            helper = new LegacyHelper(window, wrapper);
        }
        helper.setLightStatusBars(false);

        // Billing
        billingHelper = BillingHelper.LOCK.getInstance(this);
        // The listener is set before startConnection, so it is already in place for any callback
        // the connection triggers.
        billingHelper.activityRef = billingListener;
        Log.d("BillingsHelper_", "setListener: premiumListener");
        if (billingHelper != null) {
            billingHelper.startConnection(this);
        }
        BillingHelper bh = billingHelper;
        // Stores the client in the static field, or null when there is no helper.
        BillingHelper.billingClient = bh != null ? bh.getBillingClient() : null;

        // Price parsing
        SharedPreferences prefs = getSharedPreferences("AppLocker", 0);
        // Falls back to "Rs 2500.00" when the key is missing.
        String priceString = prefs.getString("off_line_price", "Rs 2500.00");
        if (priceString == null) priceString = "Rs 2500.00";
        String price = priceString;
        // The currency part is everything except digits, dots and commas, trimmed; the numeric
        // part keeps only digits and dots. For example, "Rs 2500.00" gives "Rs" and "2500.00", and
        // "1,250.50" gives "" and "1250.50".
        String currency = StringsKt.trim(
                Pattern.compile("[\\d.,]").matcher(price).replaceAll("")
        ).toString();
        String numericPart = Pattern.compile("[^\\d.]").matcher(price).replaceAll("");

        Double priceValue = null;
        try {
            String cleanedPrice = numericPart;
            if (StringsKt.toDoubleOrNull(cleanedPrice) != null) {
                priceValue = Double.parseDouble(cleanedPrice);
            }
        } catch (NumberFormatException ignored) {
        }

        if (priceValue != null) {
            // A null value skips this step. For example, 2500.0 becomes 5000.0 and is shown as "Rs
            // 5000.00".
            double newPrice = priceValue * 2;
            // String.format uses the default locale, so the decimal separator can differ from a
            // dot.
            String formattedPrice = String.format("%s %.2f", Arrays.copyOf(new Object[]{currency, newPrice}, 2));
            getBinding().originalPriceText.setText(formattedPrice);
        } else {
            // Text with no parsable number is shown unchanged in the original-price slot.
            getBinding().originalPriceText.setText(price);
        }

        String storedPrice = getSharedPreferences("AppLocker", 0).getString("off_line_price", "Rs 2500.00");
        // The current price is the stored text unchanged, so only originalPriceText shows the
        // doubled value.
        getBinding().priceText.setText(storedPrice != null ? storedPrice : "Rs 2500.00");

        // Click listeners
        AppCompatTextView proBtn = getBinding().proBtn;
        AppUtils.checkNotNullWithName(proBtn, "proBtn");
        // The buy button, close icon and bottom text use the same listener class, with indices 0,
        // 1 and 2.
        AppUtils.setClickHandler(proBtn, new ProClickListener(this, 0));

        AppCompatImageView crossProBtn = getBinding().crossProBtn;
        AppUtils.checkNotNullWithName(crossProBtn, "crossProBtn");
        AppUtils.setClickHandler(crossProBtn, new ProClickListener(this, 1));

        AppCompatTextView ppBottomTv = getBinding().ppBottomTv;
        AppUtils.checkNotNullWithName(ppBottomTv, "ppBottomTv");
        AppUtils.setClickHandler(ppBottomTv, new ProClickListener(this, 2));
    }

    public static final int defaultFlag = 0;
}
