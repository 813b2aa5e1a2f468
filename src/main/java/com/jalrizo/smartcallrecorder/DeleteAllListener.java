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
	public void onClick(DialogInterface dialoginterface, int i)
    {
        activity.progressDialog.show();
        int j = 0;
        int l = 0;
        // number of rows removed so far; later selected positions shift by this amount
        int j1 = 0;
        Collections.sort(activity.adapter.selected);
        for(Iterator iterator = activity.adapter.selected.iterator(); iterator.hasNext(); l++)
        {
            Integer integer1 = (Integer)iterator.next();
            activity.progressDialog.setProgress(l);
            CallRecord callrecord = (CallRecord)activity.fileListView.getItemAtPosition(integer1.intValue() - j1);

            try
            {
                String s = callrecord.getFilePath();
                String s1 = callrecord.getCallDate();
                String s2 = callrecord.getCallTime();
                String s3 = callrecord.getCallType();
                String s4 = "";
                if(callrecord.getLocked().trim().trim().equals("YES"))
                    j++;
                if(s3.substring(0, 8).trim().equals("Incoming"))
                    s4 = "IN";
                if(s3.substring(0, 8).trim().equals("Outgoing"))
                    s4 = "OUT";
                ContentResolver contentresolver = activity.getContentResolver();
                String as[] = new String[5];
                as[0] = s1;
                as[1] = s2;
                as[2] = s4;
                as[3] = s;
                as[4] = "NO";
                int i1 = contentresolver.delete(RecordingProvider.CONTENT_URI, "date=? AND time=? AND calltype=? AND filelocaion=? AND islocked=?", as);
                if(i1 > 0)
                {
                    int k = integer1.intValue();
                    activity.recordings.remove(k - j1);
                    activity.adapter.notifyDataSetChanged();
                    j1++;
                    File file1 = new File(s);
                    if(file1.exists() && file1.delete())
                        activity.deleteEmptyFolder(s);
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
