/*
 * Handles the main screen's interstitial. A failed load only sets a flag on MainActivity, while
 * closing the ad requests a fresh one and opens whichever sound screen is pending.
 */
package com.dalvotro;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class MainAdListener extends AdListener {
	MainAdListener(MainActivity mainActivity) {
		activity = mainActivity;
	}

	final MainActivity activity;
	@Override
	 public void onAdFailedToLoad(int errorCode) {  activity.adFailedToLoad = true;
}
	@Override
    public void onAdClosed() {
        // Request a new ad, then open the pending sound screen.
    	
   	 activity.loadAdRequest();
		activity.adClosed = true;

		// Because this is an else-if, only one screen opens, and Sound2 wins if both flags are
		// set.
		if (activity.startSound2Pending) {
			activity.startActivity(new Intent(activity, Sound2.class));
			activity.startSound2Pending = false;
		} else if (activity.startSound1Pending) {
			activity.startActivity(new Intent(activity, Sound1.class));
			activity.startSound1Pending = false;
		}
     } 
 
  
}
