/*
 * Stand-in for the in-app billing helper: no store runs here, so the inventory it hands on holds
 * no purchase and the app stays in its free state.
 */
package com.jalrizo.smartcallrecorder;

class BillingHelper
{
	void queryInventory(InventoryListener listener)
	{
		listener.onInventoryLoaded(new ErrorInfo(0, "Inventory refresh successful."), new Inventory());
	}
}
