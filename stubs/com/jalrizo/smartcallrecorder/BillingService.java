/*
 * Stand-in for the app store's in-app billing service interface: no store runs here, so the
 * service answers that nothing has been bought and the app stays in its free state.
 */
package com.jalrizo.smartcallrecorder;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;

public interface BillingService
{
	Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken)
			throws RemoteException;
	
	class Stub extends Binder implements BillingService
	{
		/*
		 * The bound service's binder when it is one of these, else the unpaid answer
		 */
		public static BillingService asInterface(IBinder binder)
		{
			return binder instanceof BillingService ? (BillingService) binder : new Stub();
		}
		
		@Override
		public Bundle getPurchases(int apiVersion, String packageName, String type,
				String continuationToken) throws RemoteException
		{
			Bundle purchases = new Bundle();
			purchases.putInt("RESPONSE_CODE", 0);
			purchases.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<String>());
			purchases.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<String>());
			purchases.putStringArrayList("INAPP_DATA_SIGNATURE", new ArrayList<String>());
			return purchases;
		}
	}
}
