package com.dalvotro;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.AdListener;

/**
 * Listener for the home-screen interstitial. It shares the pending navigation flags with
 * MainActivity.
 */
class MainAdListener extends AdListener {
	MainAdListener(MainActivity mainActivity) {
		activity = mainActivity;
	}

	final MainActivity activity;
	@Override
	 public void d() {  activity.adFailedToLoad = true;
}
	@Override
    public void a() {
        // Request a new ad, then open the pending sound screen.
    	
   	 activity.loadAdRequest();
		activity.adClosed = true;

		Context context = activity;
		Intent intent1, intent2;
		// Because of the else-if, at most one screen opens per call, with startSound2Pending
		// checked first. The flag is cleared so a later call cannot reopen it.
		if (activity.startSound2Pending) {
			intent1 = new Intent(context, Sound2.class);
			activity.startActivity(intent1);
			activity.startSound2Pending = false;
		} else if (activity.s1Pending) {
			intent2 = new Intent(context, Sound1.class);
			activity.startActivity(intent2);
			activity.s1Pending = false;
		}
     } 
 
  
}
