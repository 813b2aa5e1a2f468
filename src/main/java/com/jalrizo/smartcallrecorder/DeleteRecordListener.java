/*
 * Deletes the single call record described by the activity's callDate, callTime, callType,
 * phoneNumber and filePath fields once the delete dialog is confirmed. It removes the matching
 * provider row, then the entry at position from activity.recordings. It shifts the adapter's
 * selected positions, deletes the audio file and its empty folder, and shows a toast. Because the
 * row is found by those activity fields rather than by position, they must describe the chosen
 * record before the dialog is shown.
 */
package com.jalrizo.smartcallrecorder;

import android.content.ContentResolver;
import android.content.DialogInterface;
import android.widget.CheckBox;
import android.widget.Toast;

import java.io.File;

class DeleteRecordListener implements DialogInterface.OnClickListener
{
	
	final MainActivity activity;
	final CheckBox confirmCheckBox;
	final int position;
	
	DeleteRecordListener(MainActivity mainActivity, CheckBox checkbox,
			int position)
	{
		this.activity = mainActivity;
		this.confirmCheckBox = checkbox;
		this.position = position;
		
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		
		String confirmed = "YES";
		// The checkbox is read only when activity.confirmDelete is "YES"; otherwise confirmed
		// stays "YES" and the delete goes ahead.
		if (activity.confirmDelete.trim().equals("YES"))
			if (confirmCheckBox.isChecked())
			{
				confirmed = "YES";
			} 
			else
			{
				confirmed = "NO";
			}
		
		if (confirmed.trim().equals("YES"))
		{
			String storedCallType = "";
			if (activity.callType.substring(0, 8).equals("Incoming"))
				storedCallType = "IN";
			
			if (activity.callType.substring(0, 8).equals("Outgoing"))
				storedCallType = "OUT";
			
			ContentResolver contentresolver = activity.getContentResolver();
			
			String selectionArgs[];
			// The number joins the match only when phoneNumber is non-null and neither "" nor a
			// single space. The argument array here and the selection below use the same test, so
			// the argument count (5 or 4) matches the ? placeholders.
			if (activity.phoneNumber != null && !activity.phoneNumber.equals("")
					&& !activity.phoneNumber.equals(" "))
			{
				selectionArgs = new String[] { activity.callDate, activity.callTime,
						activity.phoneNumber, storedCallType, activity.filePath };
			} else
			{
				selectionArgs = new String[] { activity.callDate, activity.callTime,
						storedCallType, activity.filePath };
			}
			
			
			int deletedRows;
			if (activity.phoneNumber != null && !activity.phoneNumber.equals("")
					&& !activity.phoneNumber.equals(" "))
			{
				deletedRows = contentresolver.delete(RecordingProvider.CONTENT_URI,
						"date=? AND time=? AND number=? AND calltype=? AND filelocaion=?",
						selectionArgs);
			} 
			else
			{
				deletedRows = contentresolver.delete(RecordingProvider.CONTENT_URI,
						"date=? AND time=? AND calltype=? AND filelocaion=?",
						selectionArgs);
			}
			
			// Zero deleted rows means no match, so the list, the file and the selection are left
			// as they were and no toast appears.
			if (deletedRows > 0)
			{
				
				activity.recordings.remove(position);
				// the deleted row loses its tick; the ticked rows below it move up by one
				activity.adapter.selected.remove(Integer.valueOf(position));
				for (int k = 0; k < activity.adapter.selected.size(); k++)
				{
					int selectedPosition = ((Integer) activity.adapter.selected.get(k)).intValue();
					// For example, deleting row 3 with selected [1, 3, 4, 6] first drops 3 and
					// then gives [1, 3, 5].
					if (selectedPosition > position)
						activity.adapter.selected.set(k, Integer.valueOf(selectedPosition - 1));
				}
				activity.adapter.notifyDataSetChanged();
				File file = new File(activity.filePath);
				if (file.exists())
				{
					// The empty folder is removed only if the file deletion succeeded, and any
					// exception from that step is ignored.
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
					// A NullPointerException here, for instance from a null appContext, is
					// swallowed, so the completed delete stands without a message.
					Toast.makeText(activity.appContext, "Record Deleted Successfully",
							Toast.LENGTH_SHORT).show();
				} 
				catch (NullPointerException nullpointerexception)
				{
					
				}
				
				
			}
		}
	}
}
