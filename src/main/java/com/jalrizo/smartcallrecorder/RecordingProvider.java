/*
 * Stores recordings in one SQLite table behind a ContentProvider: the helper creates the table on
 * first open, and query, insert, update and delete pass their arguments straight to it, so every
 * Uri addresses the same table.
 */
package com.jalrizo.smartcallrecorder;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

/**
 * Holds the call recordings, one row each. LoadCallLogTask reads the columns by index, so their
 * order is fixed.
 */
public class RecordingProvider extends ContentProvider
{
	/**
	 * Every caller goes through this Uri; insert builds row Uris from it.
	 */
	public static final Uri CONTENT_URI = Uri.parse("content://com.jalrizo.smartcallrecorder.recordings/records");
	
	static final String TABLE = "records";
	
	private SQLiteOpenHelper database;
	
	@Override
	public boolean onCreate()
	{
		database = new SQLiteOpenHelper(getContext(), "recordings.db", null, 1)
		{
			@Override
			public void onCreate(SQLiteDatabase db)
			{
				// The defaults fill what a caller leaves out: an empty name, a one-space duration,
				// FALSE mail state and NO lock state, which the list reads as unlocked and not
				// sent.
				db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
						+ " date TEXT, time TEXT, number TEXT, calltype TEXT, filelocaion TEXT,"
						+ " name TEXT DEFAULT '', duration TEXT DEFAULT ' ',"
						+ " ismailsent TEXT DEFAULT 'FALSE', reserved1 TEXT, reserved2 TEXT,"
						+ " islocked TEXT DEFAULT 'NO', callnotesheader TEXT DEFAULT '',"
						+ " callnotesdetail TEXT DEFAULT '')");
			}
			
			@Override
			public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
			{
			}
		};
		return true;
	}
	
	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
			String sortOrder)
	{
		return database.getReadableDatabase().query(TABLE, projection, selection, selectionArgs,
				null, null, sortOrder);
	}
	
	@Override
	public Uri insert(Uri uri, ContentValues values)
	{
		long id = database.getWritableDatabase().insert(TABLE, null, values);
		// SQLite's insert returns -1 on failure, which becomes a null Uri; otherwise the new _id
		// is appended, e.g. .../records/3.
		return id < 0 ? null : ContentUris.withAppendedId(CONTENT_URI, id);
	}
	
	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs)
	{
		// Returns the number of rows changed; delete below returns the number removed.
		return database.getWritableDatabase().update(TABLE, values, selection, selectionArgs);
	}
	
	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs)
	{
		return database.getWritableDatabase().delete(TABLE, selection, selectionArgs);
	}
	
	@Override
	public String getType(Uri uri)
	{
		return "vnd.android.cursor.dir/vnd.jalrizo.recording";
	}
	
	@Override
	public void shutdown()
	{
		// Closes the helper's database; the tests call this after each run.
		database.close();
	}
}
