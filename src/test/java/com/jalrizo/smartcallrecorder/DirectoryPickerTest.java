/*
 * Tests the folder choice end to end: MainActivity's options item opens a picker at the saved
 * recordings folder, a nested picker answers, and the answer travels back as the new recordings
 * folder. Another test checks that deleting a recording keeps the recordings folder itself.
 */
package com.jalrizo.smartcallrecorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.widget.ListView;

import java.io.File;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

public class DirectoryPickerTest extends AppTestBase {

    private static void saveRecordingsFolder(File folder) {
        // commit writes at once, so the activity started next reads this folder.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(MainActivity.RECORDINGS_FOLDER, folder.getPath()).commit();
    }

    @Test
    public void aFolderChosenInANestedPickerIsSavedAsTheRecordingsFolder() throws Exception {
        File root = new File(Environment.getExternalStorageDirectory(), "storage");
        new File(root, "work").mkdirs();
        new File(root, "music/live").mkdirs();
        new File(root, ".hidden").mkdirs();
        recordingFile("storage/alpha.txt");
        saveRecordingsFolder(root);
        MainActivity activity = start();

        clickOptionsItem(activity, MainActivity.MENU_RECORDINGS_FOLDER);
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        DirectoryPicker picker = Robolectric.buildActivity(DirectoryPicker.class, pick.intent).setup().get();
        ListView entries = (ListView) picker.findViewById(R.id.directory_list);
        // Of work, music, .hidden and alpha.txt only the two visible folders pass the onlyDirs
        // filter, sorted as music then work.
        assertEquals(2, entries.getCount());
        assertEquals("music", entries.getItemAtPosition(0));
        assertEquals("work", entries.getItemAtPosition(1));

        // Clicking music starts a nested picker on it, which lists live.
        entries.performItemClick(entries.getChildAt(0), 0, 0);
        ShadowActivity.IntentForResult nestedPick = shadowOf(picker).getNextStartedActivityForResult();
        assertEquals(DirectoryPicker.PICK_DIRECTORY, nestedPick.requestCode);
        DirectoryPicker nested = Robolectric.buildActivity(DirectoryPicker.class, nestedPick.intent).setup().get();
        assertEquals("live", ((ListView) nested.findViewById(R.id.directory_list)).getItemAtPosition(0));
        nested.findViewById(R.id.choose_directory).performClick();
        assertTrue(nested.isFinishing());

        // Handing the nested result to the first picker makes it relay the same Intent and finish.
        shadowOf(picker).receiveResult(nestedPick.intent, Activity.RESULT_OK, shadowOf(nested).getResultIntent());
        assertTrue(picker.isFinishing());
        // Robolectric keys request codes by intent, which the nested pick's equal intent overwrote.
        activity.onActivityResult(pick.requestCode, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        // The chosen path is the nested picker's folder in absolute form.
        String music = new File(root, "music").getAbsolutePath();
        assertEquals(music, activity.getRecordingsFolder());
        assertEquals("Recordings folder : " + music, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deletingTheLastRecordingKeepsTheRecordingsFolder() throws Exception {
        File recording = recordingFile("recordings/a.amr");
        saveRecordingsFolder(recording.getParentFile());
        insertRecording("5551111111", "IN", recording.getPath());
        MainActivity activity = start();

        deleteConfirmed(activity, 0);

        // An empty column string means the table has no rows left.
        assertEquals("", column("number"));
        // The folder that held the recording is the saved recordings folder, so deleteEmptyFolder
        // keeps it.
        assertTrue(recording.getParentFile().isDirectory());
    }
}
