/*
 * Plays the sound for a tapped button on Sound2's shared MediaPlayer. soundIds and soundResIds are
 * parallel arrays, so the first index matching the view's id chooses the raw resource. The player
 * and backgrounds are reset, then the file is loaded, prepared and started and the button is
 * highlighted; Sound2CompletionListener clears the backgrounds when playback ends.
 */
package com.dalvotro;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.view.View;

import java.io.IOException;

class Sound2ButtonListener implements View.OnClickListener {
	Sound2ButtonListener(Sound2 sound2, int[] ids, int[] sounds,
			Resources resources ) {
		this.sound = sound2;
		this.soundIds = ids;
		this.soundResIds = sounds;
		this.resources = resources;
	}
	
	final Sound2 sound;
	final int[] soundIds, soundResIds;
	final Resources resources;

	@Override
	public void onClick(View v) {

    // Example: a view id matching soundIds[0] plays soundResIds[0]. With no match, the loop ends
    // without touching the player.
    for (int i = 0; i < soundIds.length; i++) {
        if (v.getId() == soundIds[i]) {
        	
             sound.selectedId = soundResIds[i]; // starts playing from this file
 
            AssetFileDescriptor afd = resources.openRawResourceFd(
            		soundResIds[i]);
                // reset moves the player back to idle so setDataSource is allowed, and cuts off
                // any sound still playing.
                sound.mediaPlayer.reset();
               sound.resetButtonBackgrounds();
            try {
            	 sound.mediaPlayer.setDataSource(afd.getFileDescriptor(),
                        afd.getStartOffset(), afd.getLength());
            	 // The player holds its own copy of the descriptor from here on.
            	 afd.close();
            	 
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
            	 sound.mediaPlayer.prepare();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }             
            sound.mediaPlayer.start();          
            sound.mediaPlayer.setOnCompletionListener( new Sound2CompletionListener(this) );
            
            sound.highlightSelectedButton();
            // playbackStarted is raised after each successful match, once playback has started.
            sound.playbackStarted = true;            
            // Stops at the first match, so later duplicate ids are ignored.
            break;
        }
    }      
  }}
