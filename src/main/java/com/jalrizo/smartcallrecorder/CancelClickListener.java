/*
 * Dialog button listener with an empty click handler, so pressing the button does nothing beyond
 * the dialog's own dismissal.
 */
package com.jalrizo.smartcallrecorder;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener
{
	final MainActivity activity;
	
	CancelClickListener(MainActivity mainActivity)
	{
		this.activity = mainActivity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which)
	{
	}
}
