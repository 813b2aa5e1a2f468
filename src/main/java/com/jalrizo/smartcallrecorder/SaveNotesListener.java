package com.jalrizo.smartcallrecorder;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

class SaveNotesListener implements DialogInterface.OnClickListener
{
	final MainActivity activity;
	final EditText titleEditText;
	final EditText detailEditText;
	final CallRecord callRecord;
	
	SaveNotesListener(MainActivity mainActivity, EditText editText,
			EditText editText1, CallRecord callrecord)
	{
		this.activity = mainActivity;
		this.titleEditText = editText;
		this.detailEditText = editText1;
		this.callRecord = callrecord;
		
	}
	
	@Override
	public void onClick(DialogInterface dialoginterface, int i)
	{
		if (String.valueOf(titleEditText.getText()) != null
				|| String.valueOf(detailEditText.getText()) != null)
		{
			ContentValues contentvalues = new ContentValues();
			contentvalues.put("callnotesheader",
					String.valueOf(titleEditText.getText()));
			contentvalues.put("callnotesdetail",
					String.valueOf(detailEditText.getText()));
			String s = "";
			if (activity.callType.substring(0, 8).equals("Incoming"))
				s = "IN";
			
			if (activity.callType.substring(0, 8).equals("Outgoing"))
				s = "OUT";
			
			ContentResolver contentresolver = activity.getApplicationContext()
					.getContentResolver();
			String as[] = new String[4];
			as[0] = activity.callDate;
			as[1] = activity.callTime;
			as[2] = s;
			as[3] = activity.filePath;
			if (contentresolver
					.update(RecordingProvider.CONTENT_URI,
							contentvalues,
							"date=? AND time=? AND calltype=? AND filelocaion=?",
							as) > 0)
			{
				try
				{
					callRecord
							.setNotes(String.valueOf(titleEditText.getText()));
					callRecord.setDuration(String.valueOf(detailEditText
							.getText()));
					activity.adapter.notifyDataSetChanged();
				} catch (Exception exception)
				{
					
				}
				
				Toast.makeText(activity.getApplicationContext(),
						"Notes saved successfully !", Toast.LENGTH_LONG).show();
			}
		}
		
	}
}
