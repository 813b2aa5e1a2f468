/*
 * Drives MainActivity's recordings list through delete, delete-selected, delete-unlocked, notes
 * and update-names, then checks the database column, the list view, the files on disk and the
 * latest toast. Each test inserts rows, starts the activity, acts through a context item, an
 * options item or a row checkbox, and confirms the dialog that follows. Where the action's result
 * is checked only after finishBackgroundWork, the asserts wait for it. A column's values are
 * compared as one string joined with "|", in the order the rows were inserted.
 */
package com.jalrizo.smartcallrecorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class RowActionsTest extends AppTestBase {

    @Test
    public void deleteRemovesTheRowItsFileAndItsEmptiedFolder() throws Exception {
        File kept = recordingFile("calls/kept.amr");
        // The dated subfolder holds only this file, so deleting it should empty that folder and
        // remove it too.
        File deleted = recordingFile("calls/2026-12-01/deleted.amr");
        insertRecording("5551111111", "IN", kept.getPath());
        insertRecording("5552222222", "OUT", deleted.getPath());
        MainActivity activity = start();

        // Position 1 is the second inserted row, 5552222222, so only 5551111111 should remain.
        deleteConfirmed(activity, 1);

        assertEquals("5551111111", column("number"));
        // The adapter count drops as well, so the list is refreshed and not only the database.
        assertEquals(1, activity.fileListView.getAdapter().getCount());
        assertFalse(deleted.exists());
        assertFalse(deleted.getParentFile().exists());
        assertTrue(kept.exists());
        assertEquals("Record Deleted Successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deleteWithTheConfirmBoxUntickedKeepsTheRecording() throws Exception {
        File file = recordingFile("calls/a.amr");
        insertRecording("5551111111", "IN", file.getPath());
        MainActivity activity = start();

        // Confirming without ticking the dialog's confirm box must not delete: the row, the
        // in-memory list and the file all stay.
        clickContextItem(activity, 0, "Delete");
        clickPositive(latestAlertDialog());

        assertEquals("5551111111", column("number"));
        assertEquals(1, activity.recordings.size());
        assertTrue(file.exists());
    }

    @Test
    public void deleteSelectedRemovesTheTickedUnlockedRows() throws Exception {
        File first = recordingFile("calls/1.amr");
        File locked = recordingFile("calls/2.amr");
        insertRecording("5551111111", "IN", first.getPath());
        // The extra column and value mark this row locked, so the bulk delete must skip it even
        // though it gets ticked.
        insertRecording("5552222222", "OUT", locked.getPath(), "islocked", "YES");
        insertRecording("5553333333", "OUT", recordingFile("calls/3.amr").getPath());
        insertRecording("5554444444", "IN", recordingFile("calls/4.amr").getPath());
        MainActivity activity = start();

        row(activity, 0).findViewById(R.id.MyCheckBox).performClick();
        row(activity, 1).findViewById(R.id.MyCheckBox).performClick();
        // Rows 0, 1 and 3 are ticked and row 1 is locked, so only rows 0 and 3 go, which leaves
        // 5552222222|5553333333.
        row(activity, 3).findViewById(R.id.MyCheckBox).performClick();
        clickOptionsItem(activity, MainActivity.MENU_DELETE_SELECTED);
        clickPositive(latestAlertDialog());
        finishBackgroundWork();

        assertEquals("5552222222|5553333333", column("number"));
        assertEquals(2, activity.fileListView.getCount());
        assertFalse(first.exists());
        assertTrue(locked.exists());
        // The selection count goes back to zero after the bulk delete.
        assertEquals(0, activity.adapter.getSelectedCount());
    }

    @Test
    public void deletingOneRowKeepsTheTicksOnTheOtherRows() {
        // These paths are not made with recordingFile, so this test checks rows and ticks only.
        insertRecording("5551111111", "IN", "/nowhere/1.amr");
        insertRecording("5552222222", "OUT", "/nowhere/2.amr");
        insertRecording("5553333333", "OUT", "/nowhere/3.amr");
        insertRecording("5554444444", "IN", "/nowhere/4.amr");
        MainActivity activity = start();
        row(activity, 0).findViewById(R.id.MyCheckBox).performClick();
        row(activity, 2).findViewById(R.id.MyCheckBox).performClick();

        // Deleting ticked row 0 moves the others up, and the tick on 5553333333 must follow it to
        // position 1, so delete-selected removes it and leaves 5552222222|5554444444.
        deleteConfirmed(activity, 0);
        clickOptionsItem(activity, MainActivity.MENU_DELETE_SELECTED);
        clickPositive(latestAlertDialog());

        assertEquals("5552222222|5554444444", column("number"));
    }

    @Test
    public void deleteSelectedWithNothingTickedOnlyTellsSo() {
        insertRecording("5551111111", "IN", "/nowhere/a.amr");
        MainActivity activity = start();
        row(activity, 0).findViewById(R.id.MyCheckBox).performClick();
        // Ticking and unticking the same row must leave the selection empty, which checks that the
        // count also goes down.
        row(activity, 0).findViewById(R.id.MyCheckBox).performClick();

        clickOptionsItem(activity, MainActivity.MENU_DELETE_SELECTED);

        assertEquals("No recording selected", ShadowToast.getTextOfLatestToast());
        // No confirm dialog opens, because the latest dialog is still the activity's progress
        // dialog.
        assertSame(activity.progressDialog, latestAlertDialog());
        assertEquals("5551111111", column("number"));
    }

    @Test
    public void deleteUnlockedKeepsOnlyTheLockedRows() throws Exception {
        File unlocked = recordingFile("calls/1.amr");
        insertRecording("5551111111", "IN", unlocked.getPath());
        insertRecording("5552222222", "OUT", recordingFile("calls/2.amr").getPath(), "islocked", "YES");
        insertRecording("5553333333", "OUT", recordingFile("calls/3.amr").getPath());
        insertRecording("5554444444", "IN", recordingFile("calls/4.amr").getPath(), "islocked", "YES");
        MainActivity activity = start();

        // No ticks are needed: every row not marked locked is removed.
        clickOptionsItem(activity, MainActivity.MENU_DELETE_UNLOCKED);
        clickPositive(latestAlertDialog());

        assertEquals("5552222222|5554444444", column("number"));
        assertEquals(2, activity.fileListView.getCount());
        assertFalse(unlocked.exists());
    }

    @Test
    public void savedNotesAreStoredAndShownOnTheRow() {
        insertRecording("5551111111", "IN", "/nowhere/a.amr");
        MainActivity activity = start();

        clickContextItem(activity, 0, "Notes");
        AlertDialog dialog = latestAlertDialog();
        // The dialog's view is a LinearLayout whose first EditText feeds callnotesheader and whose
        // second feeds callnotesdetail, as the asserts below show.
        LinearLayout fields = (LinearLayout) shadowOf(dialog).getView();
        ((EditText) fields.getChildAt(0)).setText("Contract");
        ((EditText) fields.getChildAt(1)).setText("Send the draft on Monday");
        clickPositive(dialog);
        finishBackgroundWork();

        assertEquals("Contract", column("callnotesheader"));
        assertEquals("Send the draft on Monday", column("callnotesdetail"));
        // The row's notesheader view shows the new header, so the list is redrawn after saving.
        assertEquals("Contract", ((TextView) row(activity, 0).findViewById(R.id.notesheader)).getText().toString());
        assertEquals("Notes saved successfully !", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void updateContactNamesStoresEachNumbersContactName() {
        insertRecording("5551111111", "IN", "/nowhere/a.amr", "name", "Old name");
        insertRecording("5552222222", "OUT", "/nowhere/b.amr", "name", "Stranger");
        MainActivity activity = start();
        // The contact is added after the activity starts, so the new name can only come from the
        // update action.
        addContact("5551111111", "New name");

        clickOptionsItem(activity, MainActivity.MENU_UPDATE_NAMES);
        finishBackgroundWork();

        // Only the number with a matching contact changes; 5552222222 has none and keeps Stranger.
        assertEquals("New name|Stranger", column("name"));
        assertFalse(activity.progressDialog.isShowing());
    }
}
