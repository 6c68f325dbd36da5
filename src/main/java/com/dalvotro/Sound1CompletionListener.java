/*
 * When playback finishes, it reaches Sound1 through the button listener that started it and resets
 * that screen's button icons.
 */
package com.dalvotro;

import android.media.MediaPlayer;

class Sound1CompletionListener implements MediaPlayer.OnCompletionListener {
	Sound1CompletionListener(Sound1ButtonListener sound1ButtonListener) {
		this.sound1ButtonListener = sound1ButtonListener;

	}

	final Sound1ButtonListener sound1ButtonListener;
	@Override
	public void onCompletion(MediaPlayer mp) {
		sound1ButtonListener.sound.resetButtonIcons();
	}
}
