package com.jalrizo.smartcallrecorder;

import android.content.ContentResolver;
import android.content.DialogInterface;
import android.widget.CheckBox;
import android.widget.Toast;

import java.io.File;

class DeleteRecordListener implements DialogInterface.OnClickListener
{
	
	final MainActivity activity;
	final CheckBox flag;
	final int position;
	
	DeleteRecordListener(MainActivity mainActivity, CheckBox checkbox,
			int i)
	{
		this.activity = mainActivity;
		this.flag = checkbox;
		this.position = i;
		
	}
	
	@Override
	public void onClick(DialogInterface dialoginterface, int i)
	{
		
		String s = "YES";
		if (activity.confirmDelete.trim().equals("YES"))
			if (flag.isChecked())
			{
				s = "YES";
			} 
			else
			{
				s = "NO";
			}
		
		if (s.trim().equals("YES"))
		{
			String s1 = "";
			if (activity.callType.substring(0, 8).equals("Incoming"))
				s1 = "IN";
			
			if (activity.callType.substring(0, 8).equals("Outgoing"))
				s1 = "OUT";
			
			ContentResolver contentresolver = activity.getContentResolver();
			
			String as1[];
			if (activity.phoneNumber != null && !activity.phoneNumber.equals("")
					&& !activity.phoneNumber.equals(" "))
			{
				String as[] = new String[5];
				as[0] = activity.callDate;
				as[1] = activity.callTime;
				as[2] = activity.phoneNumber;
				as[3] = s1;
				as[4] = activity.filePath;
				as1 = as;
			} else
			{
				String as2[] = new String[4];
				as2[0] = activity.callDate;
				as2[1] = activity.callTime;
				as2[2] = s1;
				as2[3] = activity.filePath;
				as1 = as2;
			}
			
			
			int j;
			if (activity.phoneNumber != null && !activity.phoneNumber.equals("")
					&& !activity.phoneNumber.equals(" "))
			{
				String s2 = "date=? AND time=? AND number=? AND calltype=? AND filelocaion=?";
				j = contentresolver.delete(RecordingProvider.CONTENT_URI, s2,
						as1);
			} 
			else
			{
				String s3 = "date=? AND time=? AND calltype=? AND filelocaion=?";
				j = contentresolver.delete(RecordingProvider.CONTENT_URI, s3,
						as1);
			}
			
			if (j > 0)
			{
				
				activity.recordings.remove(position);
				// the deleted row loses its tick; the ticked rows below it move up by one
				activity.adapter.selected.remove(Integer.valueOf(position));
				for (int k = 0; k < activity.adapter.selected.size(); k++)
				{
					int selectedPosition = ((Integer) activity.adapter.selected.get(k)).intValue();
					if (selectedPosition > position)
						activity.adapter.selected.set(k, Integer.valueOf(selectedPosition - 1));
				}
				activity.adapter.notifyDataSetChanged();
				File file = new File(activity.filePath);
				if (file.exists())
				{
					if (file.delete())
						
					{
						try
						{
							activity.deleteEmptyFolder(activity.filePath);
						} 
						catch (Exception exception)
						{
							
						}
					}
				}
				
				try
				{
					String s4 = "Record Deleted Successfully";
					Toast.makeText(activity.appContext, s4, Toast.LENGTH_SHORT)
							.show();
				} 
				catch (NullPointerException nullpointerexception)
				{
					
				}
				
				
			}
		}
	}
}
