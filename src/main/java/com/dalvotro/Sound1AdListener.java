/*
 * Ad callbacks for Sound1: load failures are ignored, and each close requests a new ad and shows a
 * short Saved toast.
 */
package com.dalvotro;

import android.widget.Toast;

import com.google.android.gms.ads.AdListener;

class Sound1AdListener extends AdListener {
	Sound1AdListener(Sound1 sound1) {
		this.sound = sound1;
	}

	final Sound1 sound;
	
	 @Override
	 public void onAdFailedToLoad(int errorCode) {
	 }
	@Override
    public void onAdClosed() {
    	 sound.requestAdLoad();
         Toast.makeText(sound, "Saved", Toast.LENGTH_SHORT).show();
   
    } 
	
}
