/*
 * Tests premium state through BillingManager, with an observer registered before each test and
 * removed after it, whose callback records BillingManager.purchased each time it fires. Because
 * purchased is static, tearDown resets it to false so that a test turning premium on does not
 * carry it into the next.
 */
package com.welravo.amentap.data.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import org.json.JSONException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Premium (the intro's offer, the billing screen and every screen's premium state) through
 * BillingManager and the real billing library, with no Play Store under Robolectric.
 */
@RunWith(RobolectricTestRunner.class)
public class BillingManagerTest {

    private final List<Boolean> heard = new ArrayList<>();
    /**
     * Records the static flag as it stands when notified, not a value passed to the callback.
     */
    private final BillingObserver observer = new BillingObserver(() -> heard.add(BillingManager.purchased));
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        BillingManager.registerObserver(observer);
    }

    @After
    public void tearDown() {
        BillingManager.removeObserver(observer);
        BillingManager.purchased = false;
    }

    @Test
    public void noStoreLeavesPremiumOff() {
        final BillingManager manager = new BillingManager(activity);
        // The subscribe callback also writes into heard, so the check below covers both it and the
        // observer.
        manager.subscribe(BillingConstants.PREMIUM_SUB, heard::add);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(manager.isPurchased());
        assertFalse(heard.contains(true));
    }

    @Test
    public void purchaseUpdateTurnsPremiumOn() throws JSONException {
        final BillingManager manager = new BillingManager(activity);
        final Purchase purchase = new Purchase(
                "{\"productId\":\"" + BillingConstants.PREMIUM_SUB + "\",\"purchaseState\":0,\"purchaseToken\":\"token\"}", "");
        manager.onPurchasesUpdated(
                BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(), List.of(purchase));
        assertTrue(manager.isPurchased());
        // Exactly one notification, carrying true, after the OK update.
        assertEquals(List.of(true), heard);
    }
}
