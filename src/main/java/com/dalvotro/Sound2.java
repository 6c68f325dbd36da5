/*
 * Runs a sound-board screen that plays bundled clips and lets the user save the current clip as
 * the device's default ringtone, notification or alarm tone. onCreate sets up an immersive
 * full-screen layout, asks for storage access, starts interstitial and banner ads, and attaches
 * one shared click listener to the 35 sound buttons and another to the 35 panel buttons, all
 * registered for a long-press context menu. Choosing "Ringtone", "Notification" or "Alarm" in that
 * menu leads to a save method. Each save method copies the raw resource held in selectedId to a
 * fixed file under /sdcard/sounds/, replaces its MediaStore row, and makes it the system default
 * for that tone type. This class only reads selectedId; highlightSelectedButton and the save paths
 * use whatever value it holds at the time.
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

/**
 * Holds per-screen playback state, ad objects and button references; every field that needs a
 * Context is filled in onCreate, so no method here should run before it.
 */
public class Sound2 extends Activity {

    /**
     * Created once in onCreate; onPause stops it if it is playing and onDestroy releases it.
     */
    MediaPlayer mediaPlayer;
    int rawId;
    /**
     * Static, so one instance is shared by every instance of this activity, and each onCreate
     * replaces it with a freshly loaded R.anim.alpha.
     */
    static Animation alphaAnimation;
    /**
     * Raw resource id of the current sound. highlightSelectedButton compares it with d1 to d35,
     * and the save methods open it as the resource to copy.
     */
    int selectedId;
    boolean playbackStarted = false;
    /**
     * Written only by onRequestPermissionsResult for request code 1: true when the storage request
     * is refused or cancelled, false when it is granted.
     */
    public boolean permissionDenied = false;
    /**
     * Banner view taken from the layout in onCreate; it loads the same AdRequest as the first
     * interstitial load.
     */
    AdView adView;
    /**
     * onCreate fills button1 to button112 from ids b1 to b112. Only button1 to button35 are
     * touched by highlightSelectedButton and resetButtonBackgrounds.
     */
    Button button1, button2, button3, button4, button5, button6, button7,
            button8, button9, button10, button11, button12, button13, button14,
            button15, button16, button17, button18, button19, button20,
            button21, button22, button23, button24, button25, button26,
            button27, button28, button29, button30, button31, button32,
            button33, button34, button35, button36, button37, button38,
            button39, button40, button41, button42, button43, button44,
            button45, button46, button47, button48, button49, button50,
            button51, button52, button53, button54, button55, button56,
            button57, button58, button59, button60, button61, button62,
            button63, button64, button65, button66, button67, button68,
            button69, button70, button71, button72, button73, button74,
            button75, button76, button77, button78, button79, button80,
            button81, button82, button83, button84, button85, button86,
            button87, button88, button89, button90, button91, button92,
            button93, button94, button95, button96, button97, button98,
            button99, button100, button101, button102, button103, button104,
            button105, button106, button107, button108, button109,
            button110, button111, button112;


    /**
     * Built in onCreate with its ad unit id set; loadAdRequest and showInterstitialAd dereference
     * it, so they depend on onCreate having run.
     */
    private InterstitialAd interstitialAd;

    /**
     * Returns true at once when write access to external storage is already granted. Otherwise it
     * starts the asynchronous runtime request and returns false before the user answers; the
     * answer arrives later in onRequestPermissionsResult.
     */
    private boolean checkStoragePermission() {
        int storage = ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);


        List<String> permissions = new ArrayList<String>();

        if (storage != PackageManager.PERMISSION_GRANTED){
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (!permissions.isEmpty()) {
            // Request code 1 is the only case onRequestPermissionsResult handles. The array holds
            // at most this one permission, so grantResults[0] there refers to it.
            ActivityCompat.requestPermissions(this, permissions.toArray(new String[permissions.size()]),1);
            return false;
        }

        return true;
    }

    /**
     * Puts the window into immersive full-screen with layout drawn behind the bars.
     * onWindowFocusChanged calls it again because the system shows the bars again once the user
     * swipes them in.
     */
    private void hideSystemUi() {
        View v = this.getWindow().getDecorView();
        // SYSTEM_UI_FLAG_IMMERSIVE exists only from API 19. On older devices this method does
        // nothing, and only the flags set at the start of onCreate apply.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE);
        }
    }

    /**
     * Shows the pause image on the button whose sound equals selectedId, using the same n-to-dn
     * pairing as buttons and sounds. Ids outside d1 to d35 leave every button unchanged.
     */
    final void highlightSelectedButton() {

        // The chain stops at the first match, so at most one button changes. No button is set back
        // to play here; resetButtonBackgrounds does that for button1 to button35.
        if (selectedId == R.raw.d1) {
            button1.setBackgroundResource(R.drawable.pause);
        } else if (selectedId == R.raw.d2) {
            button2.setBackgroundResource(R.drawable.pause);
        } else if (selectedId == R.raw.d3) {
            button3.setBackgroundResource(R.drawable.pause);
        } else if (selectedId == R.raw.d4) {
            button4.setBackgroundResource(R.drawable.pause);
        } else if (selectedId == R.raw.d5) {
            button5.setBackgroundResource(R.drawable.pause);
        } else if (selectedId == R.raw.d6) {
            button6.setBackgroundResource(R.drawable.pause);
        } else if (selectedId == R.raw.d7) {
            button7.setBackgroundResource(R.drawable.pause);
        } else if (selectedId == R.raw.d8) {
            button8.setBackgroundResource(R.drawable.pause);
        } else if (selectedId == R.raw.d9) {
            button9.setBackgroundResource(R.drawable.pause);
        } else if (selectedId == R.raw.d10) {
            button10.setBackgroundResource(R.drawable.pause);
        } else if (selectedId == R.raw.d11) {
            button11.setBackgroundResource(R.drawable.pause);
        } else if (selectedId == R.raw.d12) {
            button12.setBackgroundResource(R.drawable.pause);
        } else if (selectedId == R.raw.d13) {
            button13.setBackgroundResource(R.drawable.pause);
        } else if (selectedId == R.raw.d14) {
            button14.setBackgroundResource(R.drawable.pause);
        } else if (selectedId == R.raw.d15) {
            button15.setBackgroundResource(R.drawable.pause);
        } else if (selectedId == R.raw.d16) {
            button16.setBackgroundResource(R.drawable.pause);
        } else if (selectedId == R.raw.d17) {
            button17.setBackgroundResource(R.drawable.pause);
        } else if (selectedId == R.raw.d18) {
            button18.setBackgroundResource(R.drawable.pause);
        } else if (selectedId == R.raw.d19) {
            button19.setBackgroundResource(R.drawable.pause);
        } else if (selectedId == R.raw.d20) {
            button20.setBackgroundResource(R.drawable.pause);
        } else if (selectedId == R.raw.d21) {
            button21.setBackgroundResource(R.drawable.pause);
        } else if (selectedId == R.raw.d22) {
            button22.setBackgroundResource(R.drawable.pause);
        } else if (selectedId == R.raw.d23) {
            button23.setBackgroundResource(R.drawable.pause);
        } else if (selectedId == R.raw.d24) {
            button24.setBackgroundResource(R.drawable.pause);
        } else if (selectedId == R.raw.d25) {
            button25.setBackgroundResource(R.drawable.pause);
        } else if (selectedId == R.raw.d26) {
            button26.setBackgroundResource(R.drawable.pause);
        } else if (selectedId == R.raw.d27) {
            button27.setBackgroundResource(R.drawable.pause);
        } else if (selectedId == R.raw.d28) {
            button28.setBackgroundResource(R.drawable.pause);
        } else if (selectedId == R.raw.d29) {
            button29.setBackgroundResource(R.drawable.pause);
        } else if (selectedId == R.raw.d30) {
            button30.setBackgroundResource(R.drawable.pause);
        } else if (selectedId == R.raw.d31) {
            button31.setBackgroundResource(R.drawable.pause);
        } else if (selectedId == R.raw.d32) {
            button32.setBackgroundResource(R.drawable.pause);
        } else if (selectedId == R.raw.d33) {
            button33.setBackgroundResource(R.drawable.pause);
        } else if (selectedId == R.raw.d34) {
            button34.setBackgroundResource(R.drawable.pause);
        } else if (selectedId == R.raw.d35) {
            button35.setBackgroundResource(R.drawable.pause);
        }
    }


    /**
     * Builds a new, empty AdRequest and starts an asynchronous interstitial load. isLoaded in
     * showInterstitialAd turns true only after a load completes.
     */
    final void loadAdRequest() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * Sets the play image on exactly the 35 buttons that highlightSelectedButton can mark;
     * button36 to button112 keep whatever background they have.
     */
    final void resetButtonBackgrounds() {
        button1.setBackgroundResource(R.drawable.play);
        button2.setBackgroundResource(R.drawable.play);
        button3.setBackgroundResource(R.drawable.play);
        button4.setBackgroundResource(R.drawable.play);
        button5.setBackgroundResource(R.drawable.play);
        button6.setBackgroundResource(R.drawable.play);
        button7.setBackgroundResource(R.drawable.play);
        button8.setBackgroundResource(R.drawable.play);
        button9.setBackgroundResource(R.drawable.play);
        button10.setBackgroundResource(R.drawable.play);
        button11.setBackgroundResource(R.drawable.play);
        button12.setBackgroundResource(R.drawable.play);
        button13.setBackgroundResource(R.drawable.play);
        button14.setBackgroundResource(R.drawable.play);
        button15.setBackgroundResource(R.drawable.play);
        button16.setBackgroundResource(R.drawable.play);
        button17.setBackgroundResource(R.drawable.play);
        button18.setBackgroundResource(R.drawable.play);
        button19.setBackgroundResource(R.drawable.play);
        button20.setBackgroundResource(R.drawable.play);
        button21.setBackgroundResource(R.drawable.play);
        button22.setBackgroundResource(R.drawable.play);
        button23.setBackgroundResource(R.drawable.play);
        button24.setBackgroundResource(R.drawable.play);
        button25.setBackgroundResource(R.drawable.play);
        button26.setBackgroundResource(R.drawable.play);
        button27.setBackgroundResource(R.drawable.play);
        button28.setBackgroundResource(R.drawable.play);
        button29.setBackgroundResource(R.drawable.play);
        button30.setBackgroundResource(R.drawable.play);
        button31.setBackgroundResource(R.drawable.play);
        button32.setBackgroundResource(R.drawable.play);
        button33.setBackgroundResource(R.drawable.play);
        button34.setBackgroundResource(R.drawable.play);
        button35.setBackgroundResource(R.drawable.play);
    }
    /**
     * If no load has finished yet, nothing is shown and nothing is retried here, so a save just
     * after startup may show no ad.
     */
    protected void showInterstitialAd() {
        if (interstitialAd.isLoaded()) {

            interstitialAd.show();
        }
    }
    /**
     * Success and failure each show one toast, and an ad appears only after a successful save.
     * Exceptions other than a failed write are not caught here; they reach the try/catch in
     * onContextItemSelected.
     */
    public void setAsRingtone(final int id) {

        // The save method returns false only when the file write throws IOException. Any other
        // failure is thrown instead of returned.
        if (saveRingtoneSound(selectedId)) {
            Toast.makeText(Sound2.this, "Saved as Ringtone",
                    Toast.LENGTH_SHORT).show();
            //Interstitial ad
            showInterstitialAd();
        } else {
            Toast.makeText(Sound2.this,
                    "Failed - Check your SDCard",
                    Toast.LENGTH_SHORT).show();
        }
    }

    public void setAsNotification(final int id) {
        if (saveNotificationSound(selectedId)) {
            Toast.makeText(Sound2.this, "Saved as Notification",
                    Toast.LENGTH_SHORT).show();
            //Interstitial ad
            showInterstitialAd();

        } else {
            Toast.makeText(Sound2.this,
                    "Failed - Check your SDCard",
                    Toast.LENGTH_SHORT).show();
        }
    }

    public void setAsAlarm(final int id) {
        if (saveAlarmSound(selectedId)) {
            Toast.makeText(Sound2.this, "Saved as Alarm",
                    Toast.LENGTH_SHORT).show();
            //Interstitial ad
            showInterstitialAd();

        } else {
            Toast.makeText(Sound2.this, "Failed - Check your SDCard",
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Works in four steps: reads the raw resource into memory, writes it to
     * /sdcard/sounds/SSherlock.mp3, replaces that path's MediaStore audio row with one flagged as
     * a notification, and sets the new row's URI as the default notification sound. Setting the
     * default needs the system write-settings permission, which onContextItemSelected checks on
     * API 23 and later before calling.
     */
    @SuppressLint("SdCardPath")
    public boolean saveNotificationSound(int id) {

        InputStream inputStream = this.getBaseContext().getResources()
                .openRawResource(id);
        byte[] buffer = null;
        try {
            // The buffer is sized from available() and filled with a single read, so the whole
            // clip is held in memory before anything is written.
            buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            inputStream.close();
        } catch (IOException e) {

        }

        File fSound = null;
        // A fixed absolute path is used instead of a path from the storage API, so the file goes
        // wherever /sdcard points on the device.
        String strFolder = "/sdcard/sounds/";

        File folder = new File(strFolder);
        // mkdirs also creates missing parent folders. Its result is not checked; a failed write
        // below returns false.
        if (!folder.exists()) {
            File soundDirectory = new File(strFolder);
            soundDirectory.mkdirs();
        }
        // FileOutputStream truncates an existing file, so each notification save overwrites the
        // previous copy and only the latest clip is kept under this name.
        String name = "SSherlock.mp3";

        strFolder = strFolder + name;
        // try-with-resources closes the stream on success and on failure, so a failed write leaves
        // no open file handle.
        try (FileOutputStream savedSoundOutputStream = new FileOutputStream(strFolder)) {
            savedSoundOutputStream.write(buffer);
            savedSoundOutputStream.flush();
        } catch (IOException e) {
            // Nothing was saved, so the caller shows its failure toast.
            return false;
        }

        // Asks the media scanner to index the new file at the same path that the MediaStore row
        // below uses.
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.parse("file://" + "/sdcard/sounds/" + name)));
        fSound = new File("/sdcard/sounds/", name);

        // Only IS_NOTIFICATION is true, so this entry is marked as a notification tone and not as
        // ringtone, alarm or music.
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, fSound.getAbsolutePath());
        values.put(MediaStore.MediaColumns.TITLE, "SHNotification");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
        values.put(MediaStore.Audio.AudioColumns.ARTIST, "ssherlock ");
        values.put(MediaStore.Audio.AudioColumns.IS_RINGTONE, false);

        values.put(MediaStore.Audio.AudioColumns.IS_NOTIFICATION, true);
        values.put(MediaStore.Audio.AudioColumns.IS_ALARM, false);

        values.put(MediaStore.Audio.AudioColumns.IS_MUSIC, false);

        // Picks the audio table, external or internal, that matches the file path, so the delete
        // and insert below both work on the same table.
        Uri uri = MediaStore.Audio.Media
                .getContentUriForPath(fSound.getAbsolutePath());
        // Removes any earlier row for this exact path before inserting. Without it, repeated saves
        // of the same file would add a new row each time. The path is quoted inside the selection
        // string, and no selection arguments are passed.
        this.getContentResolver().delete(
                uri,
                MediaStore.MediaColumns.DATA + "=\""
                        + fSound.getAbsolutePath() + "\"", null);
        // Returns the URI of the new row, which becomes the default tone below.
        Uri newUri = this.getContentResolver().insert(uri, values);

        // Makes the new row the system-wide default notification sound; the ringtone and alarm
        // defaults stay as they were.
        RingtoneManager.setActualDefaultRingtoneUri(this,
                RingtoneManager.TYPE_NOTIFICATION, newUri);
        // A failed write returned false above; an IOException while reading is caught and dropped.
        // Other exceptions propagate to the try/catch in onContextItemSelected, which shows "Music
        // not selected !".
        return true;
    }

    /**
     * Follows the same steps as saveNotificationSound, but with its own file name, IS_RINGTONE as
     * the only true type flag, and TYPE_RINGTONE as the default it replaces. Its failure cases
     * match too: false only when the write fails.
     */
    public boolean saveRingtoneSound(int id) {

        InputStream inputStream = this.getBaseContext().getResources()
                .openRawResource(id);
        byte[] buffer = null;
        try {
            buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            inputStream.close();
        } catch (IOException e) {

        }

        File fSound = null;
        String strFolder = "/sdcard/sounds/";

        File folder = new File(strFolder);
        if (!folder.exists()) {
            File soundDirectory = new File(strFolder);
            soundDirectory.mkdirs();
        }
        // A separate file name keeps a ringtone save from overwriting the notification or alarm
        // copies. Each save of this type replaces the last ringtone copy.
        String name = "Sherlock.mp3";

        strFolder = strFolder + name;
        try (FileOutputStream savedSoundOutputStream = new FileOutputStream(strFolder)) {
            savedSoundOutputStream.write(buffer);
            savedSoundOutputStream.flush();
        } catch (IOException e) {
            return false;
        }

        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.parse("file://" + "/sdcard/sounds/" + name)));
        fSound = new File("/sdcard/sounds/", name);

        // The DATA column is the absolute file path; the delete step matches rows on that value,
        // so it must be the same string on both sides.
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, fSound.getAbsolutePath());
        values.put(MediaStore.MediaColumns.TITLE, "Scary toon");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
        values.put(MediaStore.Audio.AudioColumns.ARTIST, "Scary ");
        values.put(MediaStore.Audio.AudioColumns.IS_RINGTONE, true);
        values.put(MediaStore.Audio.AudioColumns.IS_NOTIFICATION, false);
        values.put(MediaStore.Audio.AudioColumns.IS_ALARM, false);

        values.put(MediaStore.Audio.AudioColumns.IS_MUSIC, false);

        // Uses the same table lookup as the other save methods, so each tone type only replaces
        // rows for its own path.
        Uri uri = MediaStore.Audio.Media
                .getContentUriForPath(fSound.getAbsolutePath());
        this.getContentResolver().delete(
                uri,
                MediaStore.MediaColumns.DATA + "=\""
                        + fSound.getAbsolutePath() + "\"", null);
        Uri newUri = this.getContentResolver().insert(uri, values);

        // Sets only the ringtone default; the notification and alarm defaults are untouched.
        RingtoneManager.setActualDefaultRingtoneUri(this,
                RingtoneManager.TYPE_RINGTONE, newUri);
        return true;
    }

    /**
     * Follows the same steps as saveRingtoneSound, but writes SherlockAlarm.mp3, sets IS_ALARM as
     * the only true type flag, and replaces the TYPE_ALARM default.
     */
    public boolean saveAlarmSound(int id) {

        InputStream inputStream = this.getBaseContext().getResources()
                .openRawResource(id);
        byte[] buffer = null;
        try {
            buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            inputStream.close();
        } catch (IOException e) {

        }

        File fSound = null;
        String strFolder = "/sdcard/sounds/";

        File folder = new File(strFolder);
        if (!folder.exists()) {
            File soundDirectory = new File(strFolder);
            soundDirectory.mkdirs();
        }
        // The alarm has a file of its own, so it leaves the notification copy alone.
        String name = "SherlockAlarm.mp3";

        strFolder = strFolder + name;
        try (FileOutputStream savedSoundOutputStream = new FileOutputStream(strFolder)) {
            savedSoundOutputStream.write(buffer);
            savedSoundOutputStream.flush();
        } catch (IOException e) {
            return false;
        }

        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.parse("file://" + "/sdcard/sounds/" + name)));
        fSound = new File("/sdcard/sounds/", name);

        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, fSound.getAbsolutePath());
        // The title matches the ringtone entry, but the rows stay separate because the delete step
        // matches on the file path, not the title.
        values.put(MediaStore.MediaColumns.TITLE, "Scary toon");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
        values.put(MediaStore.Audio.AudioColumns.ARTIST, "Sherlock ");

        values.put(MediaStore.Audio.AudioColumns.IS_RINGTONE, false);

        values.put(MediaStore.Audio.AudioColumns.IS_NOTIFICATION, false);
        values.put(MediaStore.Audio.AudioColumns.IS_ALARM, true);

        values.put(MediaStore.Audio.AudioColumns.IS_MUSIC, false);

        Uri uri = MediaStore.Audio.Media
                .getContentUriForPath(fSound.getAbsolutePath());
        // Deletes only the row for SherlockAlarm.mp3, so earlier ringtone and notification entries
        // are left in place.
        this.getContentResolver().delete(
                uri,
                MediaStore.MediaColumns.DATA + "=\""
                        + fSound.getAbsolutePath() + "\"", null);
        Uri newUri = this.getContentResolver().insert(uri, values);

        // Sets only the default alarm sound; the URI comes from the insert just above.
        RingtoneManager.setActualDefaultRingtoneUri(this,
                RingtoneManager.TYPE_ALARM, newUri);


        return true;
    }


    /**
     * The three menu items share one item id, the pressed view's id, so the branch is picked by
     * title. Each branch saves through the matching setAs method. Any other title returns false,
     * which lets the framework keep looking for a handler.
     */
    @Override
    public boolean onContextItemSelected(MenuItem item) {

        // Its return value is ignored and the request is asynchronous, so the save below runs
        // whether or not storage access is granted; a write that fails then shows the SD card
        // toast.
        checkStoragePermission();

        if (item.getTitle() == "Ringtone") {

            // From API 23, changing default tones needs the write-settings permission, which is
            // granted on a system screen rather than in a runtime dialog. If it is missing, that
            // screen opens for this package with request code 200 and nothing is saved. No code
            // here reacts to that result, so the user picks the menu item again after granting.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!Settings.System.canWrite(getApplicationContext())) {
                    Intent ringIntent = new Intent(
                            Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri
                            .parse("package:" + getPackageName()));
                    startActivityForResult(ringIntent, 200);
                } else {
                    try {
                        setAsRingtone(item.getItemId());
                    } catch (Exception e) {
                        Toast.makeText(this, "Music not selected !",
                                Toast.LENGTH_SHORT).show();
                    }

                }

            }

            // On API 23 and later the save has already been handled or deferred above, so
            // returning here stops it from running a second time. Older versions skip that check
            // and save directly below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                return true;

            // Below API 23 no write-settings check is needed, so the ringtone save runs at once,
            // and any exception it throws becomes the "Music not selected !" toast.
            try {
                setAsRingtone(item.getItemId());
            } catch (Exception e) {
                Toast.makeText(this, "Music not selected !", Toast.LENGTH_SHORT)
                        .show();
            }

            return true;
        } else if (item.getTitle() == "Notification") {

            // Same decision as the ringtone branch: without write-settings permission it opens the
            // settings screen, and with it the notification save runs inside a try/catch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!Settings.System.canWrite(getApplicationContext())) {
                    Intent ringIntent = new Intent(
                            Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri
                            .parse("package:" + getPackageName()));
                    startActivityForResult(ringIntent, 200);
                } else {
                    try {
                        setAsNotification(item.getItemId());
                    } catch (Exception e) {
                        Toast.makeText(this, "Music not selected !",
                                Toast.LENGTH_SHORT).show();

                    }

                }

            }
            // Ends the notification case on API 23 and later so the fallback below runs only on
            // older versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                return true;
            // The older-version path falls through to the shared return true at the end of the
            // method.
            try {
                setAsNotification(item.getItemId());
            } catch (Exception e) {
                Toast.makeText(this, "Music not selected !", Toast.LENGTH_SHORT)
                        .show();
            }
        } else if (item.getTitle() == "Alarm") {

            // Same decision for the alarm: no write-settings permission opens the settings screen,
            // and a granted one saves inside a try/catch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!Settings.System.canWrite(getApplicationContext())) {
                    Intent ringIntent = new Intent(
                            Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri
                            .parse("package:" + getPackageName()));
                    startActivityForResult(ringIntent, 200);
                } else {

                    try {
                        setAsAlarm(item.getItemId());
                    } catch (Exception e) {
                        Toast.makeText(this, "Music not selected !",
                                Toast.LENGTH_SHORT).show();
                    }

                }

            }
            // Ends the alarm case on API 23 and later, so the alarm tone is never saved twice in
            // one selection.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                return true;

            try {
                setAsAlarm(item.getItemId());
            } catch (Exception e) {
                Toast.makeText(this, "Music not selected !", Toast.LENGTH_SHORT)
                        .show();
            }

        } else {
            // Reached only for titles other than the three added in onCreateContextMenu.
            return false;
        }

        return true;
    }

    /**
     * The order matters: window flags go before setContentView, and setContentView comes before
     * any findViewById. The ads and the listeners are set up last, once the views they need exist.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View decorView = getWindow().getDecorView();
        // Hides the navigation bar straight away; hideSystemUi below adds the immersive flags on
        // API 19 and later.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Every findViewById below depends on this layout, including R.id.adView, b1 to b112 and
        // p1 to p35.
        setContentView(R.layout.activity_sound2);

        hideSystemUi();

        // Runtime permission requests exist only from API 23; earlier versions grant storage
        // access at install time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkStoragePermission();
        }

        /*Interstitial Ad*/
        AdRequest adRequest = new AdRequest.Builder().build();

          // The ad unit id has to be set before any load call on this InterstitialAd.
          interstitialAd = new InterstitialAd(Sound2.this);
          interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
          loadAdRequest();
          interstitialAd.loadAd(adRequest);
            interstitialAd.setAdListener(new Sound2AdListener(Sound2.this));


         /*   Banner Ad */
        adView = (AdView)this.findViewById(R.id.adView);
        // The banner reuses the same AdRequest object that was built for the interstitial above.
        adView.loadAd(adRequest);
         /*Banner Ad ends*/

        button1 = (Button) findViewById(R.id.b1);
        // findViewById returns null for an id that is not in the layout, and the first later
        // setBackgroundResource call on such a button would then throw.
        button2 = (Button) findViewById(R.id.b2);
        button3 = (Button) findViewById(R.id.b3);
        button4 = (Button) findViewById(R.id.b4);
        button5 = (Button) findViewById(R.id.b5);
        button6 = (Button) findViewById(R.id.b6);
        button7 = (Button) findViewById(R.id.b7);
        button8 = (Button) findViewById(R.id.b8);
        button9 = (Button) findViewById(R.id.b9);
        button10 = (Button) findViewById(R.id.b10);
        button11 = (Button) findViewById(R.id.b11);
        button12 = (Button) findViewById(R.id.b12);
        button13 = (Button) findViewById(R.id.b13);
        button14 = (Button) findViewById(R.id.b14);
        button15 = (Button) findViewById(R.id.b15);
        button16 = (Button) findViewById(R.id.b16);
        button17 = (Button) findViewById(R.id.b17);
        button18 = (Button) findViewById(R.id.b18);
        button19 = (Button) findViewById(R.id.b19);
        button20 = (Button) findViewById(R.id.b20);
        button21 = (Button) findViewById(R.id.b21);
        button22 = (Button) findViewById(R.id.b22);
        button23 = (Button) findViewById(R.id.b23);
        button24 = (Button) findViewById(R.id.b24);
        button25 = (Button) findViewById(R.id.b25);
        button26 = (Button) findViewById(R.id.b26);
        button27 = (Button) findViewById(R.id.b27);
        button28 = (Button) findViewById(R.id.b28);
        button29 = (Button) findViewById(R.id.b29);
        button30 = (Button) findViewById(R.id.b30);
        button31 = (Button) findViewById(R.id.b31);
        button32= (Button) findViewById(R.id.b32);
        button33 = (Button) findViewById(R.id.b33);
        button34 = (Button) findViewById(R.id.b34);
        button35 = (Button) findViewById(R.id.b35);
        button36 = (Button) findViewById(R.id.b36);
        button37 = (Button) findViewById(R.id.b37);
        button38 = (Button) findViewById(R.id.b38);
        button39 = (Button) findViewById(R.id.b39);
        button40 = (Button) findViewById(R.id.b40);
        button41 = (Button) findViewById(R.id.b41);
        button42 = (Button) findViewById(R.id.b42);
        button43 = (Button) findViewById(R.id.b43);
        button44 = (Button) findViewById(R.id.b44);
        button45 = (Button) findViewById(R.id.b45);
        button46 = (Button) findViewById(R.id.b46);
        button47 = (Button) findViewById(R.id.b47);
        button48 = (Button) findViewById(R.id.b48);
        button49 = (Button) findViewById(R.id.b49);
        button50 = (Button) findViewById(R.id.b50);
        button51 = (Button) findViewById(R.id.b51);
        button52 = (Button) findViewById(R.id.b52);
        button53 = (Button) findViewById(R.id.b53);
        button54 = (Button) findViewById(R.id.b54);
        button55 = (Button) findViewById(R.id.b55);
        button56 = (Button) findViewById(R.id.b56);
        button57 = (Button) findViewById(R.id.b57);
        button58 = (Button) findViewById(R.id.b58);
        button59 = (Button) findViewById(R.id.b59);
        button60 = (Button) findViewById(R.id.b60);
        button61 = (Button) findViewById(R.id.b61);
        button62 = (Button) findViewById(R.id.b62);
        button63 = (Button) findViewById(R.id.b63);
        button64 = (Button) findViewById(R.id.b64);
        button65 = (Button) findViewById(R.id.b65);
        button66 = (Button) findViewById(R.id.b66);
        button67 = (Button) findViewById(R.id.b67);
        button68 = (Button) findViewById(R.id.b68);
        button69 = (Button) findViewById(R.id.b69);
        button70 = (Button) findViewById(R.id.b70);
        button71 = (Button) findViewById(R.id.b71);
        button72 = (Button) findViewById(R.id.b72);
        button73 = (Button) findViewById(R.id.b73);
        button74 = (Button) findViewById(R.id.b74);
        button75 = (Button) findViewById(R.id.b75);
        button76 = (Button) findViewById(R.id.b76);
        button77 = (Button) findViewById(R.id.b77);
        button78 = (Button) findViewById(R.id.b78);
        button79 = (Button) findViewById(R.id.b79);
        button80 = (Button) findViewById(R.id.b80);
        button81 = (Button) findViewById(R.id.b81);
        button82 = (Button) findViewById(R.id.b82);
        button83 = (Button) findViewById(R.id.b83);
        button84 = (Button) findViewById(R.id.b84);
        button85 = (Button) findViewById(R.id.b85);
        button86 = (Button) findViewById(R.id.b86);
        button87 = (Button) findViewById(R.id.b87);
        button88 = (Button) findViewById(R.id.b88);
        button89 = (Button) findViewById(R.id.b89);
        button90 = (Button) findViewById(R.id.b90);
        button91 = (Button) findViewById(R.id.b91);
        button92 = (Button) findViewById(R.id.b92);
        button93 = (Button) findViewById(R.id.b93);
        button94 = (Button) findViewById(R.id.b94);
        button95 = (Button) findViewById(R.id.b95);
        button96 = (Button) findViewById(R.id.b96);
        button97 = (Button) findViewById(R.id.b97);
        button98 = (Button) findViewById(R.id.b98);
        button99 = (Button) findViewById(R.id.b99);
        button100 = (Button) findViewById(R.id.b100);
        button101 = (Button) findViewById(R.id.b101);
        button102 = (Button) findViewById(R.id.b102);
        button103 = (Button) findViewById(R.id.b103);
        button104 = (Button) findViewById(R.id.b104);
        button105 = (Button) findViewById(R.id.b105);
        button106 = (Button) findViewById(R.id.b106);
        button107 = (Button) findViewById(R.id.b107);
        button108 = (Button) findViewById(R.id.b108);
        button109 = (Button) findViewById(R.id.b109);
        button110 = (Button) findViewById(R.id.b110);
        button111 = (Button) findViewById(R.id.b111);
        button112 = (Button) findViewById(R.id.b112);



        // Loaded after setContentView; the static field is overwritten each time this screen is
        // created.
        alphaAnimation = AnimationUtils.loadAnimation(this, R.anim.alpha);
        // A single player is created per activity instance, so onPause and onDestroy always have
        // one instance to stop or release.
        mediaPlayer = new MediaPlayer();

        // Passed to the sound-button listener together with the id arrays.
        final Resources res = this.getResources();

        // buttons and sounds are parallel: index i pairs button b(i+1) with sound d(i+1), for
        // example index 0 pairs b1 with d1. Both arrays must keep the same length and order.
        final int[] buttons = new int[]{
                R.id.b1, R.id.b2, R.id.b3, R.id.b4, R.id.b5, R.id.b6, R.id.b7, R.id.b8, R.id.b9,
                R.id.b10, R.id.b11, R.id.b12, R.id.b13, R.id.b14, R.id.b15, R.id.b16, R.id.b17, R.id.b18,
                R.id.b19, R.id.b20, R.id.b21, R.id.b22, R.id.b23, R.id.b24, R.id.b25, R.id.b26, R.id.b27, R.id.b28,
                R.id.b29, R.id.b30, R.id.b31, R.id.b32, R.id.b33, R.id.b34, R.id.b35};

        // Panel ids p1 to p35; these get their own click listener but open the same context menu
        // as the sound buttons.
        final int[] panels = new int[]{
                R.id.p1, R.id.p2, R.id.p3, R.id.p4, R.id.p5, R.id.p6, R.id.p7, R.id.p8, R.id.p9, R.id.p10, R.id.p11, R.id.p12, R.id.p13, R.id.p14, R.id.p15, R.id.p16, R.id.p17, R.id.p18, R.id.p19, R.id.p20, R.id.p21, R.id.p22, R.id.p23, R.id.p24, R.id.p25, R.id.p26, R.id.p27, R.id.p28, R.id.p29, R.id.p30, R.id.p31, R.id.p32, R.id.p33, R.id.p34, R.id.p35};


        // The same 35 ids, d1 to d35, are the only values highlightSelectedButton recognises.
        final int[] sounds = new int[]{
                R.raw.d1, R.raw.d2, R.raw.d3, R.raw.d4, R.raw.d5, R.raw.d6, R.raw.d7, R.raw.d8, R.raw.d9, R.raw.d10, R.raw.d11, R.raw.d12, R.raw.d13, R.raw.d14, R.raw.d15, R.raw.d16, R.raw.d17, R.raw.d18, R.raw.d19, R.raw.d20, R.raw.d21, R.raw.d22, R.raw.d23, R.raw.d24, R.raw.d25, R.raw.d26, R.raw.d27, R.raw.d28, R.raw.d29, R.raw.d30, R.raw.d31, R.raw.d32, R.raw.d33, R.raw.d34, R.raw.d35};




        // The listener gets buttons and sounds together, so it can map a clicked view id to its
        // sound by shared index.
        Sound2ButtonListener listener = new Sound2ButtonListener(this,
                buttons,
                sounds,
                res);

        // Each sound button opens the "Save as..." menu on long press and shares one click
        // listener, which tells buttons apart by view id.
        for (int i=0; i<buttons.length; i++) {
            Button b = (Button) findViewById(buttons[i]);
            registerForContextMenu(b);
            b.setOnClickListener(listener);
            rawId = sounds[1];

        }
        // One listener instance serves all 35 panels, and each panel is also registered for the
        // context menu.
        Sound2ClickListener panelListener = new Sound2ClickListener(this);

        for (int i=0; i<panels.length; i++) {

            Button panel = (Button) findViewById(panels[i]);
            registerForContextMenu(panel);
            panel.setOnClickListener(panelListener);
            rawId = sounds[1];
        }

    }



    /**
     * Each of the three items uses group 0, order 0 and the pressed view's id as its item id. The
     * items differ only in title, so onContextItemSelected has to dispatch on the title, while
     * getItemId returns the view that was pressed.
     */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v,
                                    ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        menu.setHeaderTitle("Save as...");

        menu.add(0, v.getId(), 0, "Ringtone");
        menu.add(0, v.getId(), 0, "Notification");
        menu.add(0, v.getId(), 0, "Alarm");
    }

    /**
     * Stops a clip when the screen leaves the foreground, before super.onPause. The player is
     * stopped but not released, so it stays usable until onDestroy.
     */
    @Override
    public void onPause() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }

        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Frees the player's native resources; a new instance makes its own player in onCreate.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        super.onDestroy();
    }

    /**
     * Handles only request code 1, the storage request from checkStoragePermission; results for
     * other codes are ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 1: {

                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    // Storage write access was granted, so the SD card copies in the save methods
                    // can be written.
                    permissionDenied = false;

                } else {

                      // Also reached when the dialog is cancelled, because grantResults is then
                      // empty.
                      permissionDenied = true;

                }
                return;
            }

        }
    }

    /**
     * Reapplies the immersive flags whenever the window gets focus back, for example after the
     * context menu, a permission dialog or the settings screen closes.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus)
            hideSystemUi();
    }

}
