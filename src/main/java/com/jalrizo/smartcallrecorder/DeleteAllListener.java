/*
 * Deletes each call record whose list position is in the adapter's selected list, working in
 * ascending order while a progress dialog is shown. A provider row is deleted only if it matches
 * the record and is unlocked. When it goes, the record is removed from activity.recordings and its
 * audio file is deleted, followed by activity.deleteEmptyFolder on its path. Afterwards the
 * selection is cleared and the list is redrawn.
 */
package com.jalrizo.smartcallrecorder;

import android.content.ContentResolver;
import android.content.DialogInterface;

import java.io.File;
import java.util.Collections;
import java.util.Iterator;

class DeleteAllListener implements DialogInterface.OnClickListener
{
	
	final MainActivity activity;
	
	DeleteAllListener(MainActivity mainActivity)
	{
		this.activity = mainActivity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which)
    {
        activity.progressDialog.show();
        int lockedCount = 0;
        int progress = 0;
        // number of rows removed so far; later selected positions shift by this amount
        int removedCount = 0;
        // The ascending sort is what makes the removedCount offset correct, because each earlier
        // removal shifts every later row up by one. For example, with selected [2, 5] and row 2
        // removed, position 5 is read at 5 - 1 = 4.
        Collections.sort(activity.adapter.selected);
        for(Iterator iterator = activity.adapter.selected.iterator(); iterator.hasNext(); progress++)
        {
            Integer selectedPosition = (Integer)iterator.next();
            activity.progressDialog.setProgress(progress);
            CallRecord callrecord = (CallRecord)activity.fileListView.getItemAtPosition(selectedPosition - removedCount);

            try
            {
                String filePath = callrecord.getFilePath();
                String callDate = callrecord.getCallDate();
                String callTime = callrecord.getCallTime();
                String callType = callrecord.getCallType();
                String storedCallType = "";
                if(callrecord.getLocked().trim().equals("YES"))
                    lockedCount++;
                // The first eight characters must read "Incoming" or "Outgoing" (LoadCallLogTask
                // builds text like "Incoming - ...") to map back to the stored IN or OUT. A
                // shorter string throws, and the catch skips that record.
                if(callType.substring(0, 8).trim().equals("Incoming"))
                    storedCallType = "IN";
                if(callType.substring(0, 8).trim().equals("Outgoing"))
                    storedCallType = "OUT";
                ContentResolver contentresolver = activity.getContentResolver();
                String selectionArgs[] = { callDate, callTime, storedCallType, filePath, "NO" };
                // The islocked=NO argument makes a locked record match zero rows. It then stays in
                // the list and is not counted in removedCount.
                int deletedRows = contentresolver.delete(RecordingProvider.CONTENT_URI, "date=? AND time=? AND calltype=? AND filelocaion=? AND islocked=?", selectionArgs);
                if(deletedRows > 0)
                {
                    activity.recordings.remove(selectedPosition - removedCount);
                    activity.adapter.notifyDataSetChanged();
                    removedCount++;
                    File file = new File(filePath);
                    // Folder cleanup runs only after the file itself was actually deleted.
                    if(file.exists() && file.delete())
                        activity.deleteEmptyFolder(filePath);
                }
            }
            catch(Exception exception) { }
        }
        
        try
        {
            activity.adapter.selected.clear();
            activity.adapter.notifyDataSetChanged();
        }
        catch(Exception exception1) { }
        activity.progressDialog.hide();
    }
}
