/*
 * Walks the record list once, with a progress dialog, and deletes each record whose provider row
 * matches with islocked=NO, along with its audio file and empty folder. position is the list index
 * of the record to examine next. It moves past locked records, while a removal leaves it unchanged
 * because the following record slides into that index.
 */
package com.jalrizo.smartcallrecorder;

import android.content.ContentResolver;
import android.content.DialogInterface;

import java.io.File;

class DeleteUnlockedListener
	implements DialogInterface.OnClickListener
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
	public void onClick(DialogInterface dialog, int which)
	{
		activity.progressDialog.show();
		// The size is taken before any removal, so the loop runs once per original record even as
		// the list shrinks.
		int recordCount = activity.recordings.size();
		int position = 0;
		for (int progress = 0; progress < recordCount; progress++)
		{
			

			activity.progressDialog.setProgress(progress);
			CallRecord callrecord = (CallRecord) activity.fileListView.getItemAtPosition(position);
			try
			{
				String filePath = callrecord.getFilePath();
				String callDate = callrecord.getCallDate();
				String callTime = callrecord.getCallTime();
				String callType = callrecord.getCallType();
				String storedCallType = "";
				// A locked record stays in the list, since the delete below requires islocked=NO,
				// so position steps past it.
				if (callrecord.getLocked().trim().equals("YES"))
				{
					position++;
				}
				if (callType.substring(0, 8).trim().equals("Incoming"))
				{
					storedCallType = "IN";
				}
				if (callType.substring(0, 8).trim().equals("Outgoing"))
				{
					storedCallType = "OUT";
				}
				ContentResolver contentresolver = activity.getContentResolver();
				String selectionArgs[] = { callDate, callTime, storedCallType, filePath, "NO" };
				int deletedRows = contentresolver.delete(
								RecordingProvider.CONTENT_URI,
								"date=? AND time=? AND calltype=? AND filelocaion=? AND islocked=?", selectionArgs);
				if (deletedRows > 0)
				{
					
					// position is not advanced here, as the next record now occupies this index.
					activity.recordings.remove(position);
					activity.adapter.notifyDataSetChanged();
					File file = new File(filePath);
					if (file.exists())
					{
						if (file.delete())
						{
							activity.deleteEmptyFolder(filePath);
						}
					}
				}
			} 
			catch (Exception exception)
			{
				// a record that could not be deleted stays; go on with the next one
				if (activity.recordings.indexOf(callrecord) == position)
					position++;
			}
		}
		activity.progressDialog.hide();
	}
}
