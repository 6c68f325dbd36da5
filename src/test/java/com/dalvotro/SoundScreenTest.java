/*
 * Shared Robolectric cases for the two sound screens; each subclass passes its activity class, its
 * raw sound prefix and its button count, and reads the chosen sound and the playing state. Before
 * each test every media source is given a 250 ms length and the screen is built through setup();
 * after each test the saved files and their folders are removed, so file checks start empty. Views
 * and sounds are looked up by name at runtime, such as b5, p5 or s5. The saving tests register
 * MediaTable as the "media" provider, so the screen's inserts, queries and deletes land in an
 * in-memory SQLite table. pick() long-presses a view and chooses an entry from the menu that
 * opens.
 */
package com.dalvotro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;

/**
 * The jobs that Sound1 and Sound2 share; each screen's test class names its activity, its sounds
 * and the field that holds the chosen one.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class SoundScreenTest {
    private final Class<? extends Activity> screen;
    private final String soundPrefix;
    private final int soundCount;
    /**
     * The controller is kept so that a test can drive later lifecycle steps, as
     * leavingTheScreenStopsTheSound does with pause().
     */
    ActivityController<? extends Activity> controller;
    /**
     * Subclasses cast this field to read their screen's chosen sound and media player.
     */
    Activity activity;

    SoundScreenTest(Class<? extends Activity> screen, String soundPrefix, int soundCount) {
        this.screen = screen;
        this.soundPrefix = soundPrefix;
        this.soundCount = soundCount;
    }

    /**
     * Returns the raw resource id of the selected sound, or 0 before any sound button is tapped.
     */
    abstract int chosenSound();

    abstract boolean isPlaying();

    /** The host's media store: one SQLite table, as on a device. */
    public static class MediaTable extends ContentProvider {
        SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            // A null path gives an in-memory database, so each provider instance starts with an
            // empty table.
            db = SQLiteDatabase.create(null);
            // AUTOINCREMENT means ids are never reused, so a row inserted after a delete always
            // gets a new _id; the save test relies on this when it compares the old and new row
            // uris.
            db.execSQL("CREATE TABLE audio (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, title TEXT, mime_type TEXT,"
                    + " artist TEXT, is_ringtone INTEGER, is_notification INTEGER, is_alarm INTEGER, is_music INTEGER)");
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The uri's path is ignored and every insert goes to the one table; the new row id is
            // appended to the uri, or -1 if the insert failed.
            return ContentUris.withAppendedId(uri, db.insert("audio", null, values));
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            // The selection is passed straight through, so a null selection deletes every row.
            return db.delete("audio", selection, selectionArgs);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String order) {
            // The uri is ignored here too, so a uri ending in an id is not narrowed to that row.
            return db.query("audio", projection, selection, selectionArgs, null, null, order);
        }

        @Override
        public String getType(Uri uri) {
            // The id is taken from the uri's last segment: a uri ending in 7 selects _id=7 and
            // returns that row's mime_type, or null when no such row exists.
            try (Cursor row = query(uri, new String[] {"mime_type"}, "_id=?",
                    new String[] {uri.getLastPathSegment()}, null)) {
                return row.moveToFirst() ? row.getString(0) : null;
            }
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            // Updates change nothing and report 0 rows.
            return 0;
        }
    }

    @Before
    public void startScreen() {
        // MediaInfo(250, 0) gives a 250 ms length with no preparation delay, so a sound ends
        // within the 300 ms idled in tapPlaysTheSoundAndMarksItsButton.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(250, 0));
        controller = Robolectric.buildActivity(screen).setup();
        activity = controller.get();
    }

    @After
    public void removeSavedFiles() {
        // The files are deleted before their folders, because File.delete fails on a folder that
        // is not empty.
        new File("/sdcard/sounds/Sherlock.mp3").delete();
        new File("/sdcard/sounds/SSherlock.mp3").delete();
        new File("/sdcard/sounds/SherlockAlarm.mp3").delete();
        new File("/sdcard/sounds").delete();
        new File("/sdcard").delete();
    }

    int id(String name, String type) {
        // getIdentifier returns 0 when no resource has that name and type.
        return activity.getResources().getIdentifier(name, type, activity.getPackageName());
    }

    View button(String name) {
        return activity.findViewById(id(name, "id"));
    }

    int background(int n) {
        // Reports which drawable resource the button's background was built from, which tells the
        // play icon from the pause icon.
        return shadowOf(button("b" + n).getBackground()).getCreatedFromResId();
    }

    /** Long-presses the view and picks an item of the menu that opens. */
    void pick(View view, int item) {
        // The long press must be handled, or the test stops here before reading a menu.
        assertTrue(view.performLongClick());
        // The menu opened by the long press is the newest dialog.
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(menu.getListView()).performItemClick(item);
        // Work posted by the selection runs before the caller's checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tapPlaysTheSoundAndMarksItsButton() {
        // Tapping p5 neither selects nor plays a sound; only the b buttons do.
        button("p5").performClick();
        assertEquals(0, chosenSound());
        assertFalse(isPlaying());

        button("b5").performClick();
        // The expected value is the raw id of prefix plus 5, for example s5 on Sound1.
        assertEquals(id(soundPrefix + 5, "raw"), chosenSound());
        assertTrue(isPlaying());
        assertEquals(R.drawable.pause, background(5));
        // Tapping b7 while 5 plays moves the pause icon, so the loop checks all soundCount buttons
        // and only b7 shows pause.
        button("b7").performClick();
        for (int n = 1; n <= soundCount; n++) {
            assertEquals("b" + n, n == 7 ? R.drawable.pause : R.drawable.play, background(n));
        }

        // Advancing 300 ms passes the 250 ms length, so playback completes and b7 goes back to the
        // play icon.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertFalse(isPlaying());
        assertEquals(R.drawable.play, background(7));
    }

    @Test
    public void longPressOffersTheThreeSaves() {
        for (String name : new String[] {"b5", "p5"}) {
            assertTrue(button(name).performLongClick());
            AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals("Save as...", shadowOf(menu).getTitle().toString());
            ListAdapter items = menu.getListView().getAdapter();
            assertEquals(3, items.getCount());
            String[] titles = {"Ringtone", "Notification", "Alarm"};
            for (int i = 0; i < 3; i++) {
                MenuItem item = (MenuItem) items.getItem(i);
                assertEquals(titles[i], item.getTitle().toString());
                // Each entry carries the pressed view's id as its item id, so the three entries
                // differ only by position.
                assertEquals(id(name, "id"), item.getItemId());
            }
            menu.dismiss();
        }
    }

    @Test
    public void savesTheChosenSoundAsRingtoneNotificationAndAlarm() throws Exception {
        // Registers MediaTable under the "media" authority, so the MediaStore uris below reach it.
        Robolectric.setupContentProvider(MediaTable.class, "media");
        button("b5").performClick();
        byte[] sound;
        try (InputStream raw = activity.getResources().openRawResource(id(soundPrefix + 5, "raw"))) {
            sound = raw.readAllBytes();
        }
        // Each row holds the file name, the flag column that must be 1, the settings key that must
        // point to the new row, and the word in the toast; row i matches menu entry i.
        String[][] saves = {
                {"Sherlock.mp3", MediaStore.Audio.Media.IS_RINGTONE, Settings.System.RINGTONE, "Ringtone"},
                {"SSherlock.mp3", MediaStore.Audio.Media.IS_NOTIFICATION, Settings.System.NOTIFICATION_SOUND, "Notification"},
                {"SherlockAlarm.mp3", MediaStore.Audio.Media.IS_ALARM, Settings.System.ALARM_ALERT, "Alarm"}};
        Uri table = MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
        for (int item = 0; item < 3; item++) {
            String path = "/sdcard/sounds/" + saves[item][0];
            // A row with the same path is inserted first, to check that a save replaces it:
            // afterwards exactly one row has that path, with a different uri.
            ContentValues old = new ContentValues();
            old.put(MediaStore.MediaColumns.DATA, path);
            Uri oldRow = activity.getContentResolver().insert(table, old);

            pick(button("b5"), item);

            assertArrayEquals(sound, Files.readAllBytes(new File(path).toPath()));
            // Each save sends one scan broadcast, in order, so broadcast i belongs to entry i.
            Intent scan = shadowOf(activity).getBroadcastIntents().get(item);
            assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
            assertEquals("file://" + path, scan.getDataString());
            try (Cursor rows = activity.getContentResolver().query(table, null, "_data=?", new String[] {path}, null)) {
                assertEquals(1, rows.getCount());
                rows.moveToFirst();
                Uri newRow = ContentUris.withAppendedId(table, rows.getLong(rows.getColumnIndex("_id")));
                assertNotEquals(oldRow, newRow);
                for (String flag : new String[] {MediaStore.Audio.Media.IS_RINGTONE,
                        MediaStore.Audio.Media.IS_NOTIFICATION, MediaStore.Audio.Media.IS_ALARM}) {
                    // Only the save's own flag is 1, and the other two flags are 0.
                    assertEquals(flag, flag.equals(saves[item][1]) ? 1 : 0, rows.getInt(rows.getColumnIndex(flag)));
                }
                // The setting holds the new row's uri as a string.
                assertEquals(newRow.toString(), Settings.System.getString(activity.getContentResolver(), saves[item][2]));
            }
            // showedToast matches any toast shown so far, so it still passes after the later
            // "Saved" toast.
            assertTrue(ShadowToast.showedToast("Saved as " + saves[item][3]));
            // The interstitial shows next, and its listener says so once it is closed.
            assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        }
        // The alarm did not take the notification's file or row.
        assertArrayEquals(sound, Files.readAllBytes(new File("/sdcard/sounds/SSherlock.mp3").toPath()));
        // The notification setting's last segment is the id of its row, which must still exist
        // after the alarm save.
        Uri notification = Uri.parse(Settings.System.getString(activity.getContentResolver(),
                Settings.System.NOTIFICATION_SOUND));
        try (Cursor row = activity.getContentResolver().query(table, null, "_id=?",
                new String[] {notification.getLastPathSegment()}, null)) {
            assertEquals(1, row.getCount());
        }
    }

    @Test
    public void aFailedWriteIsReportedAndNothingIsSet() {
        Robolectric.setupContentProvider(MediaTable.class, "media");
        // A folder where the ringtone file goes: the file can't be written.
        assertTrue(new File("/sdcard/sounds/Sherlock.mp3").mkdirs());
        // Opening the file fails because a folder stands at its path, so the save reports the SD
        // card message.
        button("b5").performClick();
        pick(button("b5"), 0);
        assertEquals("Failed - Check your SDCard", ShadowToast.getTextOfLatestToast());
        // Nothing is written to the ringtone setting when the file write fails.
        assertNull(Settings.System.getString(activity.getContentResolver(), Settings.System.RINGTONE));
    }

    @Test
    public void withoutTheSettingsGrantTheMenuAsksForIt() {
        AppOpsManager appOps = activity.getSystemService(AppOpsManager.class);
        // MODE_IGNORED for the write-settings operation makes the screen ask for the grant: it
        // opens the settings screen for result with request code 200 and the package uri, and
        // shows no toast and sets nothing.
        shadowOf(appOps).setMode(AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), activity.getPackageName(),
                AppOpsManager.MODE_IGNORED);
        button("b5").performClick();
        pick(button("b5"), 0);
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, asked.intent.getAction());
        assertEquals("package:com.dalvotro", asked.intent.getDataString());
        assertEquals(200, asked.requestCode);
        assertEquals(0, ShadowToast.shownToastCount());
        assertNull(Settings.System.getString(activity.getContentResolver(), Settings.System.RINGTONE));
    }

    @Test
    public void savingBeforeATapSaysNoMusicIsSelected() {
        // With no sound tapped, the chosen sound is still 0, so the save stops with a toast and
        // sets nothing.
        pick(button("b5"), 0);
        assertEquals("Music not selected !", ShadowToast.getTextOfLatestToast());
        assertNull(Settings.System.getString(activity.getContentResolver(), Settings.System.RINGTONE));
    }

    @Test
    public void storagePermissionIsAskedForAndItsAnswerKept() throws Exception {
        // Creating the screen already asked for storage access with request code 1.
        ShadowActivity.PermissionsRequest atStart = shadowOf(activity).getLastRequestedPermission();
        assertEquals(1, atStart.requestCode);
        assertArrayEquals(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, atStart.requestedPermissions);
        // Choosing from the menu asks again, which shows up as a new request object.
        pick(button("p5"), 0);
        assertNotSame(atStart, shadowOf(activity).getLastRequestedPermission());

        String[] asked = atStart.requestedPermissions;
        // Only request code 1 changes the flag: denied sets it, a code-2 grant is ignored, a
        // code-1 grant clears it, and an empty result sets it again. getField reads only public
        // fields, so permissionDenied must stay public.
        activity.onRequestPermissionsResult(1, asked, new int[] {PackageManager.PERMISSION_DENIED});
        assertTrue(screen.getField("permissionDenied").getBoolean(activity));
        activity.onRequestPermissionsResult(2, asked, new int[] {PackageManager.PERMISSION_GRANTED});
        assertTrue(screen.getField("permissionDenied").getBoolean(activity));
        activity.onRequestPermissionsResult(1, asked, new int[] {PackageManager.PERMISSION_GRANTED});
        assertFalse(screen.getField("permissionDenied").getBoolean(activity));
        activity.onRequestPermissionsResult(1, asked, new int[0]);
        assertTrue(screen.getField("permissionDenied").getBoolean(activity));

        // With the permission granted beforehand, a newly built screen makes no request.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity granted = Robolectric.buildActivity(screen).setup().get();
        assertNull(shadowOf(granted).getLastRequestedPermission());
    }

    @Test
    public void leavingTheScreenStopsTheSound() {
        button("b5").performClick();
        // Pausing the screen must stop the playing sound.
        controller.pause();
        assertFalse(isPlaying());
    }
}
