/*
 * Saves the header and detail text from the notes dialog into the provider row identified by the
 * activity's callDate, callTime, callType and filePath. It then updates the shown CallRecord and
 * refreshes the list. The toast appears only when at least one row was updated.
 */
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
	
	SaveNotesListener(MainActivity mainActivity, EditText titleEditText,
			EditText detailEditText, CallRecord callRecord)
	{
		this.activity = mainActivity;
		this.titleEditText = titleEditText;
		this.detailEditText = detailEditText;
		this.callRecord = callRecord;
		
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		if (String.valueOf(titleEditText.getText()) != null
				|| String.valueOf(detailEditText.getText()) != null)
		{
			ContentValues contentvalues = new ContentValues();
			contentvalues.put("callnotesheader",
					String.valueOf(titleEditText.getText()));
			contentvalues.put("callnotesdetail",
					String.valueOf(detailEditText.getText()));
			String storedCallType = "";
			// callType must start with "Incoming" or "Outgoing" to map back to the stored IN or
			// OUT. Shorter text makes substring throw before anything is written.
			if (activity.callType.substring(0, 8).equals("Incoming"))
				storedCallType = "IN";
			
			if (activity.callType.substring(0, 8).equals("Outgoing"))
				storedCallType = "OUT";
			
			ContentResolver contentresolver = activity.getApplicationContext()
					.getContentResolver();
			String selectionArgs[] = { activity.callDate, activity.callTime,
					storedCallType, activity.filePath };
			// The row is matched by these four activity fields, not by callRecord, so those fields
			// must describe the same call for the right row to change.
			if (contentresolver
					.update(RecordingProvider.CONTENT_URI,
							contentvalues,
							"date=? AND time=? AND calltype=? AND filelocaion=?",
							selectionArgs) > 0)
			{
				try
				{
					// The in-memory record and the list change only after the provider update
					// reported at least one row, so the display reflects stored notes.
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
