/*
 * Lets the user walk the folder tree and return one path: each picker lists the entries of one
 * folder, a click on a listed folder starts a nested picker on it, and the choose button returns
 * the shown folder's path under CHOSEN_DIRECTORY. A nested picker's OK result is passed unchanged
 * up through every picker above it, so the first caller gets the deepest choice.
 */
package com.jalrizo.smartcallrecorder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/*
 * Browses folders: a button chooses the shown folder, a click on a
 * listed folder opens a nested picker on it
 */
public class DirectoryPicker extends Activity
{
	/**
	 * Request code each picker uses for the nested picker it starts; onActivityResult relays only
	 * results that carry it.
	 */
	static final int PICK_DIRECTORY = 43522432;
	static final String CHOSEN_DIRECTORY = "chosenDir";
	
	File dir;
	boolean showHidden;
	boolean onlyDirs;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.directory_picker);
		Intent intent = getIntent();
		String startDir = intent.getStringExtra("startDir");
		// Without a startDir extra the picker opens at the external storage root.
		dir = startDir == null ? Environment.getExternalStorageDirectory() : new File(startDir);
		showHidden = intent.getBooleanExtra("showHidden", false);
		onlyDirs = intent.getBooleanExtra("onlyDirs", false);
		setTitle(dir.getAbsolutePath());
		
		Button chooseButton = (Button) findViewById(R.id.choose_directory);
		chooseButton.setText("Choose '" + dir.getName() + "'");
		chooseButton.setOnClickListener(new PickerClickListener(this));
		
		ArrayList files = new ArrayList();
		ArrayList names = new ArrayList();
		// listFiles gives null when dir is not a readable folder, which leaves the list empty.
		File[] entries = dir.listFiles();
		if (entries != null)
		{
			Arrays.sort(entries);
			for (File file : entries)
			{
				// Hidden entries pass only with showHidden, plain files only without onlyDirs;
				// e.g. onlyDirs over work, music, .hidden and alpha.txt keeps music and work.
				if ((showHidden || !file.isHidden()) && (!onlyDirs || file.isDirectory()))
				{
					files.add(file);
					// files and names grow together, so one list position indexes both.
					names.add(file.getName());
				}
			}
		}
		ListView listView = (ListView) findViewById(R.id.directory_list);
		listView.setAdapter(new ArrayAdapter(this, android.R.layout.simple_list_item_1, names));
		listView.setOnItemClickListener(new DirectoryItemListener(this, files));
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// A folder chosen in a nested picker is this picker's answer too
		if (requestCode == PICK_DIRECTORY && resultCode == RESULT_OK)
		{
			setResult(RESULT_OK, data);
			finish();
		}
	}
	
	void returnDirectory(String path)
	{
		setResult(RESULT_OK, new Intent().putExtra(CHOSEN_DIRECTORY, path));
		finish();
	}
}
