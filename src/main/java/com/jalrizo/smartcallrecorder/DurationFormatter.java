/*
 * Turns a recording file's length into minutes and seconds text, e.g. 125000 ms gives "02:05" and
 * 3725000 ms gives "62:05".
 */
package com.jalrizo.smartcallrecorder;

import android.media.MediaMetadataRetriever;

import java.io.File;

public class DurationFormatter {
	public static String formatDuration(final String filePath) {
		String formattedDuration = "";
		try {
			if (filePath != null) {
				final File file = new File(filePath);
				if (file.exists()) {
					MediaMetadataRetriever retriever = new MediaMetadataRetriever();
					String dur;
					try {
						// release runs in finally so the retriever is freed even if reading the
						// metadata fails.
						retriever.setDataSource(filePath);
						dur = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
					} finally {
						retriever.release();
					}
					// A null or non-numeric duration throws here and is caught below, leaving the
					// result empty.
					long duration = Long.parseLong(dur);
					String seconds = String.valueOf((duration % 60000) / 1000);
					String minutes = String.valueOf(duration / 60000);
					if (minutes.length() == 1) {
						minutes = "0" + minutes;
					}
					if (seconds.length() == 1) {
						formattedDuration = minutes + ":0" + seconds;
					} else {
						formattedDuration = minutes + ":" + seconds;
					}
				}
			}
		} catch (Exception ee) {
		}

		try {
			// A null path, a missing file or any failure gives a single space instead of an empty
			// string.
			if (formattedDuration.isEmpty()) {
				formattedDuration = " ";
			}
		} catch (Exception ee) {
		}

		return formattedDuration;
	}
}
