/*
 * Background pass over every recording row. It looks up each non-blank number in the contacts
 * provider and writes the display name it finds into the name column of all rows with that number.
 * It sets activity.showCount to the row count when there are rows. It drives
 * activity.progressDialog from onPreExecute through onPostExecute or onCancelled, and refreshes
 * the adapter when done.
 */
package com.jalrizo.smartcallrecorder;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.ContactsContract;

public class UpdateContactNamesTask extends AsyncTask
{
	final MainActivity activity;
	
	UpdateContactNamesTask(MainActivity mainActivity)
	{
		this.activity = mainActivity;
		
	}
	
	/*
	 * This method is used to update the contact names
	 * stored with the call records
	 */
	@Override
	protected Object doInBackground(Object params[])
	{
		int progress = 0;
		try
		{
			ContentResolver contentresolver = activity.getContentResolver();
			ContentValues contentvalues = new ContentValues();
			Cursor cursor = contentresolver.query(RecordingProvider.CONTENT_URI, null,
							null, null, null);
			String number = "";
			try
			{
				if (cursor.getCount() > 0)
				{
					// With rows present, showCount becomes the full row count, which is also the
					// page size LoadCallLogTask uses afterwards. With no rows it is left
					// unchanged.
					activity.showCount = cursor.getCount();
				}
				activity.progressDialog.setMax(activity.showCount);
				cursor.moveToFirst();
			} 
			catch (Exception exception)
			{
			}
			// The loop ends on cancellation, which closes the cursor and returns early, or when
			// moveToNext reports no more rows.
			do
			{
				if (isCancelled())
				{
					if (!cursor.isClosed())
					{
						cursor.close();
					}
					return null;
				} 
				else
				{
					progress++;
					activity.progressDialog.setProgress(progress);
					try
					{
						// Column 3 holds the phone number, the same column LoadCallLogTask uses
						// for its contact lookups.
						number = cursor.getString(3);
					}
					catch (Exception e)
					{
					}
					try
					{
						if (!number.trim().equals(""))
						{
							String projection[] = { "display_name" };
							Uri uri = Uri
									.withAppendedPath(
											ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
											Uri.encode(number));
							ContentResolver contactsResolver = activity.appContext
									.getContentResolver();
							Cursor contactCursor = contactsResolver.query(uri,
									projection, null, null, null);
							if (contactCursor.moveToFirst())
							{
								// contentvalues is reused across rows, but it only ever holds the
								// "name" key, which each put overwrites.
								contentvalues.put("name",
										contactCursor.getString(contactCursor
												.getColumnIndex("display_name")));
								String numberArgs[] = { number };
								contentresolver.update(
										RecordingProvider.CONTENT_URI,
										contentvalues, "number=?", numberArgs);
							}
							contactCursor.close();
						}
					}
					catch (Exception e)
					{
					}
					if (!cursor.moveToNext())
						break;
				}
				
			} while (true);
			if (!cursor.isClosed())
			{
				cursor.close();
			}
		}
		catch (Exception e)
		{
		}
		return null;
	}
	
	/*
	 * This method is used to close the progress dialog
	 * on cancel of async task
	 */
	@Override
	protected void onCancelled()
	{
		super.onCancelled();
		try
		{
			activity.progressDialog.hide();
		} 
		catch (Exception exception)
		{
		}
	}
	
	/*
	 * This method is used to close the progress dialog
	 * of AsyncTask and update call record adapter after
	 * executing the AsyncTask
	 */
	@Override
	protected void onPostExecute(Object obj)
	{
		try
		{
			activity.progressDialog.hide();
			// Any exception from hiding the dialog or refreshing the adapter is ignored, so the
			// task still finishes quietly.
			activity.adapter.notifyDataSetChanged();
		} 
		catch (Exception exception)
		{
		}
	}
	
	/*
	 * This method is used to show progress dialog
	 * while updating contact names
	 */
	@Override
	protected void onPreExecute()
	{
		try
		{
			activity.progressDialog.setMessage("Updating Contact Names.....");
			activity.progressDialog.show();
		} 
		catch (Exception exception)
		{
		}
	}
}
