/*
 * On playback completion, it reaches Sound2 through the button listener that started playback and
 * clears that screen's button backgrounds.
 */
package com.dalvotro;

import android.media.MediaPlayer;

class Sound2CompletionListener implements MediaPlayer.OnCompletionListener {
	Sound2CompletionListener(Sound2ButtonListener sound2ButtonListener) {
		this.sound2ButtonListener = sound2ButtonListener;

	}

	final Sound2ButtonListener sound2ButtonListener;
	@Override
	public void onCompletion(MediaPlayer mp) {
		sound2ButtonListener.sound.resetButtonBackgrounds();
	}
}
