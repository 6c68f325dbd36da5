/*
 * Shows a screen of 112 sound buttons and 112 panels, and lets a long press save the selected raw
 * audio resource as the device's default ringtone, notification or alarm sound. onCreate binds
 * every view, builds three matching tables of button, panel and sound ids, loads a banner and an
 * interstitial ad, and attaches listener objects built from this activity and those tables. A
 * context-menu choice first checks storage permission and, from API 23, the write-settings grant.
 * One of the write methods then copies the resource bytes to a fixed file under /sdcard/sounds/,
 * replaces its media database row and sets it as the system default. Shared state is the
 * selectedSound id, which drives both saving and the play/pause icons, and one MediaPlayer that is
 * stopped on pause and released on destroy.
 */
package com.dalvotro;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class Sound1 extends Activity {
	boolean playbackStarted = false;
	/**
	 * Set only by onRequestPermissionsResult: true when the storage request with code 1 comes back
	 * without a grant, false when granted. It starts false before any answer arrives.
	 */
	public boolean permissionDenied = false;
	/**
	 * Raw resource id of the current sound. The three save methods write this resource, and
	 * markCurrentAsPlaying looks up its button. At the int default of 0 it matches no R.raw entry.
	 */
	int selectedSound;
	/**
	 * Assigned in onCreate to sounds[1], the second entry of the sound table.
	 */
	int lastSoundRes;
	/**
	 * Null until onCreate creates it, which is why onPause and onDestroy test it before use.
	 */
	MediaPlayer mediaPlayer;
	/**
	 * Static, so one instance is shared by every instance of this activity; each onCreate reloads
	 * it from R.anim.alpha.
	 */
	static Animation fadeAnimation;
	
	/**
	 * Full-screen ad created and loaded in onCreate. showInterstitial shows it after a successful
	 * save, but only once it has finished loading.
	 */
	private InterstitialAd interstitialAd;
	/**
	 * Banner ad view looked up from the layout and loaded in onCreate with the shared request.
	 */
	AdView adView;

	/**
	 * Field soundButtonN is bound to R.id.bN in onCreate. markCurrentAsPlaying and
	 * resetButtonIcons reach the buttons through these fields, not through the id tables.
	 */
	Button soundButton1, soundButton2, soundButton3, soundButton4, soundButton5, soundButton6, soundButton7,
			soundButton8, soundButton9, soundButton10, soundButton11, soundButton12, soundButton13, soundButton14,
			soundButton15, soundButton16, soundButton17, soundButton18, soundButton19, soundButton20, soundButton21,
			soundButton22, soundButton23, soundButton24, soundButton25, soundButton26, soundButton27, soundButton28,
			soundButton29, soundButton30, soundButton31, soundButton32, soundButton33, soundButton34, soundButton35,
			soundButton36, soundButton37, soundButton38, soundButton39, soundButton40, soundButton41, soundButton42,
			soundButton43, soundButton44, soundButton45, soundButton46, soundButton47, soundButton48, soundButton49,
			soundButton50, soundButton51, soundButton52, soundButton53, soundButton54, soundButton55, soundButton56,
			soundButton57, soundButton58, soundButton59, soundButton60, soundButton61, soundButton62, soundButton63,
			soundButton64, soundButton65, soundButton66, soundButton67, soundButton68, soundButton69, soundButton70,
			soundButton71, soundButton72, soundButton73, soundButton74, soundButton75, soundButton76, soundButton77,
			soundButton78, soundButton79, soundButton80, soundButton81, soundButton82, soundButton83, soundButton84,
			soundButton85, soundButton86, soundButton87, soundButton88, soundButton89, soundButton90, soundButton91,
			soundButton92, soundButton93, soundButton94, soundButton95, soundButton96, soundButton97, soundButton98,
			soundButton99, soundButton100, soundButton101, soundButton102, soundButton103, soundButton104,
			soundButton105, soundButton106, soundButton107, soundButton108, soundButton109, soundButton110,
			soundButton111, soundButton112;

	/**
	 * Returns true when external storage write access is already granted. Otherwise it starts the
	 * runtime request and returns false at once, without waiting, because the answer arrives later
	 * in onRequestPermissionsResult.
	 */
	private boolean requestStoragePermission() {

		boolean permAccepted = true;

		List<String> listPermissionsNeeded = new ArrayList<String>();

		// Only WRITE_EXTERNAL_STORAGE is checked, so the list holds zero or one entry.
		int writeStoragePermissionCheck = ContextCompat.checkSelfPermission(this,
				Manifest.permission.WRITE_EXTERNAL_STORAGE);
		if (writeStoragePermissionCheck != PackageManager.PERMISSION_GRANTED) {
			listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		}

		// A non-empty list means the permission is missing. Request code 1 is the value
		// onRequestPermissionsResult switches on, so the two must change together.
		if (!listPermissionsNeeded.isEmpty()) {
			ActivityCompat.requestPermissions(this,
					listPermissionsNeeded.toArray(new String[listPermissionsNeeded
							.size()]),
					1);
			permAccepted = false;
		}
		return permAccepted;

	}
	
	/**
	 * Hides the status and navigation bars, and lets the layout extend under them while keeping
	 * its size stable. It runs from onCreate and again each time the window regains focus.
	 */
	private void hideSystemUi() {
	    View decorView = getWindow().getDecorView();
	    // SYSTEM_UI_FLAG_IMMERSIVE needs API 19. On older versions nothing is set here, and only
	    // the flags set directly in onCreate apply.
	    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
	        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
	                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
	                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
	                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
	                | View.SYSTEM_UI_FLAG_FULLSCREEN |   View.SYSTEM_UI_FLAG_IMMERSIVE
	                );
	    }
	}
	
	// Marks currently selected sound button as "playing".
    final void markCurrentAsPlaying() {
    	Button currentSoundButton;
    	// Tests the branches in order from s1 to s112 and stops at the first match. For example,
    	// selectedSound == R.raw.s3 picks soundButton3. Adding a sound needs a branch here as well
    	// as a line in resetButtonIcons, a lookup in onCreate and an entry in all three tables.
    	if (selectedSound == R.raw.s1) {
    		currentSoundButton = soundButton1;
    	} else if (selectedSound == R.raw.s2) {
    		currentSoundButton = soundButton2;
    	} else if (selectedSound == R.raw.s3) {
    		currentSoundButton = soundButton3;
    	} else if (selectedSound == R.raw.s4) {
    		currentSoundButton = soundButton4;
    	} else if (selectedSound == R.raw.s5) {
    		currentSoundButton = soundButton5;
    	} else if (selectedSound == R.raw.s6) {
    		currentSoundButton = soundButton6;
    	} else if (selectedSound == R.raw.s7) {
    		currentSoundButton = soundButton7;
    	} else if (selectedSound == R.raw.s8) {
    		currentSoundButton = soundButton8;
    	} else if (selectedSound == R.raw.s9) {
    		currentSoundButton = soundButton9;
    	} else if (selectedSound == R.raw.s10) {
    		currentSoundButton = soundButton10;
    	} else if (selectedSound == R.raw.s11) {
    		currentSoundButton = soundButton11;
    	} else if (selectedSound == R.raw.s12) {
    		currentSoundButton = soundButton12;
    	} else if (selectedSound == R.raw.s13) {
    		currentSoundButton = soundButton13;
    	} else if (selectedSound == R.raw.s14) {
    		currentSoundButton = soundButton14;
    	} else if (selectedSound == R.raw.s15) {
    		currentSoundButton = soundButton15;
    	} else if (selectedSound == R.raw.s16) {
    		currentSoundButton = soundButton16;
    	} else if (selectedSound == R.raw.s17) {
    		currentSoundButton = soundButton17;
    	} else if (selectedSound == R.raw.s18) {
    		currentSoundButton = soundButton18;
    	} else if (selectedSound == R.raw.s19) {
    		currentSoundButton = soundButton19;
    	} else if (selectedSound == R.raw.s20) {
    		currentSoundButton = soundButton20;
    	} else if (selectedSound == R.raw.s21) {
    		currentSoundButton = soundButton21;
    	} else if (selectedSound == R.raw.s22) {
    		currentSoundButton = soundButton22;
    	} else if (selectedSound == R.raw.s23) {
    		currentSoundButton = soundButton23;
    	} else if (selectedSound == R.raw.s24) {
    		currentSoundButton = soundButton24;
    	} else if (selectedSound == R.raw.s25) {
    		currentSoundButton = soundButton25;
    	} else if (selectedSound == R.raw.s26) {
    		currentSoundButton = soundButton26;
    	} else if (selectedSound == R.raw.s27) {
    		currentSoundButton = soundButton27;
    	} else if (selectedSound == R.raw.s28) {
    		currentSoundButton = soundButton28;
    	} else if (selectedSound == R.raw.s29) {
    		currentSoundButton = soundButton29;
    	} else if (selectedSound == R.raw.s30) {
    		currentSoundButton = soundButton30;
    	} else if (selectedSound == R.raw.s31) {
    		currentSoundButton = soundButton31;
    	} else if (selectedSound == R.raw.s32) {
    		currentSoundButton = soundButton32;
    	} else if (selectedSound == R.raw.s33) {
    		currentSoundButton = soundButton33;
    	} else if (selectedSound == R.raw.s34) {
    		currentSoundButton = soundButton34;
    	} else if (selectedSound == R.raw.s35) {
    		currentSoundButton = soundButton35;
    	} else if (selectedSound == R.raw.s36) {
    		currentSoundButton = soundButton36;
    	} else if (selectedSound == R.raw.s37) {
    		currentSoundButton = soundButton37;
    	} else if (selectedSound == R.raw.s38) {
    		currentSoundButton = soundButton38;
    	} else if (selectedSound == R.raw.s39) {
    		currentSoundButton = soundButton39;
    	} else if (selectedSound == R.raw.s40) {
    		currentSoundButton = soundButton40;
    	} else if (selectedSound == R.raw.s41) {
    		currentSoundButton = soundButton41;
    	} else if (selectedSound == R.raw.s42) {
    		currentSoundButton = soundButton42;
    	} else if (selectedSound == R.raw.s43) {
    		currentSoundButton = soundButton43;
    	} else if (selectedSound == R.raw.s44) {
    		currentSoundButton = soundButton44;
    	} else if (selectedSound == R.raw.s45) {
    		currentSoundButton = soundButton45;
    	} else if (selectedSound == R.raw.s46) {
    		currentSoundButton = soundButton46;
    	} else if (selectedSound == R.raw.s47) {
    		currentSoundButton = soundButton47;
    	} else if (selectedSound == R.raw.s48) {
    		currentSoundButton = soundButton48;
    	} else if (selectedSound == R.raw.s49) {
    		currentSoundButton = soundButton49;
    	} else if (selectedSound == R.raw.s50) {
    		currentSoundButton = soundButton50;
    	} else if (selectedSound == R.raw.s51) {
    		currentSoundButton = soundButton51;
    	} else if (selectedSound == R.raw.s52) {
    		currentSoundButton = soundButton52;
    	} else if (selectedSound == R.raw.s53) {
    		currentSoundButton = soundButton53;
    	} else if (selectedSound == R.raw.s54) {
    		currentSoundButton = soundButton54;
    	} else if (selectedSound == R.raw.s55) {
    		currentSoundButton = soundButton55;
    	} else if (selectedSound == R.raw.s56) {
    		currentSoundButton = soundButton56;
    	} else if (selectedSound == R.raw.s57) {
    		currentSoundButton = soundButton57;
    	} else if (selectedSound == R.raw.s58) {
    		currentSoundButton = soundButton58;
    	} else if (selectedSound == R.raw.s59) {
    		currentSoundButton = soundButton59;
    	} else if (selectedSound == R.raw.s60) {
    		currentSoundButton = soundButton60;
    	} else if (selectedSound == R.raw.s61) {
    		currentSoundButton = soundButton61;
    	} else if (selectedSound == R.raw.s62) {
    		currentSoundButton = soundButton62;
    	} else if (selectedSound == R.raw.s63) {
    		currentSoundButton = soundButton63;
    	} else if (selectedSound == R.raw.s64) {
    		currentSoundButton = soundButton64;
    	} else if (selectedSound == R.raw.s65) {
    		currentSoundButton = soundButton65;
    	} else if (selectedSound == R.raw.s66) {
    		currentSoundButton = soundButton66;
    	} else if (selectedSound == R.raw.s67) {
    		currentSoundButton = soundButton67;
    	} else if (selectedSound == R.raw.s68) {
    		currentSoundButton = soundButton68;
    	} else if (selectedSound == R.raw.s69) {
    		currentSoundButton = soundButton69;
    	} else if (selectedSound == R.raw.s70) {
    		currentSoundButton = soundButton70;
    	} else if (selectedSound == R.raw.s71) {
    		currentSoundButton = soundButton71;
    	} else if (selectedSound == R.raw.s72) {
    		currentSoundButton = soundButton72;
    	} else if (selectedSound == R.raw.s73) {
    		currentSoundButton = soundButton73;
    	} else if (selectedSound == R.raw.s74) {
    		currentSoundButton = soundButton74;
    	} else if (selectedSound == R.raw.s75) {
    		currentSoundButton = soundButton75;
    	} else if (selectedSound == R.raw.s76) {
    		currentSoundButton = soundButton76;
    	} else if (selectedSound == R.raw.s77) {
    		currentSoundButton = soundButton77;
    	} else if (selectedSound == R.raw.s78) {
    		currentSoundButton = soundButton78;
    	} else if (selectedSound == R.raw.s79) {
    		currentSoundButton = soundButton79;
    	} else if (selectedSound == R.raw.s80) {
    		currentSoundButton = soundButton80;
    	} else if (selectedSound == R.raw.s81) {
    		currentSoundButton = soundButton81;
    	} else if (selectedSound == R.raw.s82) {
    		currentSoundButton = soundButton82;
    	} else if (selectedSound == R.raw.s83) {
    		currentSoundButton = soundButton83;
    	} else if (selectedSound == R.raw.s84) {
    		currentSoundButton = soundButton84;
    	} else if (selectedSound == R.raw.s85) {
    		currentSoundButton = soundButton85;
    	} else if (selectedSound == R.raw.s86) {
    		currentSoundButton = soundButton86;
    	} else if (selectedSound == R.raw.s87) {
    		currentSoundButton = soundButton87;
    	} else if (selectedSound == R.raw.s88) {
    		currentSoundButton = soundButton88;
    	} else if (selectedSound == R.raw.s89) {
    		currentSoundButton = soundButton89;
    	} else if (selectedSound == R.raw.s90) {
    		currentSoundButton = soundButton90;
    	} else if (selectedSound == R.raw.s91) {
    		currentSoundButton = soundButton91;
    	} else if (selectedSound == R.raw.s92) {
    		currentSoundButton = soundButton92;
    	} else if (selectedSound == R.raw.s93) {
    		currentSoundButton = soundButton93;
    	} else if (selectedSound == R.raw.s94) {
    		currentSoundButton = soundButton94;
    	} else if (selectedSound == R.raw.s95) {
    		currentSoundButton = soundButton95;
    	} else if (selectedSound == R.raw.s96) {
    		currentSoundButton = soundButton96;
    	} else if (selectedSound == R.raw.s97) {
    		currentSoundButton = soundButton97;
    	} else if (selectedSound == R.raw.s98) {
    		currentSoundButton = soundButton98;
    	} else if (selectedSound == R.raw.s99) {
    		currentSoundButton = soundButton99;
    	} else if (selectedSound == R.raw.s100) {
    		currentSoundButton = soundButton100;
    	}  else if (selectedSound == R.raw.s101) {
    		currentSoundButton = soundButton101;
    	} else if (selectedSound == R.raw.s102) {
    		currentSoundButton = soundButton102;
    	} else if (selectedSound == R.raw.s103) {
    		currentSoundButton = soundButton103;
    	} else if (selectedSound == R.raw.s104) {
    		currentSoundButton = soundButton104;
    	} else if (selectedSound == R.raw.s105) {
    		currentSoundButton = soundButton105;
    	} else if (selectedSound == R.raw.s106) {
    		currentSoundButton = soundButton106;
    	} else if (selectedSound == R.raw.s107) {
    		currentSoundButton = soundButton107;
    	} else if (selectedSound == R.raw.s108) {
    		currentSoundButton = soundButton108;
    	} else if (selectedSound == R.raw.s109) {
    		currentSoundButton = soundButton109;
    	} else if (selectedSound == R.raw.s110) {
    		currentSoundButton = soundButton110;
    	} else if (selectedSound == R.raw.s111) {
    		currentSoundButton = soundButton111;
    	} else if (selectedSound == R.raw.s112) {
    		currentSoundButton = soundButton112;
    	} else {
    		return;
    	}
  
    	// Only this one button changes. Any earlier pause icon stays until resetButtonIcons sets
    	// all buttons back to play, so calling resetButtonIcons first leaves exactly one pause
    	// icon.
    	currentSoundButton.setBackgroundResource(R.drawable.pause);
    }
    
    /**
     * Builds a fresh default request and starts an asynchronous load of the interstitial. isLoaded
     * in showInterstitial turns true only after a load like this completes.
     */
    final void requestAdLoad()
    {
      AdRequest adRequest = new AdRequest.Builder().build();
      interstitialAd.loadAd(adRequest);
    }
    
    /**
     * Sets all 112 buttons to the play drawable, whatever sound is selected. It relies on onCreate
     * having bound every field; a button missing from the layout leaves a null field that throws
     * here.
     */
    final void resetButtonIcons() {
	  	  soundButton1.setBackgroundResource(R.drawable.play);
	  	  soundButton2.setBackgroundResource(R.drawable.play);
	  	  soundButton3.setBackgroundResource(R.drawable.play);
	  	  soundButton4.setBackgroundResource(R.drawable.play);
	  	  soundButton5.setBackgroundResource(R.drawable.play);
	  	  soundButton6.setBackgroundResource(R.drawable.play);
	  	  soundButton7.setBackgroundResource(R.drawable.play);
	  	  soundButton8.setBackgroundResource(R.drawable.play);
	  	  soundButton9.setBackgroundResource(R.drawable.play);
	  	  soundButton10.setBackgroundResource(R.drawable.play);
	  	  soundButton11.setBackgroundResource(R.drawable.play);
	  	  soundButton12.setBackgroundResource(R.drawable.play);
	  	  soundButton13.setBackgroundResource(R.drawable.play);
	  	  soundButton14.setBackgroundResource(R.drawable.play);
	  	  soundButton15.setBackgroundResource(R.drawable.play);
	  	  soundButton16.setBackgroundResource(R.drawable.play);
	  	  soundButton17.setBackgroundResource(R.drawable.play);
	  	  soundButton18.setBackgroundResource(R.drawable.play);
	  	  soundButton19.setBackgroundResource(R.drawable.play);
	  	  soundButton20.setBackgroundResource(R.drawable.play);
	  	  soundButton21.setBackgroundResource(R.drawable.play);
	  	  soundButton22.setBackgroundResource(R.drawable.play);
	  	  soundButton23.setBackgroundResource(R.drawable.play);
	  	  soundButton24.setBackgroundResource(R.drawable.play);
	  	  soundButton25.setBackgroundResource(R.drawable.play);
	  	  soundButton26.setBackgroundResource(R.drawable.play);
	  	  soundButton27.setBackgroundResource(R.drawable.play);
	  	  soundButton28.setBackgroundResource(R.drawable.play);
	  	  soundButton29.setBackgroundResource(R.drawable.play);
	  	  soundButton30.setBackgroundResource(R.drawable.play);
	  	  soundButton31.setBackgroundResource(R.drawable.play);
	  	  soundButton32.setBackgroundResource(R.drawable.play);
	  	  soundButton33.setBackgroundResource(R.drawable.play);
	  	  soundButton34.setBackgroundResource(R.drawable.play);
	  	  soundButton35.setBackgroundResource(R.drawable.play);
	  	  soundButton36.setBackgroundResource(R.drawable.play);
	  	  soundButton37.setBackgroundResource(R.drawable.play);
	  	  soundButton38.setBackgroundResource(R.drawable.play);
	  	  soundButton39.setBackgroundResource(R.drawable.play);
	  	  soundButton40.setBackgroundResource(R.drawable.play);
	  	  soundButton41.setBackgroundResource(R.drawable.play);
	  	  soundButton42.setBackgroundResource(R.drawable.play);
	  	  soundButton43.setBackgroundResource(R.drawable.play);
	  	  soundButton44.setBackgroundResource(R.drawable.play);
	  	  soundButton45.setBackgroundResource(R.drawable.play);
	  	  soundButton46.setBackgroundResource(R.drawable.play);
	  	  soundButton47.setBackgroundResource(R.drawable.play);
	  	  soundButton48.setBackgroundResource(R.drawable.play);
	  	  soundButton49.setBackgroundResource(R.drawable.play);
	  	  soundButton50.setBackgroundResource(R.drawable.play);
	  	  soundButton51.setBackgroundResource(R.drawable.play);
	  	  soundButton52.setBackgroundResource(R.drawable.play);
	  	  soundButton53.setBackgroundResource(R.drawable.play);
	  	  soundButton54.setBackgroundResource(R.drawable.play);
	  	  soundButton55.setBackgroundResource(R.drawable.play);
	  	  soundButton56.setBackgroundResource(R.drawable.play);
	  	  soundButton57.setBackgroundResource(R.drawable.play);
	  	  soundButton58.setBackgroundResource(R.drawable.play);
	  	  soundButton59.setBackgroundResource(R.drawable.play);
	  	  soundButton60.setBackgroundResource(R.drawable.play);
	  	  soundButton61.setBackgroundResource(R.drawable.play);
	  	  soundButton62.setBackgroundResource(R.drawable.play);
	  	  soundButton63.setBackgroundResource(R.drawable.play);
	  	  soundButton64.setBackgroundResource(R.drawable.play);
	  	  soundButton65.setBackgroundResource(R.drawable.play);
	  	  soundButton66.setBackgroundResource(R.drawable.play);
	  	  soundButton67.setBackgroundResource(R.drawable.play);
	  	  soundButton68.setBackgroundResource(R.drawable.play);
	  	  soundButton69.setBackgroundResource(R.drawable.play);
	  	  soundButton70.setBackgroundResource(R.drawable.play);
	  	  soundButton71.setBackgroundResource(R.drawable.play);
	  	  soundButton72.setBackgroundResource(R.drawable.play);
	  	  soundButton73.setBackgroundResource(R.drawable.play);
	  	  soundButton74.setBackgroundResource(R.drawable.play);
	  	  soundButton75.setBackgroundResource(R.drawable.play);
	  	  soundButton76.setBackgroundResource(R.drawable.play);
	  	  soundButton77.setBackgroundResource(R.drawable.play);
	  	  soundButton78.setBackgroundResource(R.drawable.play);
	  	  soundButton79.setBackgroundResource(R.drawable.play);
	  	  soundButton80.setBackgroundResource(R.drawable.play);
	  	  soundButton81.setBackgroundResource(R.drawable.play);
	  	  soundButton82.setBackgroundResource(R.drawable.play);
	  	  soundButton83.setBackgroundResource(R.drawable.play);
	  	  soundButton84.setBackgroundResource(R.drawable.play);
	  	  soundButton85.setBackgroundResource(R.drawable.play);
	  	  soundButton86.setBackgroundResource(R.drawable.play);
	  	  soundButton87.setBackgroundResource(R.drawable.play);
	  	  soundButton88.setBackgroundResource(R.drawable.play);
	  	  soundButton89.setBackgroundResource(R.drawable.play);
	  	  soundButton90.setBackgroundResource(R.drawable.play);
	  	  soundButton91.setBackgroundResource(R.drawable.play);
	  	  soundButton92.setBackgroundResource(R.drawable.play);
	  	  soundButton93.setBackgroundResource(R.drawable.play);
	  	  soundButton94.setBackgroundResource(R.drawable.play);
	  	  soundButton95.setBackgroundResource(R.drawable.play);
	  	  soundButton96.setBackgroundResource(R.drawable.play);
	  	  soundButton97.setBackgroundResource(R.drawable.play);
	  	  soundButton98.setBackgroundResource(R.drawable.play);
	  	  soundButton99.setBackgroundResource(R.drawable.play);
	  	  soundButton100.setBackgroundResource(R.drawable.play);
	  	 soundButton101.setBackgroundResource(R.drawable.play);
	 	  	  soundButton102.setBackgroundResource(R.drawable.play);
	 	  	  soundButton103.setBackgroundResource(R.drawable.play);
	 	  	  soundButton104.setBackgroundResource(R.drawable.play);
	 	  	  soundButton105.setBackgroundResource(R.drawable.play);
	 	  	  soundButton106.setBackgroundResource(R.drawable.play);
	 	  	  soundButton107.setBackgroundResource(R.drawable.play);
	 	  	  soundButton108.setBackgroundResource(R.drawable.play);
	 	  	  soundButton109.setBackgroundResource(R.drawable.play);
	 	  	  soundButton110.setBackgroundResource(R.drawable.play);
	 	  	  soundButton111.setBackgroundResource(R.drawable.play);
	 	  	  soundButton112.setBackgroundResource(R.drawable.play);
	    }
    
    /**
     * Does nothing while the ad is still loading or after a failed load, so a save never waits on
     * the ad.
     */
    protected void showInterstitial()
    {
      if (interstitialAd.isLoaded()) {
        interstitialAd.show();
      }
    }
    
    /**
     * Writes the resource held in selectedSound through writeRingtone and reports the outcome by
     * toast. The interstitial is offered only on success. Unchecked exceptions from the write are
     * not caught here and reach the try blocks in onContextItemSelected.
     */
    public void saveAsRingtone(int id) {
    	if (writeRingtone(selectedSound)) {
    	 Toast.makeText(this, "Saved as Ringtone", Toast.LENGTH_SHORT).show();
    	 showInterstitial();
    	} else {
    	 Toast.makeText(this, "Failed - Check your SDCard", Toast.LENGTH_SHORT).show();
    	 }
    }
    
    /**
     * Same flow as saveAsRingtone, but through writeNotificationSound. A false result, which comes
     * from a failed file write, gives the SD card toast.
     */
    public void saveAsNotification(int id) {
    	if (writeNotificationSound(selectedSound)) {
    	 Toast.makeText(this, "Saved as Notification", Toast.LENGTH_SHORT).show();
    	 showInterstitial();
    	} else {
    	 Toast.makeText(this, "Failed - Check your SDCard", Toast.LENGTH_SHORT).show();
    	 }
    }
    
    /**
     * Same flow as saveAsRingtone, but through writeAlarm, with its own success text.
     */
    public void saveAsAlarm(int id) {
    	if (writeAlarm(selectedSound)) {
    	 Toast.makeText(this, "Saved as Alarm", Toast.LENGTH_SHORT).show();
    	 showInterstitial();
    	} else {
    	 Toast.makeText(this, "Failed - Check your SDCard", Toast.LENGTH_SHORT).show();
    	 }
    }
	
    // Makes a .mp3 file from an audio resource and sets it as the default notification sound.
    @SuppressLint("SdCardPath")
	public boolean writeNotificationSound(int soundResourceId)
    {
	// Fixed absolute directory on shared storage. All three write methods use it, each with its
	// own file name, so the three saved copies do not overwrite one another.
	String sdcardPath = "/sdcard/sounds/";
    Resources res = getBaseContext().getResources();
      // openRawResource throws Resources.NotFoundException for an id that names no raw resource,
      // such as the default selectedSound of 0. That unchecked exception reaches
      // onContextItemSelected, which shows the "Music not selected !" toast.
      InputStream fis = res.openRawResource(soundResourceId);
      byte[] buffer = null;
      try 
      {
        // The buffer is sized from available() and filled by a single read call. An IOException
        // here is caught with no action; if it happens before the array is made, buffer stays null
        // and fos.write throws NullPointerException, which also ends in the caller's toast.
        int size = fis.available();
        buffer = new byte[size];
        fis.read(buffer);
        fis.close();
      } catch (IOException e) { 
    	  }
     
      // mkdirs creates sounds/ and any missing parents. If the directory still cannot be made,
      // opening the stream below throws FileNotFoundException, an IOException, and the method
      // returns false.
      File dir = new File(sdcardPath);
      if ( !(dir.exists()) ) 
      {
    	  new File(sdcardPath).mkdirs();
      }
     
      // try-with-resources closes the stream whether the write succeeds or throws. Opening the
      // same name again truncates and replaces the previous notification copy.
      try (FileOutputStream fos = new FileOutputStream(sdcardPath+"SSherlock.mp3"))
      {
        fos.write(buffer);
        fos.flush();
      } catch (IOException e) {
    	  // Nothing was saved, so the caller shows its failure toast.
    	  return false;
    	  }
     
      sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://"+sdcardPath+"SSherlock.mp3")));
     
      File soundFile = new File(sdcardPath, "SSherlock.mp3");
     
      // Row describing the saved file: DATA is its absolute path, and the IS_* flags mark it as a
      // notification sound and nothing else.
      ContentValues values = new ContentValues();
      values.put(MediaStore.MediaColumns.DATA, soundFile.getAbsolutePath());
      values.put(MediaStore.MediaColumns.TITLE, "SHNotification");
      values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
      values.put(MediaStore.Audio.Media.ARTIST, "ssherlock " );
      values.put(MediaStore.Audio.Media.IS_RINGTONE, false);
      values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
      values.put(MediaStore.Audio.Media.IS_ALARM, false);
      values.put(MediaStore.Audio.Media.IS_MUSIC, false);
     
      //Insert it into the database
      Uri uri = MediaStore.Audio.Media.getContentUriForPath(soundFile.getAbsolutePath());
      // Deletes any row with the same DATA path before inserting, so repeated saves of this one
      // file do not pile up duplicate rows. The path is quoted directly into the selection string,
      // and no selection arguments are passed.
      getContentResolver().delete(uri, MediaStore.MediaColumns.DATA + "=\"" + soundFile.getAbsolutePath() + "\"", null);
      // insert returns the content URI of the new row, which is the value stored as the system
      // default on the next line.
      Uri newUri = this.getContentResolver().insert(uri, values);
     
      // Writes the notification default in system settings. From API 23 this needs the
      // write-settings grant that onContextItemSelected checks before calling the save.
      RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_NOTIFICATION, newUri);
     
      // A failed write returned false above; every other path that does not throw ends here with
      // true. Unchecked exceptions go to the caller in onContextItemSelected, which shows a toast.
      return true;
    }
    // Makes a .mp3 file from an audio resource and sets it as the default ringtone.
  public boolean writeRingtone(int soundResourceId)
  {
	// Same steps as writeNotificationSound, with its own file name, title, artist and flags; the
	// ringtone copy is replaced on each save.
	String sdcardPath = "/sdcard/sounds/";
    Resources res = getBaseContext().getResources();
      InputStream fis = res.openRawResource(soundResourceId);
      byte[] buffer = null;
      try 
      {
        int size = fis.available();
        buffer = new byte[size];
        fis.read(buffer);
        fis.close();
      } catch (IOException e) { 
    	  }
     
      File dir = new File(sdcardPath);
      if ( !(dir.exists()) ) 
      {
    	  new File(sdcardPath).mkdirs();
      }
     
      // An IOException on open or write returns false, so saveAsRingtone shows the SD card toast;
      // nothing is registered or set in that case.
      try (FileOutputStream fos = new FileOutputStream(sdcardPath+"Sherlock.mp3"))
      {
        fos.write(buffer);
        fos.flush();
      } catch (IOException e) {
    	  return false;
    	  }
     
      // Scanner request for the ringtone file, using the same path as the stream above.
      sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://"+sdcardPath+"Sherlock.mp3")));
     
      File soundFile = new File(sdcardPath, "Sherlock.mp3");
     
      ContentValues values = new ContentValues();
      values.put(MediaStore.MediaColumns.DATA, soundFile.getAbsolutePath());
      values.put(MediaStore.MediaColumns.TITLE, "Scary toon");
      values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
      values.put(MediaStore.Audio.Media.ARTIST, "Scary " );
      // Marks the row as a ringtone only. The other three flags are false, so the media database
      // lists it only among ringtones.
      values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
      values.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);
      values.put(MediaStore.Audio.Media.IS_ALARM, false);
      values.put(MediaStore.Audio.Media.IS_MUSIC, false);
     
      //Insert it into the database
      Uri uri = MediaStore.Audio.Media.getContentUriForPath(soundFile.getAbsolutePath());
      // Clears any earlier row for this path before the insert below creates a fresh one.
      getContentResolver().delete(uri, MediaStore.MediaColumns.DATA + "=\"" + soundFile.getAbsolutePath() + "\"", null);
      Uri newUri = this.getContentResolver().insert(uri, values);
     
      // Sets the system default ringtone to the new row's URI, which needs the same settings write
      // grant as the other two types.
      RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, newUri);
     
      // A failed write returned false above; every other path that does not throw returns true.
      return true;
    }
    // Makes a .mp3 file from an audio resource and sets it as the default alarm sound.
    public boolean writeAlarm(int soundResourceId)
    {
	// Same steps as writeRingtone, with the alarm file name, the alarm flag and TYPE_ALARM.
	String sdcardPath = "/sdcard/sounds/";
    Resources res = getBaseContext().getResources();
      InputStream fis = res.openRawResource(soundResourceId);
      byte[] buffer = null;
      try 
      {
        int size = fis.available();
        buffer = new byte[size];
        fis.read(buffer);
        fis.close();
      } catch (IOException e) { 
    	  }
     
      File dir = new File(sdcardPath);
      if ( !(dir.exists()) ) 
      {
    	  new File(sdcardPath).mkdirs();
      }
     
      // A failure to open or write returns false before any media or settings change.
      try (FileOutputStream fos = new FileOutputStream(sdcardPath+"SherlockAlarm.mp3"))
      {
        // The alarm has a file of its own, so it leaves the notification copy alone.
        fos.write(buffer);
        fos.flush();
      } catch (IOException e) {
    	  return false;
    	  }
     
      // Scanner request for the alarm file, matching the stream's path.
      sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://"+sdcardPath+"SherlockAlarm.mp3")));
     
      File soundFile = new File(sdcardPath, "SherlockAlarm.mp3");
     
      ContentValues values = new ContentValues();
      values.put(MediaStore.MediaColumns.DATA, soundFile.getAbsolutePath());
      values.put(MediaStore.MediaColumns.TITLE, "Scary toon");
      values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
      values.put(MediaStore.Audio.Media.ARTIST, "Sherlock " );
      values.put(MediaStore.Audio.Media.IS_RINGTONE, false);
      values.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);
      // Only IS_ALARM is true, so the row is listed as an alarm sound.
      values.put(MediaStore.Audio.Media.IS_ALARM, true);
      values.put(MediaStore.Audio.Media.IS_MUSIC, false);
     
      //Insert it into the database
      Uri uri = MediaStore.Audio.Media.getContentUriForPath(soundFile.getAbsolutePath());
      // Removes an earlier row for the same alarm path so the insert below does not duplicate it.
      getContentResolver().delete(uri, MediaStore.MediaColumns.DATA + "=\"" + soundFile.getAbsolutePath() + "\"", null);
      Uri newUri = this.getContentResolver().insert(uri, values);
     
      // Stores the new row's URI as the default alarm sound.
      RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_ALARM, newUri);
     
      // A failed write returned false above; every other path that does not throw returns true.
      return true;
    }
  //Listens the menu item selection
    @Override
    public boolean onContextItemSelected(MenuItem item) {
	// Prompts for storage access if it is missing, but the answer is not awaited; the save below
	// runs on this same tap either way.
	requestStoragePermission();
    	// The branch is chosen by comparing the item's title with == against the same literals
    	// that onCreateContextMenu adds.
    	if (item.getTitle() == "Ringtone") {
	    // From API 23, changing a default sound needs the write-settings grant. Without it this
	    // opens the system settings screen for this package with request code 200 and saves
	    // nothing, so the user must pick the item again after granting.
	    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      boolean canWrite = Settings.System.canWrite(getApplicationContext());
      if(!canWrite)
          startActivityForResult(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" +getPackageName())), 200);
      else {
	    		// The try turns any unchecked error from the save, such as a missing resource,
	    		// into a single toast instead of a crash.
	    		try {
	            saveAsRingtone(item.getItemId());
	            
	    		} catch (Exception e) {
	    			Toast.makeText(this, "Music not selected !", Toast.LENGTH_SHORT).show();
    			}
     }
       }
	    // On API 23 and above the work was already done in the block above, so this returns before
	    // the direct path. Below API 23 there is no settings grant to check, and the save runs
	    // straight away.
	    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
	    return true;    	
    		try {
    			saveAsRingtone(item.getItemId());
    		} catch (Exception e) {
    			// An IOException during the file write never reaches this catch; it returns false
    			// inside the write method and shows the SD card toast instead.
    			Toast.makeText(this, "Music not selected !", Toast.LENGTH_SHORT).show();
    		}
    		// True marks the item as handled, so the menu event goes no further.
    		return true;
    	} else if (item.getTitle() == "Notification") {
    	    // Same settings-grant check as the ringtone branch, leading to saveAsNotification when
    	    // granted.
    	    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
          boolean canWrite = Settings.System.canWrite(getApplicationContext());
          if(!canWrite)
              startActivityForResult(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" +getPackageName())), 200);
          else {
	    		try {
        			saveAsNotification(item.getItemId());
        			
	    		} catch (Exception e) {
        			Toast.makeText(this, "Music not selected !", Toast.LENGTH_SHORT).show();
    			}
         } }
	    // API 23 and above have already finished above; older versions fall through to the direct
	    // save.
	    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
	    return true;    
    		try {
    			saveAsNotification(item.getItemId());
    		} catch (Exception e) {
    			Toast.makeText(this, "Music not selected !", Toast.LENGTH_SHORT).show();
    		}
    		return true;
    	} else if (item.getTitle() == "Alarm") {
    	    // Same settings-grant check, leading to saveAsAlarm when granted.
    	    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
          boolean canWrite = Settings.System.canWrite(getApplicationContext());
          if(!canWrite)
              startActivityForResult(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" +getPackageName())), 200);
          else { 
	    		try {
        			saveAsAlarm(item.getItemId());
        			
	    		} catch (Exception e) {
        			Toast.makeText(this, "Music not selected !", Toast.LENGTH_SHORT).show();
    			}
  	        } }
	    // As in the other branches, only versions below API 23 reach the direct save below.
	    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
	    return true;    
	    		try {
        		saveAsAlarm(item.getItemId());
	    		} catch (Exception e) {
        			Toast.makeText(this, "Music not selected !", Toast.LENGTH_SHORT).show();
    			}  	
    		return true;
    	} else {
    		// Any other title is not handled here, so false lets the event pass to other handlers.
    		return false;
    	}
    }
 
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	// Hides the navigation bar and sets the fullscreen window flag before the layout is
    	// inflated. hideSystemUi then applies the fuller immersive set on API 19 and above.
    	this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
        		WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_sound1);
        hideSystemUi();
        // Runtime permission requests exist only from API 23; below that, the manifest grant
        // applies.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
        	requestStoragePermission();
        }
        // This one request is passed to both the interstitial and the banner loads below.
        AdRequest adRequest = new AdRequest.Builder().build();
       this.interstitialAd = new InterstitialAd(this);
       interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
       
       
       // requestAdLoad starts a load with its own request, and the next line starts another with
       // the shared request. Both happen before the ad listener is attached on the line after.
       this.requestAdLoad();
       
       
      interstitialAd.loadAd(adRequest);
      // Sound1AdListener is given this activity.
      interstitialAd.setAdListener(new Sound1AdListener(this));
      adView = (AdView)this.findViewById(R.id.adView);
    adView.loadAd(adRequest);
    
    	
    	// Binds soundButtonN to R.id.bN for all 112 fields. Every one of these ids must exist in
    	// activity_sound1, or later icon updates hit a null field.
    	soundButton1=(Button)findViewById(R.id.b1);
    	 soundButton2=(Button)findViewById(R.id.b2);
    	 soundButton3=(Button)findViewById(R.id.b3);
    	 soundButton4=(Button)findViewById(R.id.b4);
    	 soundButton5=(Button)findViewById(R.id.b5);
    	 soundButton6=(Button)findViewById(R.id.b6);
    	 soundButton7=(Button)findViewById(R.id.b7);
    	 soundButton8=(Button)findViewById(R.id.b8);
    	 soundButton9=(Button)findViewById(R.id.b9);
    	 soundButton10=(Button)findViewById(R.id.b10);
    	 soundButton11=(Button)findViewById(R.id.b11);
    	 soundButton12=(Button)findViewById(R.id.b12);
    	 soundButton13=(Button)findViewById(R.id.b13);
    	 soundButton14=(Button)findViewById(R.id.b14);
    	 soundButton15=(Button)findViewById(R.id.b15);
    	 soundButton16=(Button)findViewById(R.id.b16);
    	 soundButton17=(Button)findViewById(R.id.b17);
    	 soundButton18=(Button)findViewById(R.id.b18);
    	 soundButton19=(Button)findViewById(R.id.b19);
    	 soundButton20=(Button)findViewById(R.id.b20);
    	 soundButton21=(Button)findViewById(R.id.b21);
    	 soundButton22=(Button)findViewById(R.id.b22);
    	 soundButton23=(Button)findViewById(R.id.b23);
    	 soundButton24=(Button)findViewById(R.id.b24);
    	 soundButton25=(Button)findViewById(R.id.b25);
    	 soundButton26=(Button)findViewById(R.id.b26);
    	 soundButton27=(Button)findViewById(R.id.b27);
    	 soundButton28=(Button)findViewById(R.id.b28);
    	 soundButton29=(Button)findViewById(R.id.b29);
    	 soundButton30=(Button)findViewById(R.id.b30);
    	 soundButton31=(Button)findViewById(R.id.b31);
    	 soundButton32=(Button)findViewById(R.id.b32);
    	 soundButton33=(Button)findViewById(R.id.b33);
    	 soundButton34=(Button)findViewById(R.id.b34);
    	 soundButton35=(Button)findViewById(R.id.b35);
    	 soundButton36=(Button)findViewById(R.id.b36);
    	 soundButton37=(Button)findViewById(R.id.b37);
    	 soundButton38=(Button)findViewById(R.id.b38);
    	 soundButton39=(Button)findViewById(R.id.b39);
    	 soundButton40=(Button)findViewById(R.id.b40);
    	 soundButton41=(Button)findViewById(R.id.b41);
    	 soundButton42=(Button)findViewById(R.id.b42);
    	 soundButton43=(Button)findViewById(R.id.b43);
    	 soundButton44=(Button)findViewById(R.id.b44);
    	 soundButton45=(Button)findViewById(R.id.b45);
    	 soundButton46=(Button)findViewById(R.id.b46);
    	 soundButton47=(Button)findViewById(R.id.b47);
    	 soundButton48=(Button)findViewById(R.id.b48);
    	 soundButton49=(Button)findViewById(R.id.b49);
    	 soundButton50=(Button)findViewById(R.id.b50);
    	 soundButton51=(Button)findViewById(R.id.b51);
    	 soundButton52=(Button)findViewById(R.id.b52);
    	 soundButton53=(Button)findViewById(R.id.b53);
    	 soundButton54=(Button)findViewById(R.id.b54);
    	 soundButton55=(Button)findViewById(R.id.b55);
    	 soundButton56=(Button)findViewById(R.id.b56);
    	 soundButton57=(Button)findViewById(R.id.b57);
    	 soundButton58=(Button)findViewById(R.id.b58);
    	 soundButton59=(Button)findViewById(R.id.b59);
    	 soundButton60=(Button)findViewById(R.id.b60);
    	 soundButton61=(Button)findViewById(R.id.b61);
    	 soundButton62=(Button)findViewById(R.id.b62);
    	 soundButton63=(Button)findViewById(R.id.b63);
    	 soundButton64=(Button)findViewById(R.id.b64);
    	 soundButton65=(Button)findViewById(R.id.b65);
    	 soundButton66=(Button)findViewById(R.id.b66);
    	 soundButton67=(Button)findViewById(R.id.b67);
    	 soundButton68=(Button)findViewById(R.id.b68);
    	 soundButton69=(Button)findViewById(R.id.b69);
    	 soundButton70=(Button)findViewById(R.id.b70);
    	 soundButton71=(Button)findViewById(R.id.b71);
    	 soundButton72=(Button)findViewById(R.id.b72);
    	 soundButton73=(Button)findViewById(R.id.b73);
    	 soundButton74=(Button)findViewById(R.id.b74);
    	 soundButton75=(Button)findViewById(R.id.b75);
    	 soundButton76=(Button)findViewById(R.id.b76);
    	 soundButton77=(Button)findViewById(R.id.b77);
    	 soundButton78=(Button)findViewById(R.id.b78);
    	 soundButton79=(Button)findViewById(R.id.b79);
    	 soundButton80=(Button)findViewById(R.id.b80);
    	 soundButton81=(Button)findViewById(R.id.b81);
    	 soundButton82=(Button)findViewById(R.id.b82);
    	 soundButton83=(Button)findViewById(R.id.b83);
    	 soundButton84=(Button)findViewById(R.id.b84);
    	 soundButton85=(Button)findViewById(R.id.b85);
    	 soundButton86=(Button)findViewById(R.id.b86);
    	 soundButton87=(Button)findViewById(R.id.b87);
    	 soundButton88=(Button)findViewById(R.id.b88);
    	 soundButton89=(Button)findViewById(R.id.b89);
    	 soundButton90=(Button)findViewById(R.id.b90);
    	 soundButton91=(Button)findViewById(R.id.b91);
    	 soundButton92=(Button)findViewById(R.id.b92);
    	 soundButton93=(Button)findViewById(R.id.b93);
    	 soundButton94=(Button)findViewById(R.id.b94);
    	 soundButton95=(Button)findViewById(R.id.b95);
    	 soundButton96=(Button)findViewById(R.id.b96);
    	 soundButton97=(Button)findViewById(R.id.b97);
    	 soundButton98=(Button)findViewById(R.id.b98);
    	 soundButton99=(Button)findViewById(R.id.b99);
    	 soundButton100=(Button)findViewById(R.id.b100);
    	 soundButton101=(Button)findViewById(R.id.b101);
    	 soundButton102=(Button)findViewById(R.id.b102);
    	 soundButton103=(Button)findViewById(R.id.b103);
    	 soundButton104=(Button)findViewById(R.id.b104);
    	 soundButton105=(Button)findViewById(R.id.b105);
    	 soundButton106=(Button)findViewById(R.id.b106);
    	 soundButton107=(Button)findViewById(R.id.b107);
    	 soundButton108=(Button)findViewById(R.id.b108);
    	 soundButton109=(Button)findViewById(R.id.b109);
    	 soundButton110=(Button)findViewById(R.id.b110);
    	 soundButton111=(Button)findViewById(R.id.b111);
    	 soundButton112=(Button)findViewById(R.id.b112);
  // Reloaded on each onCreate because the field is static and shared across instances.
  fadeAnimation = AnimationUtils.loadAnimation(this, R.anim.alpha);
  
  // One player serves the whole activity. onPause stops it and onDestroy releases it.
  mediaPlayer = new MediaPlayer();

  // Get instance of application resources
  final Resources res = getResources();
  // buttons, panels and sounds list their ids in the same order, so entry k is bK, pK and sK, with
  // 112 entries each. buttons and sounds go to Sound1ButtonListener together, so adding or
  // removing a sound means changing all three tables at the same position.
  final int[] buttons = {
  R.id.b1, R.id.b2, R.id.b3, R.id.b4, R.id.b5, R.id.b6,
  R.id.b7, R.id.b8, R.id.b9, R.id.b10, R.id.b11, R.id.b12, R.id.b13,
  R.id.b14, R.id.b15, R.id.b16, R.id.b17, R.id.b18, R.id.b19, R.id.b20,
  R.id.b21, R.id.b22, R.id.b23, R.id.b24, R.id.b25, R.id.b26, R.id.b27,
  R.id.b28, R.id.b29, R.id.b30, R.id.b31, R.id.b32, R.id.b33, R.id.b34,
  R.id.b35, R.id.b36, R.id.b37, R.id.b38, R.id.b39, R.id.b40, R.id.b41,
  R.id.b42,
  R.id.b43, R.id.b44, R.id.b45, R.id.b46, R.id.b47, R.id.b48, R.id.b49,
  R.id.b50, R.id.b51, R.id.b52, R.id.b53, R.id.b54, R.id.b55, R.id.b56,
  R.id.b57, R.id.b58, R.id.b59, R.id.b60, R.id.b61, R.id.b62, R.id.b63,
  R.id.b64, R.id.b65, R.id.b66, R.id.b67, R.id.b68, R.id.b69, R.id.b70,
  R.id.b71, R.id.b72, R.id.b73, R.id.b74, R.id.b75, R.id.b76, R.id.b77,
  R.id.b78, R.id.b79, R.id.b80, R.id.b81, R.id.b82, R.id.b83, R.id.b84,
  R.id.b85, R.id.b86, R.id.b87, R.id.b88, R.id.b89, R.id.b90, R.id.b91,
  R.id.b92, R.id.b93, R.id.b94, R.id.b95, R.id.b96, R.id.b97, R.id.b98,
  R.id.b99, R.id.b100, R.id.b101, R.id.b102, R.id.b103, R.id.b104, R.id.b105,
  R.id.b106, R.id.b107, R.id.b108, R.id.b109, R.id.b110, R.id.b111, R.id.b112
  };
  
  final int[] panels = {
	  R.id.p1, R.id.p2, R.id.p3, R.id.p4, R.id.p5, R.id.p6,
	  R.id.p7, R.id.p8, R.id.p9, R.id.p10, R.id.p11, R.id.p12, R.id.p13,
	  R.id.p14, R.id.p15, R.id.p16, R.id.p17, R.id.p18, R.id.p19, R.id.p20,
	  R.id.p21, R.id.p22, R.id.p23, R.id.p24, R.id.p25, R.id.p26, R.id.p27,
	  R.id.p28, R.id.p29, R.id.p30, R.id.p31, R.id.p32, R.id.p33, R.id.p34,
	  R.id.p35, R.id.p36, R.id.p37, R.id.p38, R.id.p39, R.id.p40, R.id.p41,
	  R.id.p42,
	  R.id.p43, R.id.p44, R.id.p45, R.id.p46, R.id.p47, R.id.p48, R.id.p49,
	  R.id.p50, R.id.p51, R.id.p52, R.id.p53, R.id.p54, R.id.p55, R.id.p56,
	  R.id.p57, R.id.p58, R.id.p59, R.id.p60, R.id.p61, R.id.p62, R.id.p63,
	  R.id.p64, R.id.p65, R.id.p66, R.id.p67, R.id.p68, R.id.p69, R.id.p70,
	  R.id.p71, R.id.p72, R.id.p73, R.id.p74, R.id.p75, R.id.p76, R.id.p77,
	  R.id.p78, R.id.p79, R.id.p80, R.id.p81, R.id.p82, R.id.p83, R.id.p84,
	  R.id.p85, R.id.p86, R.id.p87, R.id.p88, R.id.p89, R.id.p90, R.id.p91,
	  R.id.p92, R.id.p93, R.id.p94, R.id.p95, R.id.p96, R.id.p97, R.id.p98,
	  R.id.p99, R.id.p100, R.id.p101, R.id.p102, R.id.p103, R.id.p104, R.id.p105,
	  R.id.p106, R.id.p107, R.id.p108, R.id.p109, R.id.p110, R.id.p111, R.id.p112
	  };
  
  final int[] sounds = {
 		  R.raw.s1, R.raw.s2, R.raw.s3, R.raw.s4, R.raw.s5, R.raw.s6,
 		  R.raw.s7, R.raw.s8, R.raw.s9, R.raw.s10, R.raw.s11, R.raw.s12, R.raw.s13,
 		  R.raw.s14, R.raw.s15, R.raw.s16, R.raw.s17, R.raw.s18, R.raw.s19, R.raw.s20,
 		  R.raw.s21, R.raw.s22, R.raw.s23, R.raw.s24, R.raw.s25, R.raw.s26, R.raw.s27,
 		  R.raw.s28, R.raw.s29, R.raw.s30, R.raw.s31, R.raw.s32, R.raw.s33, R.raw.s34,
 		  R.raw.s35, R.raw.s36, R.raw.s37, R.raw.s38, R.raw.s39, R.raw.s40, R.raw.s41,
 		  R.raw.s42,
 		  R.raw.s43, R.raw.s44, R.raw.s45, R.raw.s46, R.raw.s47, R.raw.s48, R.raw.s49,
 		  R.raw.s50, R.raw.s51, R.raw.s52, R.raw.s53, R.raw.s54, R.raw.s55, R.raw.s56,
 		  R.raw.s57, R.raw.s58, R.raw.s59, R.raw.s60, R.raw.s61, R.raw.s62, R.raw.s63,
 		 R.raw.s64, R.raw.s65, R.raw.s66, R.raw.s67, R.raw.s68, R.raw.s69, R.raw.s70,
 		 R.raw.s71, R.raw.s72, R.raw.s73, R.raw.s74, R.raw.s75, R.raw.s76, R.raw.s77,
 		 R.raw.s78, R.raw.s79, R.raw.s80, R.raw.s81, R.raw.s82, R.raw.s83, R.raw.s84,
 		 R.raw.s85, R.raw.s86, R.raw.s87, R.raw.s88, R.raw.s89, R.raw.s90, R.raw.s91,
 		 R.raw.s92, R.raw.s93, R.raw.s94, R.raw.s95, R.raw.s96, R.raw.s97, R.raw.s98,
 		R.raw.s99, R.raw.s100,R.raw.s101, R.raw.s102, R.raw.s103, R.raw.s104, R.raw.s105,
 		R.raw.s106, R.raw.s107, R.raw.s108, R.raw.s109, R.raw.s110, R.raw.s111, R.raw.s112
 		};
 
  // One listener instance serves all 112 buttons. It receives the button and sound tables and the
  // resources.
  Sound1ButtonListener btnListener = new Sound1ButtonListener(this, buttons, sounds, res);
  
  // Not used by the first loop; the panel loop below assigns and uses it as its index.
  int i = 0;
  
  // Every button gets the context menu and the shared click listener. Through onCreateContextMenu,
  // the pressed view's id becomes the menu items' id.
  for (int id : buttons) {
  final Button btn = (Button) findViewById(id);
  registerForContextMenu(btn);
  btn.setOnClickListener(btnListener);
  // Sets lastSoundRes to sounds[1], which is R.raw.s2, the second table entry. It assigns the same
  // value on every pass.
  lastSoundRes = sounds[1];
  }
  
  // One click listener, built from this activity, is shared by every panel.
  Sound1ClickListener cl = new Sound1ClickListener(this);
  for (i = 0; i < panels.length; i ++) {
	  // Each panel id is cast to Button, so every p view in the layout must be a Button or a
	  // subclass, or the cast throws ClassCastException.
	  final Button btn = (Button)findViewById(panels[i]);
	  // Panels also open the Save as... menu on long press, with the panel's own id as the items'
	  // id.
	  registerForContextMenu(btn);
	  btn.setOnClickListener(cl);
	  
	  // Same assignment as in the button loop, so lastSoundRes ends as sounds[1].
	  lastSoundRes = sounds[1];
  }
 }
    
    // Listens system context menu.
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
    	// All three items get group 0, order 0 and the long-pressed view's id as item id.
    	// onContextItemSelected therefore tells them apart only by title, and the titles here must
    	// match its literals.
    	super.onCreateContextMenu(menu, v, menuInfo);
    	menu.setHeaderTitle("Save as...");
    	menu.add(0, v.getId(), 0, "Ringtone");
    	menu.add(0, v.getId(), 0, "Notification");
    	menu.add(0, v.getId(), 0, "Alarm");
    }

    @Override
    public void onPause(){
     // stop() is called only while the player is playing. A stopped MediaPlayer must be prepared
     // again before it can restart.
     if(mediaPlayer!=null && mediaPlayer.isPlaying()){
      mediaPlayer.stop();
     }
     // The superclass call comes after stopping, so sound ends before the activity is paused.
     super.onPause();
    }
    @Override
    protected void onDestroy() {
     // Frees the player's native resources; a new instance makes its own player in onCreate.
     if(mediaPlayer!=null){
      mediaPlayer.release();
     }
     super.onDestroy();
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    	// Only request code 1, the one used by requestStoragePermission, is handled; other codes
    	// change nothing.
    	switch (requestCode) {
    	case 1:
    	// Only the first result is checked, because that request asks for a single permission. An
    	// empty result array, as when the request is interrupted, counts as denied.
    	if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
    	permissionDenied = false;
    	}
    	else {
    	permissionDenied = true;
    	}
    }
    }
    
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs on every focus gain, such as after the context menu, a toast-free dialog or the
        // settings screen closes, so the bars are hidden again each time.
        if (hasFocus) {
            hideSystemUi();
        }
    }
}
