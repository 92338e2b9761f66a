/*
 * Covers how the pro screen, the shared BillingHelper singleton and the test BillingClient's
 * purchase list together set the boolean "purchase" in the "AppLocker" preferences, and how
 * MainActivity and SettingActivity route on that flag. Purchases are injected with
 * BillingClient.setTestPurchases and reach the app only after the main looper is idled. The tests
 * rely on resetBilling running both before and after each one, because the singleton, its client
 * and the injected purchases are static and would otherwise carry a connection or a purchase from
 * one test into the next.
 */
package com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.settings.SettingActivity;

import org.json.JSONException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

import app.billing.ui.BillingHelper;

/**
 * The pro screen, its purchase through BillingHelper and the billing stand-in, and the gate
 * that the stored "purchase" flag puts on the intruder entries and the home ads.
 */
@RunWith(RobolectricTestRunner.class)
public class ProActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The billing singleton and the test purchases are static: each test starts and ends without them. */
    @Before
    @After
    public void resetBilling() {
        // The old client's connection is ended before the reference is dropped, so a client from
        // an earlier test is closed rather than left connected while the next test runs.
        if (BillingHelper.instance != null) {
            BillingHelper.instance.getBillingClient().endConnection();
        }
        BillingHelper.instance = null;
        BillingHelper.billingClient = null;
        BillingClient.setTestPurchases(Collections.emptyList());
    }

    private SharedPreferences prefs() {
        // Mode 0 is Context.MODE_PRIVATE; the file name and the "purchase" key must match what the
        // app itself reads and writes.
        return app.getSharedPreferences("AppLocker", 0);
    }

    /**
     * Builds a Purchase from a hand-written JSON body holding only productId, purchaseState and
     * purchaseToken, with an empty signature. The token is derived from the id, e.g.
     * "in_app_product_key" gives "token-in_app_product_key". The id is pasted in unescaped, so it
     * must not contain quotes. As the tests below show, state 0 unlocks and state 4 does not.
     */
    private static Purchase purchase(String productId, int state) throws JSONException {
        return new Purchase("{\"productId\":\"" + productId + "\",\"purchaseState\":" + state
                + ",\"purchaseToken\":\"token-" + productId + "\"}", "");
    }

    /**
     * Builds any activity through setup() and idles the main looper, so work posted during its
     * startup has run before the caller asserts.
     */
    private <T extends Activity> T start(Class<T> type) {
        T activity = Robolectric.buildActivity(type, new Intent(app, type)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void buyWithoutAProductEndsUnpaidUntilATestPurchaseIsReported() throws Exception {
        // The splash makes the billing singleton first, as at every start.
        Robolectric.buildActivity(NewSplashActivity.class).create();
        ProActivity pro = start(ProActivity.class);
        // The stand-in has no product: the screen keeps the app's own price and its double.
        assertEquals("Rs 2500.00", pro.getBinding().priceText.getText().toString());
        assertEquals("Rs 5000.00", pro.getBinding().originalPriceText.getText().toString());
        // Reading with a default of true proves the flag was actually written as false, not merely
        // left absent.
        assertFalse(prefs().getBoolean("purchase", true));

        pro.getBinding().proBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Buy waits for product details that never come: no purchase flow opens.
        assertTrue(BillingHelper.instance.connecting);
        // The purchase flow would launch on the screen that asked, not on the finished splash.
        assertSame(pro, BillingHelper.instance.context);
        assertFalse(prefs().getBoolean("purchase", true));
        // No activity is started by the click while product details are missing.
        assertNull(shadowOf(pro).getNextStartedActivity());

        // The purchase is injected only after the connection exists. The idle lets the client
        // report it to BillingHelper, which stores the flag. Reading with a default of false
        // proves the write happened.
        BillingClient.setTestPurchases(Collections.singletonList(purchase("in_app_product_key", 0)));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(prefs().getBoolean("purchase", false));

        // With the purchase stored, the home screen hides its ad container.
        MainActivity main = start(MainActivity.class);
        assertEquals(View.GONE, main.getBinding().content.nativeAdLayout.nativeAdContainer.getVisibility());
    }

    @Test
    public void onlyAPurchasedProProductUnlocks() throws Exception {
        // One purchase has the right id but state 4, the other has state 0 but a different id.
        // Neither may set the flag, so both the product id and the state are checked.
        BillingClient.setTestPurchases(Arrays.asList(purchase("in_app_product_key", 4), purchase("other_product", 0)));
        start(ProActivity.class);
        assertFalse(prefs().getBoolean("purchase", false));
    }

    @Test
    public void intruderEntriesOpenProUntilThePurchaseIsStored() throws Exception {
        MainActivity main = start(MainActivity.class);
        SettingActivity settings = start(SettingActivity.class);
        // Starting the two activities may have queued intents in the application-wide queue that
        // every activity shadow reads from; clearing it keeps the later reads from returning them.
        shadowOf(app).clearNextStartedActivities();
        // With no stored purchase the home ad container is visible, the opposite of the end of the
        // first test.
        assertEquals(View.VISIBLE, main.getBinding().content.nativeAdLayout.nativeAdContainer.getVisibility());

        main.getBinding().content.intruderCard.performClick();
        Intent fromHome = shadowOf(main).getNextStartedActivity();
        assertEquals(ProActivity.class.getName(), fromHome.getComponent().getClassName());
        settings.getBinding().feedbackRow.performClick();
        assertEquals(ProActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        // The pro screen connects billing; the purchase the test makes reaches the response handler.
        Robolectric.buildActivity(ProActivity.class, fromHome).setup();
        shadowOf(Looper.getMainLooper()).idle();
        BillingClient.setTestPurchases(Collections.singletonList(purchase("in_app_product_key", 0)));
        shadowOf(Looper.getMainLooper()).idle();

        // The same activity instances now route to IntruderActivity, so both entries read the flag
        // at click time rather than once at creation.
        main.getBinding().content.intruderCard.performClick();
        assertEquals(IntruderActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        settings.getBinding().feedbackRow.performClick();
        assertEquals(IntruderActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }
}
