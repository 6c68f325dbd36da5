/*
 * Click handler keeping a Sound2 reference; its onClick does nothing.
 */
package com.dalvotro;

import android.view.View;

class Sound2ClickListener implements View.OnClickListener {
	Sound2ClickListener(Sound2 sound2) {
		this.sound = sound2;
	}

	final Sound2 sound;
	@Override
	public void onClick(View v) {
	}  
}
