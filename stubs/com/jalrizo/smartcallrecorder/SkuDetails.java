/*
 * Part of the in-app billing stand-in: one purchased item, with the order id of its purchase.
 */
package com.jalrizo.smartcallrecorder;

class SkuDetails
{
	final String orderId;
	
	SkuDetails(String orderId)
	{
		this.orderId = orderId;
	}
	
	String getOrderId()
	{
		return orderId;
	}
}
