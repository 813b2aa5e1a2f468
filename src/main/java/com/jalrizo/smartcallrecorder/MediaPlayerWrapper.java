/*
 * Wraps a MediaPlayer for one recording so a MediaController can drive it. The constructor opens
 * the file and prepares it in the background, and CallPlayer receives the prepared, info, error
 * and completion callbacks, so playback should start only after it is told preparation finished.
 * release stops and frees the player and nulls it. After that the getters report zero or not
 * playing, but pause, seekTo and start still need a live player.
 */
package com.jalrizo.smartcallrecorder;

import android.media.MediaPlayer;
import android.widget.MediaController;

import java.io.IOException;

class MediaPlayerWrapper implements MediaController.MediaPlayerControl {
    public MediaPlayer mediaPlayer = null;
    public String filePath = null;

    public MediaPlayerWrapper(String filePath, CallPlayer callPlayer) throws IOException {
        this.filePath = filePath;
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(filePath);
        } catch (IOException | RuntimeException e) {
            // Frees the native player before rethrowing, since the caller never receives this
            // object to release it.
            mediaPlayer.release();
            throw e;
        }
        mediaPlayer.setOnPreparedListener(callPlayer);
        mediaPlayer.setOnInfoListener(callPlayer);
        mediaPlayer.setOnErrorListener(callPlayer);
        mediaPlayer.setOnCompletionListener(callPlayer);
        // Returns at once. CallPlayer's prepared callback signals that playback can start.
        mediaPlayer.prepareAsync();
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public boolean canPause() {
        return true;
    }

    @Override
    public boolean canSeekBackward() {
        return true;
    }

    @Override
    public boolean canSeekForward() {
        return true;
    }

    @Override
    public int getAudioSessionId() {
        return 0;
    }

    @Override
    public int getBufferPercentage() {
        // Reports the media as fully buffered, so the controller shows no partial buffer bar.
        return 100;
    }

    @Override
    public int getCurrentPosition() {
        int currentPosition = 0;
        try {
            currentPosition = mediaPlayer.getCurrentPosition();
        } catch (NullPointerException e) {
            currentPosition = 0;
        }
        return currentPosition;
    }

    @Override
    public int getDuration() {
        int duration = 0;
        try {
            duration = mediaPlayer.getDuration();
        } catch (Exception e) {
            duration = 0;
        }
        return duration;
    }

    @Override
    public boolean isPlaying() {
        boolean isPlaying = false;
        try {
            isPlaying = mediaPlayer.isPlaying();
        } catch (Exception e) {
            isPlaying = false;
        }
        return isPlaying;
    }

    @Override
    public void pause() {
        mediaPlayer.pause();
    }

    @Override
    public void seekTo(int pos) {
        mediaPlayer.seekTo(pos);
    }

    @Override
    public void start() {
        mediaPlayer.start();
    }
}
