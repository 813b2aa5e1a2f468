package com.jalrizo.smartcallrecorder;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;

public class LoadCallLogTask extends AsyncTask
{
	final MainActivity activity;
	final ListView listView;
	
	LoadCallLogTask(MainActivity activity)
	{
		this.activity = activity;
		listView = (ListView) activity.findViewById(R.id.play_file_list);
		
	}
	
	/*
	 * This method is used to run the AsyncTask to show call records in application
	 */
	@Override
	protected Object doInBackground(Object aobj[])
	{
		int i = 0;
		ContentResolver records = activity.getContentResolver();
		ContentValues contactName = new ContentValues();
		Cursor cursor = null;
		if (activity.isFromHistory)
		{
			String s = "";
			String selectionArgs[] = null;
			int j = 0;
			try
			{
				if (activity.phoneNumberFilter != null)
					activity.setEmptyMessage(
									(new StringBuilder()).append(
											"History for : ").append(
											activity.phoneNumberFilter)
											.toString(), View.VISIBLE);
				j = activity.phoneNumberFilter.length() - 10;
			} 
			catch (Exception exception)
			{
				
			}
			try
			{
				if (j < 0)
				{
					s = "filelocaion Like '%null%'";
				} 
				else
				{
					
					selectionArgs = new String[] { (new StringBuilder()).append("%").append(
							activity.phoneNumberFilter.substring(j,
									activity.phoneNumberFilter.length()))
							.append("%").toString() };
					s = "number Like ?";
				}
			} 
			catch (Exception exception1)
			{
			}
			cursor = records.query(RecordingProvider.CONTENT_URI,
					null, s, selectionArgs, null);
		} 
		else if (activity.isFromSearch)
		{
			String s1 = "";
			String searchArgs[] = null;
			int k = 0;
			try
			{
				
				if (activity.searchString != null)
				{
					activity.setEmptyMessage((new StringBuilder()).append("Search : ").append(
									activity.searchString).toString(), View.VISIBLE);
				}
				k = activity.phoneNumberFilter.length() - 10;
			} 
			catch (Exception exception8)
			{
				
			}
			if (k >= 0)
			{
				try
				{
					String pattern = (new StringBuilder()).append("%").append(
							activity.searchString.trim().toUpperCase())
							.append("%").toString();
					searchArgs = new String[] { pattern, pattern, pattern, pattern, pattern };
					s1 = "Upper(number) Like ? or Upper(filelocaion) Like ? or Upper(name) Like ?"
							+ " or Upper(callnotesheader) Like ? or Upper(callnotesdetail) Like ?";
					if (activity.searchString.trim().toUpperCase().equals("LOCKED"))
					{
						s1 = (new StringBuilder()).append("Upper(islocked) Like '%").append(
										"YES".trim().toUpperCase()).append("%'").toString();
						searchArgs = null;
					}
					if (activity.searchString.trim().toUpperCase().equals("UNLOCKED"))
					{
						s1 = (new StringBuilder()).append("Upper(islocked) Like '%").append(
										"NO".trim().toUpperCase()).append("%'").toString();
						searchArgs = null;
					}
					if (activity.searchString.trim().toUpperCase().equals("SENT"))
					{
						s1 = (new StringBuilder()).append("Upper(ismailsent) Like '%").append(
										"TRUE".trim().toUpperCase()).append("%'").toString();
						searchArgs = null;
					}
					if (activity.searchString.trim().toUpperCase().equals("NOTSENT"))
					{
						s1 = (new StringBuilder()).append("Upper(ismailsent) Like '%").append(
										"FALSE".trim().toUpperCase()).append("%'").toString();
						searchArgs = null;
					}
					if (activity.searchString.trim().toUpperCase().equals("NOT SENT"))
					{
						s1 = (new StringBuilder()).append("Upper(ismailsent) Like '%").append(
										"FALSE".trim().toUpperCase()).append("%'").toString();
						searchArgs = null;
					}
				} catch (Exception exception9)
				{
					
				}
			}
			cursor = records.query(
							RecordingProvider.CONTENT_URI, null, s1, searchArgs, null);
		} 
		else
		{
			cursor = records.query(
					RecordingProvider.CONTENT_URI, null, null, null, null);
		}
		String contactNumber = "";
		try
		{
			String as[] = new String[cursor.getCount()];
		} 
		catch (Exception exception10)
		{
		}
		ArrayList records1 = new ArrayList();
		try
		{
			
			if (cursor.getCount() < 1)
			{
				activity.recordings = records1;
			}
			if (cursor.getCount() > activity.showCount)
			{
				activity.progressDialog.setMax(activity.showCount);
			} else
			{
				activity.progressDialog.setMax(cursor.getCount());
			}
			if (activity.defaultCount.intValue() > 0)
			{
				cursor.moveToPosition(activity.defaultCount.intValue());
			} else
			{
				cursor.moveToFirst();
			}
			
		} 
		catch (Exception exception11)
		{
		}
		do
		{
			if (isCancelled())
			{
				activity.recordings = records1;
				break;
			}
			i++;
			if (i > activity.showCount)
			{
				break;
			}
			activity.defaultCount = Integer
					.valueOf(activity.defaultCount.intValue() + 1);
			activity.progressDialog.setProgress(i);
			CallRecord callrecord = new CallRecord();
			try
			{
				callrecord.setPhoneNumber(cursor
						.getString(3));
			} 
			catch (Exception exception2)
			{
				
			}
			try
			{
				if (cursor.getString(6).trim().equals(""))
				{
					String as1[] = new String[1];
					as1[0] = "display_name";
					Uri uri = Uri
							.withAppendedPath(
									ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
									Uri.encode(cursor
											.getString(3)));
					ContentResolver contentresolver = activity.appContext
							.getContentResolver();
					Cursor cursor1 = contentresolver
							.query(uri, as1, null, null,
									null);
					if (cursor1.moveToFirst())
					{
						callrecord
								.setContactName(cursor1
										.getString(cursor1
												.getColumnIndex("display_name")));
						contactName.put(
								"name",
								cursor1
										.getString(cursor1
												.getColumnIndex("display_name")));
						String as2[] = new String[1];
						as2[0] = cursor.getString(3);
						records.update(
										RecordingProvider.CONTENT_URI,
										contactName,
										"number=?",
										as2);
					}
					cursor1.close();
				} 
				else
				{
					callrecord.setContactName(cursor
							.getString(6).trim());
				}
				contactNumber = cursor.getString(4)
						.toUpperCase().trim();
				String s2 = cursor.getString(4)
						.toUpperCase().trim();
				if (contactNumber.equals("IN"))
					s2 = "Incoming";
				if (contactNumber.equals("OUT"))
					s2 = "Outgoing";
				contactNumber = cursor.getString(7);
				try
				{
					if (contactNumber.equals(" "))
						s2 = (new StringBuilder())
								.append(s2).append(" - ")
								.append(DurationFormatter.formatDuration(cursor
										.getString(5)))
								.toString();
					else
						s2 = (new StringBuilder())
								.append(s2).append(" - ")
								.append(contactNumber)
								.toString();
				} 
				catch (Exception exception7)
				{
					
				}
				callrecord.setCallType(s2);
				callrecord.setCallDate(cursor
						.getString(1));
				callrecord.setCallTime(cursor
						.getString(2));
				callrecord.setFilePath(cursor
						.getString(5));
				callrecord.setMailSent(cursor
						.getString(8));
				callrecord.setLocked(cursor
						.getString(11));
				callrecord.setNotes(cursor
						.getString(12));
				callrecord.setDuration(cursor
						.getString(13));
				records1.add(callrecord);
			} 
			catch (Exception exception3)
			{
				
			}
		} while (cursor.moveToNext());
		if (!cursor.isClosed())
		{
			cursor.close();
		}
		activity.recordings = records1;
		return activity.recordings;
	}
	
	/*
	 * This method is used when async task is cancelled
	 */
	@Override
	protected void onCancelled()
	{
		if (activity.recordings.size() > 0)
		{
			activity.adapter = new CallLogAdapter(activity,
					activity.recordings);
			listView.setAdapter(activity.adapter);
			listView.setVisibility(View.VISIBLE);
			activity.adapter.notifyDataSetChanged();
			activity.registerForContextMenu(listView);
		} 
		else
		{
			activity.nothingToDisplayView.setVisibility(View.VISIBLE);
			listView.setVisibility(View.GONE);
		}
		activity.progressDialog.hide();
		super.onCancelled();
	}
	
	@Override
	protected void onPostExecute(Object obj)
	{
		if (activity.recordings.size() > 0)
		{
			activity.adapter = new CallLogAdapter(activity,
					activity.recordings);
			listView.setAdapter(activity.adapter);
			listView.setVisibility(View.VISIBLE);
			activity.adapter.notifyDataSetChanged();
			activity.registerForContextMenu(listView);
		} 
		else
		{
			activity.nothingToDisplayView.setVisibility(View.VISIBLE);
			listView.setVisibility(View.GONE);
		}
		activity.progressDialog.hide();
	}
	
	/*
	 * This method is used to show progress dialog to
	 * user while reading the call records
	 */
	@Override
	protected void onPreExecute()
	{
		activity.progressDialog.setMessage("Reading Log.....");
		activity.progressDialog.show();
	}
}
