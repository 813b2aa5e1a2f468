/*
 * Part of the in-app billing stand-in: told the inventory once the billing helper has it.
 */
package com.jalrizo.smartcallrecorder;

interface InventoryListener
{
	void onInventoryLoaded(ErrorInfo errorInfo, Inventory inventory);
}
