/*
 * Background loader that queries the recording provider, builds CallRecord objects, and then shows
 * them in play_file_list or shows the empty view. The query comes from activity state: history
 * mode matches the last ten characters of phoneNumberFilter, search mode matches searchString or a
 * keyword filter, and otherwise every row is read. Reading starts at activity.defaultCount and
 * stops after activity.showCount rows, advancing defaultCount as it goes, so repeated runs page
 * forward. Rows with no stored name get a contacts lookup, and any name found is written back to
 * the provider.
 */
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
		// The list view is looked up once in the constructor, so the activity's layout must
		// already be set when the task is created.
		listView = (ListView) activity.findViewById(R.id.play_file_list);
		
	}
	
	/*
	 * This method is used to run the AsyncTask to show call records in application
	 */
	@Override
	protected Object doInBackground(Object params[])
	{
		int rowCount = 0;
		ContentResolver contentResolver = activity.getContentResolver();
		ContentValues nameValues = new ContentValues();
		Cursor cursor = null;
		if (activity.isFromHistory)
		{
			String selection = "";
			String selectionArgs[] = null;
			int numberStart = 0;
			try
			{
				if (activity.phoneNumberFilter != null)
					activity.setEmptyMessage("History for : "
							+ activity.phoneNumberFilter, View.VISIBLE);
				// numberStart is where the last ten characters begin. For example, "+15551234567"
				// (12 characters) gives 2 and the pattern "%5551234567%". A filter shorter than
				// ten characters gives a negative start.
				numberStart = activity.phoneNumberFilter.length() - 10;
			} 
			catch (Exception e)
			{
				
			}
			try
			{
				if (numberStart < 0)
				{
					// A filter shorter than ten characters falls back to rows whose filelocaion
					// contains the text "null".
					selection = "filelocaion Like '%null%'";
				} 
				else
				{
					
					selectionArgs = new String[] { "%"
							+ activity.phoneNumberFilter.substring(numberStart,
									activity.phoneNumberFilter.length())
							+ "%" };
					// The ten characters are bound as a LIKE argument, so a number stored with an
					// extra prefix, such as a country code, still matches.
					selection = "number Like ?";
				}
			} 
			catch (Exception e)
			{
			}
			cursor = contentResolver.query(RecordingProvider.CONTENT_URI,
					null, selection, selectionArgs, null);
		} 
		else if (activity.isFromSearch)
		{
			String searchSelection = "";
			String searchArgs[] = null;
			int numberStart = 0;
			try
			{
				
				if (activity.searchString != null)
				{
					activity.setEmptyMessage("Search : " + activity.searchString, View.VISIBLE);
				}
				// Search mode checks phoneNumberFilter's length too. The pattern is built when the
				// length is at least ten or when the read throws (leaving 0); otherwise
				// searchSelection stays empty.
				numberStart = activity.phoneNumberFilter.length() - 10;
			} 
			catch (Exception e)
			{
				
			}
			if (numberStart >= 0)
			{
				try
				{
					// The upper-cased pattern is bound to all five placeholders, and each column
					// is compared through Upper(), so the match ignores case. For example, "bob"
					// becomes "%BOB%".
					String pattern = "%" + activity.searchString.trim().toUpperCase() + "%";
					searchArgs = new String[] { pattern, pattern, pattern, pattern, pattern };
					searchSelection = "Upper(number) Like ? or Upper(filelocaion) Like ? or Upper(name) Like ?"
							+ " or Upper(callnotesheader) Like ? or Upper(callnotesdetail) Like ?";
					// The keywords LOCKED, UNLOCKED, SENT, NOTSENT and NOT SENT replace the text
					// search with a fixed filter on islocked or ismailsent. The arguments are
					// dropped because those selections have no placeholders.
					if (activity.searchString.trim().toUpperCase().equals("LOCKED"))
					{
						searchSelection = "Upper(islocked) Like '%YES%'";
						searchArgs = null;
					}
					if (activity.searchString.trim().toUpperCase().equals("UNLOCKED"))
					{
						searchSelection = "Upper(islocked) Like '%NO%'";
						searchArgs = null;
					}
					if (activity.searchString.trim().toUpperCase().equals("SENT"))
					{
						searchSelection = "Upper(ismailsent) Like '%TRUE%'";
						searchArgs = null;
					}
					if (activity.searchString.trim().toUpperCase().equals("NOTSENT"))
					{
						searchSelection = "Upper(ismailsent) Like '%FALSE%'";
						searchArgs = null;
					}
					if (activity.searchString.trim().toUpperCase().equals("NOT SENT"))
					{
						searchSelection = "Upper(ismailsent) Like '%FALSE%'";
						searchArgs = null;
					}
				} catch (Exception e)
				{
					
				}
			}
			cursor = contentResolver.query(
							RecordingProvider.CONTENT_URI, null, searchSelection, searchArgs, null);
		} 
		else
		{
			cursor = contentResolver.query(
					RecordingProvider.CONTENT_URI, null, null, null, null);
		}
		String columnValue = "";
		ArrayList loadedRecords = new ArrayList();
		try
		{
			
			if (cursor.getCount() < 1)
			{
				activity.recordings = loadedRecords;
			}
			// The progress maximum is the smaller of the row count and showCount, matching the cap
			// applied in the loop below.
			if (cursor.getCount() > activity.showCount)
			{
				activity.progressDialog.setMax(activity.showCount);
			} else
			{
				activity.progressDialog.setMax(cursor.getCount());
			}
			// A positive defaultCount resumes at that row offset, so a later run continues after
			// the rows already read.
			if (activity.defaultCount > 0)
			{
				cursor.moveToPosition(activity.defaultCount);
			} else
			{
				cursor.moveToFirst();
			}
			
		} 
		catch (Exception e)
		{
		}
		// This is a do-while because the cursor was positioned above, so the first row is handled
		// before moveToNext is called.
		do
		{
			if (isCancelled())
			{
				activity.recordings = loadedRecords;
				break;
			}
			rowCount++;
			// rowCount is incremented before the test, so at most showCount rows are read. For
			// example, with showCount 50 the loop breaks on the 51st pass before defaultCount
			// changes.
			if (rowCount > activity.showCount)
			{
				break;
			}
			activity.defaultCount++;
			activity.progressDialog.setProgress(rowCount);
			CallRecord callrecord = new CallRecord();
			try
			{
				callrecord.setPhoneNumber(cursor
						.getString(3));
			} 
			catch (Exception e)
			{
				
			}
			try
			{
				// An empty value in column 6 triggers a PhoneLookup on the number in column 3;
				// otherwise that stored value, trimmed, is used as the name.
				if (cursor.getString(6).trim().equals(""))
				{
					String projection[] = { "display_name" };
					Uri uri = Uri
							.withAppendedPath(
									ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
									Uri.encode(cursor
											.getString(3)));
					ContentResolver contactsResolver = activity.appContext
							.getContentResolver();
					Cursor contactCursor = contactsResolver
							.query(uri, projection, null, null,
									null);
					if (contactCursor.moveToFirst())
					{
						callrecord
								.setContactName(contactCursor
										.getString(contactCursor
												.getColumnIndex("display_name")));
						// The found name is also written to the name column of every provider row
						// with the same number.
						nameValues.put(
								"name",
								contactCursor
										.getString(contactCursor
												.getColumnIndex("display_name")));
						String numberArgs[] = { cursor.getString(3) };
						contentResolver.update(
										RecordingProvider.CONTENT_URI,
										nameValues,
										"number=?",
										numberArgs);
					}
					contactCursor.close();
				} 
				else
				{
					callrecord.setContactName(cursor
							.getString(6).trim());
				}
				// The IN or OUT value in column 4 becomes the readable prefix. The delete and
				// notes listeners map it back with substring(0, 8).
				columnValue = cursor.getString(4)
						.toUpperCase().trim();
				String callTypeText = cursor.getString(4)
						.toUpperCase().trim();
				if (columnValue.equals("IN"))
					callTypeText = "Incoming";
				if (columnValue.equals("OUT"))
					callTypeText = "Outgoing";
				columnValue = cursor.getString(7);
				try
				{
					// If column 7 is a single space, the suffix comes from DurationFormatter
					// applied to column 5. Any other value is appended as it is, so OUT with "2
					// min" gives "Outgoing - 2 min".
					if (columnValue.equals(" "))
						callTypeText = callTypeText + " - "
								+ DurationFormatter.formatDuration(cursor
										.getString(5));
					else
						callTypeText = callTypeText + " - " + columnValue;
				} 
				catch (Exception e)
				{
					
				}
				callrecord.setCallType(callTypeText);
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
				// A record is added only if every read above succeeded. An exception drops it,
				// though it still counted toward rowCount and defaultCount.
				loadedRecords.add(callrecord);
			} 
			catch (Exception e)
			{
				
			}
		} while (cursor.moveToNext());
		if (!cursor.isClosed())
		{
			cursor.close();
		}
		// The list replaces activity.recordings as a whole, and both onPostExecute and onCancelled
		// read it from there rather than from the returned value.
		activity.recordings = loadedRecords;
		return activity.recordings;
	}
	
	/*
	 * This method is used when async task is cancelled
	 */
	@Override
	protected void onCancelled()
	{
		// On cancellation doInBackground has already assigned the rows read so far, so a partial
		// list is shown.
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
			// An empty result shows the nothing-to-display view and hides the list.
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
