package com.jalrizo.smartcallrecorder;

class PremiumStatusListener implements InventoryListener
{
	final MainActivity activity;
	
	PremiumStatusListener(MainActivity mainActivity)
	{
		this.activity = mainActivity;
	}
	
	/*
	 * This method is useful to check whether user has already
	 * purchased the premium version.
	 */
	@Override
	public void onInventoryLoaded(ErrorInfo errorinfo, Inventory inventory)
	{
		if (activity.billing == null || errorinfo.isFailure())
		{
			return;
		}
		SkuDetails skudetails = inventory
				.getSkuDetails("smartcallrecorderpro");
		if (skudetails == null)
		{
			activity.flag = false;
		} 
		else
		{
			activity.flag = activity.stopLoading(skudetails);
		}
		
	}
}
