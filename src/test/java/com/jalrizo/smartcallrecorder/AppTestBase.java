/*
 * Shared Robolectric setup for the app's tests: AsyncTask work goes to a paused executor, so a
 * started MainActivity loads its rows only when finishBackgroundWork runs it, and
 * PhoneContactsProvider answers contact lookups. Helpers seed the recordings table, the contacts
 * and files on external storage, start the activity and drive its menus and dialogs, idling the
 * main looper after each step so a test sees the result at once. After each test the recordings
 * database and the executor are shut down.
 */
package com.jalrizo.smartcallrecorder;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.Environment;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.ListView;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Starts MainActivity on rows inserted through RecordingProvider, as the launcher would. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    PausedExecutorService background;
    ContentResolver resolver;

    @Before
    public void setUpApp() {
        background = new PausedExecutorService();
        // Must happen before any activity starts, or its load task would run on the default
        // executor outside the test's control.
        ShadowPausedAsyncTask.overrideExecutor(background);
        resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // Registered under the contacts authority, so addContact's inserts and the app's contact
        // lookups reach it.
        Robolectric.setupContentProvider(PhoneContactsProvider.class, ContactsContract.AUTHORITY);
    }

    @After
    public void closeDatabase() {
        ContentProviderClient client = resolver.acquireContentProviderClient(RecordingProvider.CONTENT_URI);
        // Closes the database RecordingProvider opened, so nothing stays open once the test ends.
        client.getLocalContentProvider().shutdown();
        client.close();
        background.shutdown();
    }

    /** Inserts a recording: number, "IN"/"OUT", file path, then column/value pairs. */
    static void insertRecording(String number, String callType, String file, String... columnValues) {
        ContentValues values = new ContentValues();
        values.put("date", "2026-12-01");
        values.put("time", "10:15");
        values.put("number", number);
        values.put("calltype", callType);
        values.put("filelocaion", file);
        // Pairs after the first three arguments: e.g. "name", "Alice", "islocked", "YES" sets two
        // more columns; an odd count fails with an index error.
        for (int i = 0; i < columnValues.length; i += 2)
            values.put(columnValues[i], columnValues[i + 1]);
        RuntimeEnvironment.getApplication().getContentResolver().insert(RecordingProvider.CONTENT_URI, values);
    }

    static void addContact(String number, String name) {
        ContentValues values = new ContentValues();
        values.put(ContactsContract.PhoneLookup.NUMBER, number);
        values.put(ContactsContract.PhoneLookup.DISPLAY_NAME, name);
        RuntimeEnvironment.getApplication().getContentResolver()
                .insert(ContactsContract.Contacts.CONTENT_URI, values);
    }

    static File recordingFile(String relativePath) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), relativePath);
        // Parent folders are made first; the written text gives a file that exists and isn't
        // empty.
        file.getParentFile().mkdirs();
        try (FileWriter writer = new FileWriter(file)) {
            writer.write("audio");
        }
        return file;
    }

    /** The values of one column over all rows, in row order, joined by "|". */
    String column(String name) {
        StringBuilder values = new StringBuilder();
        try (Cursor cursor = resolver.query(RecordingProvider.CONTENT_URI, new String[] {name}, null, null, null)) {
            while (cursor.moveToNext())
                values.append(values.length() == 0 ? "" : "|").append(cursor.getString(0));
        }
        return values.toString();
    }

    MainActivity start(Intent intent) {
        // setup takes the activity through create, start and resume, which only queues the load
        // task; finishBackgroundWork then completes it.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        finishBackgroundWork();
        return activity;
    }

    MainActivity start() {
        return start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    /** Runs the queued AsyncTask work, then the main thread's, including a layout pass. */
    void finishBackgroundWork() {
        // runAll does the background part, idle runs what it posted back to the main thread, and
        // runToEndOfTasks runs delayed tasks such as the layout the row views need.
        background.runAll();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
    }

    /** The list's row views, laid out as shown. */
    static View row(MainActivity activity, int position) {
        // getChildAt counts from the first visible row, so position matches the list only while
        // the top rows are on screen.
        return activity.fileListView.getChildAt(position);
    }

    static void clickOptionsItem(MainActivity activity, int itemId) {
        // Selects the item by id as the options panel would, without opening the menu.
        activity.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, itemId, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Long-presses a row and picks the context menu item with the given title. */
    static void clickContextItem(MainActivity activity, int position, String title) {
        ListView list = activity.fileListView;
        list.showContextMenuForChild(row(activity, position));
        // The context menu appears as the latest AlertDialog; its items are matched by title text.
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        for (int i = 0; i < menu.getListView().getAdapter().getCount(); i++) {
            if (menu.getListView().getAdapter().getItem(i).toString().equals(title)) {
                shadowOf(menu).clickOnItem(i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no context menu item " + title);
    }

    /** Deletes a row through its context menu, with the confirm box ticked. */
    static void deleteConfirmed(MainActivity activity, int position) {
        clickContextItem(activity, position, "Delete");
        AlertDialog dialog = latestAlertDialog();
        ((CheckBox) shadowOf(dialog).getView()).setChecked(true);
        clickPositive(dialog);
    }

    static AlertDialog latestAlertDialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    static void clickPositive(AlertDialog dialog) {
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
