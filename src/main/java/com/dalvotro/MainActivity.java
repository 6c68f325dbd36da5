/*
 * Runs the start screen. Two buttons open the sound screens, and three others open the developer's
 * store page, a rating prompt and a share chooser. Opening a sound screen goes through an
 * interstitial ad: the click sets a pending flag, showAdOrNavigate either shows a loaded ad or
 * starts the screen at once, and MainAdListener starts the screen after the ad closes, reading and
 * clearing the same flags. onCreate checks for a connected network, warns if there is none, starts
 * loading the ad and shows a tips dialog. The window stays in immersive full screen, reapplied
 * whenever it regains focus.
 */
package com.dalvotro;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity implements View.OnClickListener {

	Button sound1, sound2, btnMoreApps, btnRate, btnShare ;

	/**
	 * Written by MainAdListener when an ad fails to load and when one is closed.
	 */
	Boolean adFailedToLoad = false, adClosed = false;
	/**
	 * The one interstitial, shared with MainAdListener. It is created in onCreate, so
	 * loadAdRequest and showAdOrNavigate need onCreate to have run first.
	 */
	private InterstitialAd interstitial;
		// Hide the system bars.
	private void hideSystemUi() {
	    View decorView = getWindow().getDecorView();
	    // The immersive flag exists only from API 19, so older releases keep just the flags set in
	    // onCreate.
	    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
	        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE // 256
	                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN                   // 1024
	                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION              // 512
	                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION                     // 2
	                | View.SYSTEM_UI_FLAG_FULLSCREEN                          // 4
	                | View.SYSTEM_UI_FLAG_IMMERSIVE                           // 2048
	        );
	    }
	}


	 /**
	  * Builds a default request and loads it into the shared interstitial. MainAdListener calls
	  * this after each close, so a later click can find an ad ready.
	  */
	 final void loadAdRequest() {
		// Create an ad request.
		AdRequest adRequest = new AdRequest.Builder()
				.build();

		interstitial.loadAd(adRequest);
	}


	/**
	 * When isLoaded() is true, show() is called and the pending flags stay set for MainAdListener
	 * to act on.
	 * Otherwise the pending screen starts now and its flag is cleared.
	 */
	protected void showAdOrNavigate() {
		 // isLoaded is false while a request is still loading or after a failed load, so in those
		 // cases the click goes straight to the screen.
		 if (interstitial.isLoaded()) {
			 interstitial.show();
    	}else{
        if(startSound2Pending){
            startActivity(new Intent(this, Sound2.class));
            startSound2Pending = false;
        }
        
        // This is a separate if rather than an else-if, so if both flags are set, both screens
        // start.
        if(startSound1Pending){
            startActivity(new Intent(this, Sound1.class));	
            startSound1Pending = false;
        }
    }
    
}

	 @Override
	 protected void onCreate(Bundle savedInstanceState) {
	     super.onCreate(savedInstanceState);
	     // Hide the navigation bar.
	     getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
	     // Fullscreen window.
	     getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
	             WindowManager.LayoutParams.FLAG_FULLSCREEN);
	     setContentView(R.layout.activity_main);
	     hideSystemUi();

	     // With quit set to false, the warning's OK only dismisses the dialog, and setup continues
	     // without a connection.
	     hasInternet = hasInternetConnection();
	     if (!hasInternet) {
	         showMessageDialog(this, "No Internet Connection!!", "Please check your internet connection!!", false);
	     }
	        
	     // Create the interstitial.
	        interstitial = new InterstitialAd(this);
	        interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

	        // Begin loading your interstitial.
	        loadAdRequest();
	        
	        AdRequest adRequest = new AdRequest.Builder().build();

			interstitial.loadAd(adRequest);
			// MainAdListener gets this activity so it can reload the ad and open the pending
			// screen after the ad closes.
			interstitial.setAdListener(new MainAdListener(this));

	         // The tips dialog is shown on every create. Its OK button has no listener, so it only
	         // dismisses the dialog.
	         new AlertDialog.Builder(this)
	        .setMessage("*** Long pres to save!!\n"+ 
	  		                "  ** Share sound SFX!!\n"+  
	  		                "    * Scare Friends!! ")
	        .setPositiveButton("OK", null)
	        .setIcon(R.drawable.s1)
	        .setTitle("Scary SFX Tips:")
	        .show();  
		  // clickAnimation is static, so all instances share the most recently loaded animation,
		  // which the link buttons replay.
		  clickAnimation = AnimationUtils.loadAnimation(this, R.anim.alpha);  

		  sound1 = (Button) findViewById(R.id.s1);
		  sound1.setOnClickListener(this);

		  sound2 = (Button) findViewById(R.id.s2);
		  sound2.setOnClickListener(this);
		
		btnMoreApps = (Button) findViewById(R.id.btnMoreApps);
		btnMoreApps.setOnClickListener(this);
		btnRate = (Button) findViewById(R.id.btnRate);
		btnRate.setOnClickListener(this);  
		btnShare = (Button) findViewById(R.id.btnShare);
		btnShare.setOnClickListener(this); 
		  
	}

	/**
	 * Assigned in onCreate. onClick relies on it only for buttons wired up after that assignment.
	 */
	static Animation clickAnimation;  	
	
	/**
	 * Set by onClick and cleared by whichever of showAdOrNavigate or MainAdListener.onAdClosed
	 * starts the screen.
	 */
	boolean startSound2Pending = false, startSound1Pending = false;
	@Override
	public void onClick(View v) {
		
		// Button s1 sets startSound2Pending, which leads to Sound2. Button s2 sets
		// startSound1Pending, which leads to Sound1.
		if (v.getId() == R.id.s1) {
			
			// Example: with an ad loaded, tapping s1 shows the ad and leaves this flag true.
			// Closing the ad makes MainAdListener start Sound2 and reset the flag to false.
			startSound2Pending = true;
			showAdOrNavigate();

		} else if (v.getId() == R.id.s2) {
			
		   startSound1Pending = true;
		   showAdOrNavigate();
		  
		   
		} else if (v.getId() == R.id.btnMoreApps) {
			v.startAnimation(clickAnimation);
		    // An ACTION_VIEW intent with a web link goes to whichever installed app handles it.
		    Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID"));
            startActivity(i); 
		} else if (v.getId() == R.id.btnRate) {
			v.startAnimation(clickAnimation);
			new AlertDialog.Builder(this)
			.setIcon(R.drawable.star)
			.setTitle("Like Scary SFX!")
			.setMessage("Rate us 5-star to help make"+
                          "\nScary SFX even more awesome!"+
                          "\nThanks!!")			
			
			.setPositiveButton("Rate it now", new DialogInterface.OnClickListener() {
	                    // Only this positive button acts. Later passes null, so it just dismisses
	                    // the dialog.
	                    public void onClick(DialogInterface dialog, int which) {
	                    	Intent i2 = new Intent(Intent.ACTION_VIEW);
	            	        i2.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.dalvotro"));
	            	        startActivity(i2);
	                    }
	         })      
	      .setNegativeButton("Later", null).show();	
		} else if (v.getId() == R.id.btnShare) {
            // Any exception from building or launching the chooser is caught and dropped, leaving
            // the screen as it was.
            try {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                String shareBody = "\nScary SFX\n\n"+"https://play.google.com/store/apps/details?id=com.dalvotro";
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                // createChooser lets the user pick any app that accepts text/plain.
                startActivity(Intent.createChooser(shareIntent, "choose one"));
            } catch(Exception e) {
            
            } 
		}
	}
	
	
	/**
	 * Holds the result of the hasInternetConnection check made in onCreate.
	 */
	Boolean hasInternet = false;
	
	/**
	 * Returns true as soon as any entry from getAllNetworkInfo is CONNECTED. A null manager, a
	 * null array or no connected entry gives false.
	 */
	public boolean hasInternetConnection(){
		ConnectivityManager connsManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

		if(connsManager != null){
			NetworkInfo[] netInfo = connsManager.getAllNetworkInfo();

			if (netInfo != null)
			{
				for (int i = 0; i < netInfo.length; i++)
				{
					if (netInfo[i].getState() == NetworkInfo.State.CONNECTED){
						return true;
					}
				}
			}
		}

		return false;
	}

	/**
	 * The dialog is not cancelable, so the back key and outside taps cannot dismiss it. c only
	 * sets the dialog's context, while ExitDialogListener always finishes this activity.
	 */
	public void showMessageDialog(Context c, String title, String msg,Boolean quit) {
  
  AlertDialog.Builder alert  = new AlertDialog.Builder(c);	
  AlertDialog alertDialog = alert.create();
  
  alertDialog.setCancelable(false);
  alertDialog.setTitle(title);
  alertDialog.setMessage(msg); 
  alertDialog.setIcon(R.drawable.ikona);
  // OK closes the activity only when quit is set; otherwise it closes just the dialog.
  alertDialog.setButton("OK", quit ? new ExitDialogListener(this) : null);
  alertDialog.show();
		
	}

@Override
public void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);
    // Reapplies the flags each time the window regains focus, such as after a dialog closes, since
    // the bars may have been revealed meanwhile.
    if (hasFocus) {
        hideSystemUi();
    }
}
	
}
