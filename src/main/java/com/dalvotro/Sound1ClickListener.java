/*
 * Click handler holding a Sound1 reference; its onClick does nothing.
 */
package com.dalvotro;

import android.view.View;

class Sound1ClickListener implements View.OnClickListener {
	Sound1ClickListener(Sound1 sound1) {
		this.sound = sound1;
	}

	final Sound1 sound;
	
	@Override
	public void onClick(View v) {
	}
}
