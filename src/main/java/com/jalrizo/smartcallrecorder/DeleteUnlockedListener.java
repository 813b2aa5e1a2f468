package com.jalrizo.smartcallrecorder;

import android.content.ContentResolver;
import android.content.DialogInterface;

import java.io.File;

class DeleteUnlockedListener
	implements android.content.DialogInterface.OnClickListener
{

	final MainActivity activity;

	DeleteUnlockedListener(MainActivity mainActivity)
	{
		this.activity = mainActivity; 
	}

	/*
	 * This method is used to delete unlocked
	 * records from application records
	 */
	@Override
	public void onClick(DialogInterface dialoginterface, int i)
	{
		activity.progressDialog.show();
		int j = activity.recordings.size();
		int k = 0;
		for (int l = 0; l < j; l++)
		{
			

			activity.progressDialog.setProgress(l);
			CallRecord callrecord = (CallRecord) activity.fileListView.getItemAtPosition(k);
			try
			{
				String s = callrecord.getFilePath();
				String s1 = callrecord.getCallDate();
				String s2 = callrecord.getCallTime();
				String s3 = callrecord.getCallType();
				String s4 = "";
				if (callrecord.getLocked().trim().trim().equals("YES"))
				{
					k++;
				}
				if (s3.substring(0, 8).trim().equals("Incoming"))
				{
					s4 = "IN";
				}
				if (s3.substring(0, 8).trim().equals("Outgoing"))
				{
					s4 = "OUT";
				}
				ContentResolver contentresolver = activity.getContentResolver();
				String as[] = new String[5];
				as[0] = s1;
				as[1] = s2;
				as[2] = s4;
				as[3] = s;
				as[4] = "NO";
				int i1 = contentresolver.delete(
								RecordingProvider.CONTENT_URI,
								"date=? AND time=? AND calltype=? AND filelocaion=? AND islocked=?",as);
				if (i1 > 0)
				{
					
					activity.recordings.remove(k);
					activity.adapter.notifyDataSetChanged();
					File file = new File(s);
					if (file.exists())
					{
						if (file.delete())
						{
							activity.deleteEmptyFolder(s);
						}
					}
				}
			} 
			catch (Exception exception)
			{
				// a record that could not be deleted stays; go on with the next one
				if (activity.recordings.indexOf(callrecord) == k)
					k++;
			}
		}
		activity.progressDialog.hide();
	}
}
