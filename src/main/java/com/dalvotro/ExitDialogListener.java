/*
 * Dialog button handler that finishes the given MainActivity when clicked, whatever the button or
 * dialog.
 */
package com.dalvotro;

import android.content.DialogInterface;

class ExitDialogListener implements DialogInterface.OnClickListener {
	 ExitDialogListener(MainActivity mainActivity) {
		 activity = mainActivity;
	}
	final MainActivity activity;
	
     @Override
     public void onClick(DialogInterface dialog, int which){
    	 activity.finish();  
     }
    
}
