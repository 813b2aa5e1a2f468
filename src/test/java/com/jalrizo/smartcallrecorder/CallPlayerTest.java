/*
 * Checks CallPlayer along the path a user takes: a row's Play item starts it with the row's file,
 * which either plays with the controller shown or, when it can't be opened, ends in a toast.
 */
package com.jalrizo.smartcallrecorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.io.File;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

public class CallPlayerTest extends AppTestBase {

    private CallPlayer play(String file) {
        insertRecording("5551111111", "IN", file);
        MainActivity activity = start();
        clickContextItem(activity, 0, "Play");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(CallPlayer.class.getName(), intent.getComponent().getClassName());
        // Built from the exact Intent MainActivity started; idling then delivers the player's
        // prepared or error callback.
        CallPlayer player = Robolectric.buildActivity(CallPlayer.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return player;
    }

    @Test
    public void playStartsTheRowsRecordingWithTheController() throws Exception {
        File file = recordingFile("calls/a.amr");
        // Registers a 125000 ms duration for the file with no preparation delay, so the shadow
        // player can be prepared.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getPath()),
                new ShadowMediaPlayer.MediaInfo(125000, 0));

        CallPlayer player = play(file.getPath());

        assertTrue(player.player.isPlaying());
        assertEquals(125000, player.player.getDuration());
        assertTrue(player.controller.isShowing());
    }

    @Test
    public void aRecordingThatCannotBeOpenedEndsWithAToast() {
        // No media info is registered for this path and no file exists there.
        CallPlayer player = play("/nowhere/missing.amr");

        assertEquals("Unable to play this recording", ShadowToast.getTextOfLatestToast());
        assertTrue(player.isFinishing());
    }
}
