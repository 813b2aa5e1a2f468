/*
 * Shows the recordings list in one of three modes chosen by Intent extras: every recording, one
 * number's history, or a search. onCreate reads those extras, binds the billing service and
 * queries the inventory so the premium state can be set through initializeState, then starts
 * LoadCallLogTask to fill recordings and the list. A context menu action first copies the chosen
 * row into the call fields, then plays, deletes, edits notes or opens history; the options menu
 * searches, deletes in bulk, refreshes contact names or picks the recordings folder, kept in the
 * default shared preferences.
 */
package com.jalrizo.smartcallrecorder;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;

/*
 * The recordings list: all recordings, or one number's history, or the
 * results of a search, with the actions on a row and on the list
 */
public class MainActivity extends Activity
{
	/**
	 * Request code for this activity's own DirectoryPicker; DirectoryPicker.PICK_DIRECTORY is the
	 * one pickers use among themselves.
	 */
	static final int PICK_DIRECTORY = 1;
	static final String RECORDINGS_FOLDER = "recordingsFolder";
	
	/**
	 * Context menu item ids; the options menu uses 5 to 9, so no id stands for two items.
	 */
	static final int MENU_PLAY = 1;
	static final int MENU_DELETE = 2;
	static final int MENU_NOTES = 3;
	static final int MENU_HISTORY = 4;
	static final int MENU_SEARCH = 5;
	static final int MENU_DELETE_SELECTED = 6;
	static final int MENU_DELETE_UNLOCKED = 7;
	static final int MENU_UPDATE_NAMES = 8;
	static final int MENU_RECORDINGS_FOLDER = 9;
	
	Context appContext;
	ProgressDialog progressDialog;
	ListView fileListView;
	TextView nothingToDisplayView;
	CallLogAdapter adapter;
	/**
	 * Rows of the list in shown order; a context menu position indexes it directly.
	 */
	ArrayList recordings = new ArrayList();
	/**
	 * Rows one LoadCallLogTask run takes; with MAX_VALUE one run shows all, and with 2 over three
	 * rows a second run shows just the third (RecordingListTest).
	 */
	int showCount = Integer.MAX_VALUE;
	Integer defaultCount = Integer.valueOf(0);
	
	/**
	 * Set only through the Intent: History starts a new MainActivity with isFromHistory and the
	 * row's number, Search with isFromSearch and the typed text.
	 */
	boolean isFromHistory;
	String phoneNumberFilter;
	boolean isFromSearch;
	String searchString;
	
	// The row that a context menu action works on
	String callType;
	String callDate;
	String callTime;
	String phoneNumber;
	String filePath;
	String confirmDelete = "YES";
	
	BillingService helper;
	BillingHelper billing;
	boolean flag;
	/**
	 * Kept so onDestroy unbinds the same connection onCreate bound.
	 */
	private BillingServiceConnection billingConnection;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		appContext = getApplicationContext();
		fileListView = (ListView) findViewById(R.id.play_file_list);
		nothingToDisplayView = (TextView) findViewById(R.id.nothing_to_display);
		// Created before the load starts; RecordingListTest sees it showing the loading message
		// while LoadCallLogTask is still queued.
		progressDialog = new ProgressDialog(this);
		progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		Intent intent = getIntent();
		isFromHistory = intent.getBooleanExtra("isFromHistory", false);
		phoneNumberFilter = intent.getStringExtra("phoneNumberFilter");
		isFromSearch = intent.getBooleanExtra("isFromSearch", false);
		searchString = intent.getStringExtra("searchString");
		
		billingConnection = new BillingServiceConnection(this);
		// setPackage makes the service Intent explicit, which bindService requires on newer
		// platform levels; BIND_AUTO_CREATE starts the service if it isn't running.
		bindService(new Intent("com.android.vending.billing.InAppBillingService.BIND")
				.setPackage("com.android.vending"), billingConnection, BIND_AUTO_CREATE);
		billing = new BillingHelper();
		billing.queryInventory(new PremiumStatusListener(this));
		
		// Loads the rows off the main thread; the activity is handed in so the task can fill
		// recordings and the list.
		new LoadCallLogTask(this).execute();
	}
	
	@Override
	protected void onDestroy()
	{
		unbindService(billingConnection);
		super.onDestroy();
	}
	
	@Override
	public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo)
	{
		super.onCreateContextMenu(menu, view, menuInfo);
		menu.add(0, MENU_PLAY, 0, "Play");
		menu.add(0, MENU_DELETE, 1, "Delete");
		menu.add(0, MENU_NOTES, 2, "Notes");
		menu.add(0, MENU_HISTORY, 3, "History");
	}
	
	@Override
	public boolean onContextItemSelected(MenuItem item)
	{
		// The menu position is the row's index in recordings, which holds only while the list
		// shows recordings in the same order.
		int position = ((AdapterView.AdapterContextMenuInfo) item.getMenuInfo()).position;
		// The row's fields are copied onto the activity before the switch, so they stay available
		// to code holding this activity after the menu closes.
		CallRecord callRecord = (CallRecord) recordings.get(position);
		callType = callRecord.getCallType();
		callDate = callRecord.getCallDate();
		callTime = callRecord.getCallTime();
		phoneNumber = callRecord.getPhoneNumber();
		filePath = callRecord.getFilePath();
		switch (item.getItemId())
		{
			case MENU_PLAY:
				startActivity(new Intent(this, CallPlayer.class).putExtra("filePath", filePath));
				return true;
			case MENU_DELETE:
				// The tick box goes to DeleteRecordListener with the position;
				// AppTestBase.deleteConfirmed ticks it before pressing Delete.
				CheckBox checkBox = new CheckBox(this);
				checkBox.setText("Yes, delete this recording");
				new AlertDialog.Builder(this).setTitle("Delete recording").setView(checkBox)
						.setPositiveButton("Delete", new DeleteRecordListener(this, checkBox, position))
						.setNegativeButton("Cancel", new CancelClickListener(this)).show();
				return true;
			case MENU_NOTES:
				EditText titleEditText = new EditText(this);
				titleEditText.setHint("Title");
				titleEditText.setText(callRecord.getNotes());
				EditText detailEditText = new EditText(this);
				detailEditText.setHint("Details");
				// CallRecord keeps the notes' detail as its duration (LoadCallLogTask, SaveNotesListener)
				detailEditText.setText(callRecord.getDuration());
				LinearLayout notesLayout = new LinearLayout(this);
				notesLayout.setOrientation(LinearLayout.VERTICAL);
				notesLayout.addView(titleEditText);
				notesLayout.addView(detailEditText);
				new AlertDialog.Builder(this).setTitle("Notes").setView(notesLayout)
						.setPositiveButton("Save", new SaveNotesListener(this, titleEditText, detailEditText, callRecord))
						.setNegativeButton("Cancel", new CancelClickListener(this)).show();
				return true;
			case MENU_HISTORY:
				// Opens a second list of this number's recordings; RecordingListTest shows
				// matching by the last ten digits, so +15551234567 and 5551234567 share one
				// history.
				startActivity(new Intent(this, MainActivity.class).putExtra("isFromHistory", true)
						.putExtra("phoneNumberFilter", phoneNumber));
				return true;
		}
		return super.onContextItemSelected(item);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		menu.add(0, MENU_SEARCH, 0, "Search");
		menu.add(0, MENU_DELETE_SELECTED, 1, "Delete selected");
		menu.add(0, MENU_DELETE_UNLOCKED, 2, "Delete unlocked");
		menu.add(0, MENU_UPDATE_NAMES, 3, "Update contact names");
		menu.add(0, MENU_RECORDINGS_FOLDER, 4, "Recordings folder");
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		switch (item.getItemId())
		{
			case MENU_SEARCH:
				// final so the anonymous listener can read the typed text when Search is pressed;
				// the text is passed on untrimmed.
				final EditText searchEditText = new EditText(this);
				new AlertDialog.Builder(this).setTitle("Search").setView(searchEditText)
						.setPositiveButton("Search", new DialogInterface.OnClickListener()
						{
							@Override
							public void onClick(DialogInterface dialog, int which)
							{
								startActivity(new Intent(MainActivity.this, MainActivity.class)
										.putExtra("isFromSearch", true)
										.putExtra("searchString", searchEditText.getText().toString()));
							}
						})
						.setNegativeButton("Cancel", new CancelClickListener(this)).show();
				return true;
			case MENU_DELETE_SELECTED:
				// A null adapter counts the same as no selection.
				if (adapter == null || adapter.getSelectedCount() == 0)
					Toast.makeText(this, "No recording selected", Toast.LENGTH_SHORT).show();
				else
					confirm("Delete the selected recordings?", new DeleteAllListener(this));
				return true;
			case MENU_DELETE_UNLOCKED:
				confirm("Delete all unlocked recordings?", new DeleteUnlockedListener(this));
				return true;
			case MENU_UPDATE_NAMES:
				new UpdateContactNamesTask(this).execute();
				return true;
			case MENU_RECORDINGS_FOLDER:
				// The picker opens at the current recordings folder and lists folders only; its
				// answer comes back with request code PICK_DIRECTORY.
				startActivityForResult(new Intent(this, DirectoryPicker.class)
						.putExtra("startDir", getRecordingsFolder()).putExtra("onlyDirs", true), PICK_DIRECTORY);
				return true;
		}
		return super.onOptionsItemSelected(item);
	}
	
	private void confirm(String message, DialogInterface.OnClickListener deleteListener)
	{
		new AlertDialog.Builder(this).setMessage(message)
				.setPositiveButton("Delete", deleteListener)
				.setNegativeButton("Cancel", new CancelClickListener(this)).show();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == PICK_DIRECTORY && resultCode == RESULT_OK)
		{
			// apply writes the preference in the background, yet getRecordingsFolder sees the new
			// value at once through the in-memory preferences.
			String folder = data.getStringExtra(DirectoryPicker.CHOSEN_DIRECTORY);
			PreferenceManager.getDefaultSharedPreferences(this).edit()
					.putString(RECORDINGS_FOLDER, folder).apply();
			Toast.makeText(this, "Recordings folder : " + folder, Toast.LENGTH_LONG).show();
		}
	}
	
	String getRecordingsFolder()
	{
		// Falls back to the external storage root's absolute path while no folder has been chosen.
		return PreferenceManager.getDefaultSharedPreferences(this).getString(RECORDINGS_FOLDER,
				Environment.getExternalStorageDirectory().getAbsolutePath());
	}
	
	/*
	 * Removes the folder that held a deleted recording when nothing is
	 * left in it; the recordings folder itself always stays
	 */
	void deleteEmptyFolder(String path)
	{
		// getAbsoluteFile on both sides lets a relative path compare equal to its absolute form;
		// e.g. with folder /sd/rec, deleting /sd/rec/calls/a.amr removes an empty calls, while
		// deleting /sd/rec/a.amr stops at rec.
		File folder = new File(path).getAbsoluteFile().getParentFile();
		if (folder == null || folder.equals(new File(getRecordingsFolder()).getAbsoluteFile()))
			return;
		// list gives null for a folder that can't be read, so such a folder is kept.
		String[] entries = folder.list();
		if (entries != null && entries.length == 0)
			folder.delete();
	}
	
	/*
	 * Sets the message above the list; LoadCallLogTask calls it from
	 * its background thread
	 */
	void setEmptyMessage(final String message, final int visibility)
	{
		// runOnUiThread runs the Runnable at once on the main thread and posts it from any other
		// thread.
		runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				nothingToDisplayView.setText(message);
				nothingToDisplayView.setVisibility(visibility);
			}
		});
	}
	
	void initializeState(boolean premium)
	{
		flag = premium;
		// The premium title is the app name plus " Pro".
		setTitle(premium ? getString(R.string.app_name) + " Pro" : getString(R.string.app_name));
	}
	
	/*
	 * Tells whether the premium item is owned: its purchase has an order id
	 */
	boolean stopLoading(SkuDetails skuDetails)
	{
		// trim makes a blank id such as " " count as not owned, as PremiumStatusTest expects.
		return !skuDetails.getOrderId().trim().equals("");
	}
}
