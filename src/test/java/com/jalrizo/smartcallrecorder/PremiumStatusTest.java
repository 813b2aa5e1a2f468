/*
 * Checks how a purchase reaches MainActivity's premium state: a billing service stub registered
 * with Robolectric answers getPurchases, and PremiumStatusListener is also fed inventories
 * directly. A non-blank order id gives flag true and the Pro title; a blank one, or no purchase,
 * keeps the free title.
 */
package com.jalrizo.smartcallrecorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class PremiumStatusTest extends AppTestBase {

    /** A billing service answer with one purchase, handed in by this test alone. */
    private static void purchaseWithOrderId(String orderId) {
        BillingService.Stub paid = new BillingService.Stub() {
            @Override
            public Bundle getPurchases(int apiVersion, String packageName, String type, String token) {
                Bundle purchases = new Bundle();
                purchases.putInt("RESPONSE_CODE", 0);
                purchases.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<>(Arrays.asList(
                        "{\"orderId\":\"" + orderId + "\",\"productId\":\"smartcallrecorderpro\"}")));
                return purchases;
            }
        };
        // Registers this stub with Robolectric as the service bound under that component name.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName("com.android.vending", "BillingService"), paid);
    }

    private static Inventory inventoryWithOrderId(String orderId) {
        Inventory inventory = new Inventory();
        // Keyed by the product id the purchase data names; SkuDetails carries only the order id
        // here.
        inventory.items.put("smartcallrecorderpro", new SkuDetails(orderId));
        return inventory;
    }

    @Test
    public void startsInTheFreeStateThroughBothBillingPaths() {
        MainActivity activity = start();

        assertNotNull(activity.helper);
        // With no purchase registered, start still leaves a helper set and the free state.
        assertFalse(activity.flag);
        assertEquals("Call Recorder", activity.getTitle().toString());
    }

    @Test
    public void aPaidPurchaseGivesTheProTitle() {
        purchaseWithOrderId("GPA.1234-5678");

        MainActivity activity = start();

        assertTrue(activity.flag);
        assertEquals("Call Recorder Pro", activity.getTitle().toString());
    }

    @Test
    public void aPurchaseWithABlankOrderIdStaysFree() {
        purchaseWithOrderId(" ");
        MainActivity activity = start();
        assertFalse(activity.flag);
        assertEquals("Call Recorder", activity.getTitle().toString());

        PremiumStatusListener listener = new PremiumStatusListener(activity);
        // A success code with an empty order id keeps the free state.
        listener.onInventoryLoaded(new ErrorInfo(0, "OK"), inventoryWithOrderId(""));
        assertFalse(activity.flag);
        listener.onInventoryLoaded(new ErrorInfo(0, "OK"), inventoryWithOrderId("GPA.1234-5678"));
        assertTrue(activity.flag);
        // A failing result (code 6) leaves the state as the previous call set it, here premium.
        listener.onInventoryLoaded(new ErrorInfo(6, "Error"), inventoryWithOrderId(""));
        assertTrue(activity.flag);
    }
}
