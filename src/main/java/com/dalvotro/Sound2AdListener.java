/*
 * Ad callbacks for Sound2: failed loads do nothing, and each close requests a new ad and shows a
 * Saved toast.
 */
package com.dalvotro;

import android.widget.Toast;

import com.google.android.gms.ads.AdListener;

class Sound2AdListener extends AdListener {
	Sound2AdListener(Sound2 sound2) {
		this.sound = sound2;
	}

	final Sound2 sound;
	@Override
	 public void onAdFailedToLoad(int errorCode) {
		   
	 }
	@Override
    public void onAdClosed() {
    	 sound.loadAdRequest();
         Toast.makeText(sound, "Saved", Toast.LENGTH_SHORT).show();
    
 } 
	 
}
