/*
 * Part of the in-app billing stand-in: the purchased items by product id; the billing helper's
 * inventory is empty.
 */
package com.jalrizo.smartcallrecorder;

import java.util.HashMap;
import java.util.Map;

class Inventory
{
	final Map<String, SkuDetails> items = new HashMap<String, SkuDetails>();
	
	SkuDetails getSkuDetails(String sku)
	{
		return items.get(sku);
	}
}
