/*
 * Checks what LoadCallLogTask puts on the list from rows inserted through RecordingProvider: each
 * row's texts, icons and colours, the empty message, paging by showCount, names filled from
 * contacts, and MainActivity's history and search modes. Most tests start the activity and let its
 * queued load finish before asserting; the paging and progress tests build it themselves to act
 * between setup and the load.
 */
package com.jalrizo.smartcallrecorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

public class RecordingListTest extends AppTestBase {

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static int color(View row, int id) {
        return ((TextView) row.findViewById(id)).getCurrentTextColor();
    }

    static int iconResource(View row) {
        // The resource id the lock icon's drawable was created from, read through its shadow.
        return shadowOf(((ImageView) row.findViewById(R.id.LockUnlockIcon)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsEachRecordingWithItsTextsIconsAndColours() throws Exception {
        // Name, duration, mail and lock state and a notes header are given, so the row shows them
        // as stored.
        insertRecording("5551234567", "IN", "/nowhere/a.amr", "name", "Alice", "duration", "01:10",
                "ismailsent", "TRUE", "islocked", "YES", "callnotesheader", "Project");
        File file = recordingFile("calls/b.amr");
        // The second row leaves duration at its default, so its shown length comes from this
        // metadata: 125000 ms is 125 s, shown as 02:05.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(file.getPath()),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "125000");
        insertRecording("5559876543", "OUT", file.getPath());

        // Built without finishBackgroundWork so the progress dialog can be seen while the load is
        // still queued.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.progressDialog.isShowing());
        assertEquals("Reading Log.....", shadowOf(activity.progressDialog).getMessage().toString());
        finishBackgroundWork();

        assertFalse(activity.progressDialog.isShowing());
        assertEquals(2, activity.fileListView.getCount());
        View incoming = row(activity, 0);
        // A name appears with the number in parentheses; the row without one shows the number
        // alone.
        assertEquals("Alice ( 5551234567 )", text(incoming, R.id.phonenumber));
        assertEquals("Incoming - 01:10", text(incoming, R.id.calltype));
        assertEquals("2026-12-01, 10:15", text(incoming, R.id.dateandtime));
        assertEquals("Project", text(incoming, R.id.notesheader));
        assertEquals(View.VISIBLE, incoming.findViewById(R.id.notesheader).getVisibility());
        // ismailsent TRUE shows the mail icon while the default FALSE makes it INVISIBLE; islocked
        // YES picks the lock drawable.
        assertEquals(View.VISIBLE, incoming.findViewById(R.id.MailSentIcon).getVisibility());
        assertEquals(R.drawable.lock_icon, iconResource(incoming));
        // Here the incoming row's call type is #010101, and the outgoing row's number and date are
        // #333399.
        assertEquals(Color.parseColor("#010101"), color(incoming, R.id.calltype));

        View outgoing = row(activity, 1);
        assertEquals("5559876543", text(outgoing, R.id.phonenumber));
        assertEquals("Outgoing - 02:05", text(outgoing, R.id.calltype));
        assertEquals(View.GONE, outgoing.findViewById(R.id.notesheader).getVisibility());
        assertEquals(View.INVISIBLE, outgoing.findViewById(R.id.MailSentIcon).getVisibility());
        assertEquals(R.drawable.unlock_icon, iconResource(outgoing));
        assertEquals(Color.parseColor("#333399"), color(outgoing, R.id.phonenumber));
        assertEquals(Color.parseColor("#333399"), color(outgoing, R.id.dateandtime));
    }

    @Test
    public void showsTheMessageWhenThereAreNoRecordings() {
        MainActivity activity = start();

        // With no rows the message view is shown and the list hidden.
        assertEquals(View.VISIBLE, activity.nothingToDisplayView.getVisibility());
        assertEquals("Nothing to display", activity.nothingToDisplayView.getText().toString());
        assertEquals(View.GONE, activity.fileListView.getVisibility());
    }

    @Test
    public void theNextLoadStartsAtTheRowAfterTheLastShown() {
        insertRecording("5551111111", "IN", "/nowhere/a.amr");
        insertRecording("5552222222", "IN", "/nowhere/b.amr");
        insertRecording("5553333333", "OUT", "/nowhere/c.amr");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Set between setup and the load, which the paused executor holds back, so the first run
        // takes two of three rows.
        activity.showCount = 2;
        finishBackgroundWork();
        assertEquals(2, activity.recordings.size());

        // A second run on the same activity continues after the last row shown and leaves
        // recordings holding the third row alone.
        new LoadCallLogTask(activity).execute();
        finishBackgroundWork();

        assertEquals(1, activity.recordings.size());
        assertEquals("5553333333", ((CallRecord) activity.recordings.get(0)).getPhoneNumber());
    }

    @Test
    public void blankNameIsFilledFromContactsAndStored() {
        // The contact's number has dashes yet matches the stored digits; the found name is shown
        // and written back to the name column.
        addContact("555-987-6543", "Bob");
        insertRecording("5559876543", "OUT", "/nowhere/b.amr");

        MainActivity activity = start();

        assertEquals("Bob ( 5559876543 )", text(row(activity, 0), R.id.phonenumber));
        assertEquals("Bob", column("name"));
    }

    @Test
    public void historyListsTheRecordingsOfTheRowsNumberByItsLastTenDigits() {
        // Row 0's +15551234567 and row 2's 5551234567 share the last ten digits; 5550000000
        // doesn't.
        insertRecording("+15551234567", "IN", "/nowhere/a.amr");
        insertRecording("5550000000", "IN", "/nowhere/b.amr");
        insertRecording("5551234567", "OUT", "/nowhere/c.amr");
        MainActivity activity = start();

        clickContextItem(activity, 0, "History");
        Intent history = shadowOf(activity).getNextStartedActivity();
        MainActivity historyActivity = start(history);

        // The message line names the history's number as stored on the chosen row.
        assertEquals("History for : +15551234567", historyActivity.nothingToDisplayView.getText().toString());
        assertEquals(2, historyActivity.fileListView.getCount());
        // Rows keep table order, so c.amr comes second.
        assertEquals("/nowhere/c.amr", ((CallRecord) historyActivity.recordings.get(1)).getFilePath());
    }

    @Test
    public void searchMatchesNumberPathNameAndNotesCaseBlind() {
        // carol matches a name, a path, a notes detail in capitals and part of the notes header
        // carolina; only Dave's row fails.
        insertRecording("5551111111", "IN", "/nowhere/a.amr", "name", "Carol");
        insertRecording("5552222222", "IN", "/nowhere/carol-call.amr");
        insertRecording("5553333333", "OUT", "/nowhere/c.amr", "callnotesdetail", "Ask CAROL");
        insertRecording("5554444444", "OUT", "/nowhere/d.amr", "name", "Dave");
        insertRecording("5555555555", "OUT", "/nowhere/e.amr", "callnotesheader", "carolina trip");
        MainActivity activity = start();

        clickOptionsItem(activity, MainActivity.MENU_SEARCH);
        ((EditText) shadowOf(latestAlertDialog()).getView()).setText("carol ");
        clickPositive(latestAlertDialog());
        MainActivity search = start(shadowOf(activity).getNextStartedActivity());

        // The title keeps the trailing space, while four rows still match, so the space plays no
        // part in matching.
        assertEquals("Search : carol ", search.nothingToDisplayView.getText().toString());
        assertEquals(4, search.fileListView.getCount());
        assertEquals("5551111111", ((CallRecord) search.recordings.get(0)).getPhoneNumber());
    }

    @Test
    public void flagWordsSearchByLockAndMailState() {
        insertRecording("5551111111", "IN", "/nowhere/a.amr", "islocked", "YES", "ismailsent", "TRUE");
        insertRecording("5552222222", "IN", "/nowhere/b.amr");
        insertRecording("5553333333", "OUT", "/nowhere/c.amr", "islocked", "YES");

        // Locked, unlocked, SENT and not sent select on islocked and ismailsent in any case; rows
        // left at the defaults count as unlocked and not sent.
        assertEquals("5551111111|5553333333", searchedNumbers("Locked"));
        assertEquals("5552222222", searchedNumbers("unlocked"));
        assertEquals("5551111111", searchedNumbers("SENT"));
        assertEquals("5552222222|5553333333", searchedNumbers("not sent"));
    }

    private String searchedNumbers(String words) {
        // Starts a search straight from the Intent extras, then joins the found numbers in list
        // order.
        MainActivity search = start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("isFromSearch", true).putExtra("searchString", words));
        StringBuilder numbers = new StringBuilder();
        for (Object record : search.recordings)
            numbers.append(numbers.length() == 0 ? "" : "|").append(((CallRecord) record).getPhoneNumber());
        return numbers.toString();
    }
}
