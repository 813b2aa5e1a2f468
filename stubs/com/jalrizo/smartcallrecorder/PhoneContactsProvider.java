/*
 * Stand-in for the phone's contacts provider (authority ContactsContract.AUTHORITY), which belongs
 * to the phone, not to this app. It keeps the contacts inserted into it, each a number and a
 * display_name, and answers PhoneLookup queries with the contacts whose number matches. The
 * start and the tests register it, as the phone's contacts app would be there.
 */
package com.jalrizo.smartcallrecorder;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract.PhoneLookup;
import android.telephony.PhoneNumberUtils;

import java.util.ArrayList;

public class PhoneContactsProvider extends ContentProvider
{
	private final ArrayList<ContentValues> contacts = new ArrayList<ContentValues>();
	
	@Override
	public boolean onCreate()
	{
		return true;
	}
	
	@Override
	public Uri insert(Uri uri, ContentValues values)
	{
		contacts.add(new ContentValues(values));
		return ContentUris.withAppendedId(uri, contacts.size());
	}
	
	/*
	 * The uri is PhoneLookup.CONTENT_FILTER_URI with the number appended
	 */
	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
			String sortOrder)
	{
		String[] columns = projection != null ? projection : new String[] { PhoneLookup.DISPLAY_NAME };
		MatrixCursor cursor = new MatrixCursor(columns);
		for (ContentValues contact : contacts)
		{
			if (PhoneNumberUtils.compare(contact.getAsString(PhoneLookup.NUMBER), uri.getLastPathSegment()))
			{
				Object[] row = new Object[columns.length];
				for (int i = 0; i < columns.length; i++)
					row[i] = contact.get(columns[i]);
				cursor.addRow(row);
			}
		}
		return cursor;
	}
	
	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs)
	{
		return 0;
	}
	
	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs)
	{
		return 0;
	}
	
	@Override
	public String getType(Uri uri)
	{
		return null;
	}
}
