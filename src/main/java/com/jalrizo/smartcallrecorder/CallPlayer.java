/*
 * Plays one recording: onCreate opens the path from the Intent's filePath extra in a
 * MediaPlayerWrapper and hands it this activity, and onPrepared starts playback and shows the
 * PlayerController tied to that player. A failure to open the file ends in onError's toast and
 * finish. Leaving the screen releases the player and finishes the activity, so playback never
 * outlives it.
 */
package com.jalrizo.smartcallrecorder;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.Toast;

/*
 * Plays the recording whose file path comes with the Intent, with a
 * PlayerController to pause and seek
 */
public class CallPlayer extends Activity implements MediaPlayer.OnPreparedListener,
		MediaPlayer.OnInfoListener, MediaPlayer.OnErrorListener, MediaPlayer.OnCompletionListener
{
	MediaPlayerWrapper player;
	PlayerController controller;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.call_player);
		try
		{
			player = new MediaPlayerWrapper(getIntent().getStringExtra("filePath"), this);
		}
		catch (Exception exception)
		{
			// No MediaPlayer exists here, so null is passed; the return leaves controller null,
			// which is why onTouchEvent checks it.
			onError(null, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
			return;
		}
		controller = new PlayerController(this, this, true);
		controller.setMediaPlayer(player);
		controller.setAnchorView(findViewById(R.id.player_view));
	}
	
	@Override
	public void onPrepared(MediaPlayer mediaPlayer)
	{
		player.start();
		controller.show(0);
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		if (controller != null)
			controller.show(0);
		return true;
	}
	
	@Override
	public boolean onInfo(MediaPlayer mediaPlayer, int what, int extra)
	{
		return false;
	}
	
	@Override
	public boolean onError(MediaPlayer mediaPlayer, int what, int extra)
	{
		Toast.makeText(this, "Unable to play this recording", Toast.LENGTH_LONG).show();
		finish();
		return true;
	}
	
	@Override
	public void onCompletion(MediaPlayer mediaPlayer)
	{
	}
	
	@Override
	protected void onStop()
	{
		super.onStop();
		if (player != null)
			player.release();
		finish();
	}
}
