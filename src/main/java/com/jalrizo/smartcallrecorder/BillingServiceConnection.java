/*
 * Binds the billing service for MainActivity. When the connection comes up, it stores the service
 * interface in activity.helper and asks it for this package's in-app purchases. It then calls
 * activity.initializeState with true or false depending on the purchase data it finds. When the
 * connection drops, helper is set back to null until the next connection.
 */
package com.jalrizo.smartcallrecorder;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

class BillingServiceConnection implements ServiceConnection
{
	
	/**
	 * Follows MainActivity's assertion status. When assertions are enabled, the null checks below
	 * throw AssertionError at the point of the missing value.
	 */
	private static final boolean assertionsDisabled = !MainActivity.class
			.desiredAssertionStatus();
	
	final MainActivity activity;
	
	BillingServiceConnection(MainActivity mainActivity)
	{
		this.activity = mainActivity;
	}
	
	/*
	 * Reads the stored in-app purchases and reports whether
	 * a purchase with an order id exists
	 */
	@Override
	public void onServiceConnected(ComponentName componentname, IBinder ibinder)
	{
		
		activity.helper = BillingService.Stub.asInterface(ibinder);
		Bundle bundle = null;
		try
		{
			// Requests API version 3 and the "inapp" type, and the null continuation token asks
			// for the first page. A RemoteException leaves bundle null, so the response code stays
			// 0, arraylist stays null and no initializeState call is made.
			bundle = activity.helper.getPurchases(3, activity.getPackageName(),
					"inapp", null);
		}
		catch (RemoteException remoteexception)
		{
			remoteexception.printStackTrace();
		}
		
		int i = 0;
		if (bundle != null)
			i = bundle.getInt("RESPONSE_CODE");
		
		if (i == 0)
		{
			
			if (bundle != null)
			{
				bundle.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
			}
			
			ArrayList arraylist = null;
			if (bundle != null)
				arraylist = bundle.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
			
			if (bundle != null)
			{
				bundle.getStringArrayList("INAPP_DATA_SIGNATURE");
			}
			
			if (bundle != null)
			{
				bundle.getString("INAPP_CONTINUATION_TOKEN");
			}
			
			if (arraylist != null)
			{
				if (arraylist.size() > 0)
				{
					Iterator iterator = arraylist.iterator();
					// Every purchase in the list calls initializeState, so with several purchases
					// the last one's orderId sets the final state.
					while (iterator.hasNext())
					{
						String s1 = (String) iterator.next();
						JSONObject jsonobject = null;
						
						try
						{
							
							jsonobject = new JSONObject(s1);
						}
						catch (JSONException jsonexception)
						{
							jsonexception.printStackTrace();
						}
						
						String s = null;
						try
						{
							if (!assertionsDisabled && jsonobject == null)
								throw new AssertionError();
							s = jsonobject.getString("orderId");
						}
						catch (JSONException jsonexception)
						{
							jsonexception.printStackTrace();
						}
						
						if (!assertionsDisabled && s == null)
							throw new AssertionError();
						
						// An orderId that is blank after trimming counts as not purchased. For
						// example, " " gives false and "123" gives true.
						if (s.trim().equals(""))
						{
							activity.initializeState(false);
						} 
						else
						{
							activity.initializeState(true);
						}
					}
					
				} 
				else
				{
					// An empty purchase list means nothing was bought.
					activity.initializeState(false);
				}
			}
		} 
		else
		{
			// Any non-zero response code is treated as not purchased.
			activity.initializeState(false);
		}
		
	}
	
	@Override
	public void onServiceDisconnected(ComponentName componentname)
	{
		activity.helper = null;
	}
}
