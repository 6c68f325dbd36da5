/*
 * Robolectric tests of MainActivity, each starting from a fresh activity built by launch(). They
 * cover the full-screen and immersive flags, which must come back when the window regains focus,
 * and the tips dialog, plus the no-connection dialog when every network is disconnected. They also
 * cover the sound buttons opening their screens through the ad and the more-apps, rate and share
 * buttons. Clicks on dialog buttons are followed by idling the main looper, so the dismissal they
 * post runs before isShowing is checked.
 */
package com.dalvotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The rate and share tests both expect this store address, which carries the app's package as
     * its id.
     */
    static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=com.dalvotro";

    /**
     * setup() runs the activity through resume and visible, so the dialogs opened at start are
     * already showing and the views can be clicked.
     */
    private MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void launchIsFullScreenAndShowsTheTips() {
        MainActivity activity = launch();
        View decor = activity.getWindow().getDecorView();
        // Only these three bits are compared, through the & mask, so any other visibility flags
        // the activity sets do not affect the check.
        int hidden = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE;
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals(hidden, decor.getSystemUiVisibility() & hidden);
        // Clearing every flag and then simulating a focus gain shows that onWindowFocusChanged
        // puts the flags back, and that they are not only set once at creation.
        decor.setSystemUiVisibility(0);
        activity.onWindowFocusChanged(true);
        assertEquals(hidden, decor.getSystemUiVisibility() & hidden);

        // Connected by default: the tips dialog is the only one.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        AlertDialog tips = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(tips.isShowing());
        assertEquals("Scary SFX Tips:", shadowOf(tips).getTitle().toString());
        assertEquals("*** Long pres to save!!\n  ** Share sound SFX!!\n    * Scare Friends!! ",
                shadowOf(tips).getMessage().toString());
        // The icon is compared by drawable resource id.
        assertEquals(R.drawable.s1, shadowOf(tips).getIconId());
        tips.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button dismisses through a message posted to the main looper; idle() runs
        // it so isShowing is false.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(tips.isShowing());
    }

    @Test
    public void noConnectionDialogClosesOnlyOnOkAndTheAppStays() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Every network that the connectivity service reports is marked disconnected before
        // launch, so the activity finds no connection when it is created.
        for (NetworkInfo network : connectivity.getAllNetworkInfo()) {
            shadowOf(network).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
        }
        MainActivity activity = launch();
        // It shows first, then the tips above it.
        AlertDialog noConnection = (AlertDialog) ShadowDialog.getShownDialogs().get(0);
        assertEquals("No Internet Connection!!", shadowOf(noConnection).getTitle().toString());
        assertEquals("Please check your internet connection!!", shadowOf(noConnection).getMessage().toString());
        // Back must neither close this dialog nor finish the activity.
        noConnection.onBackPressed();
        assertTrue(noConnection.isShowing());
        assertFalse(activity.isFinishing());
        // Only the positive button closes it, and the activity keeps running afterwards.
        noConnection.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(noConnection.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void soundButtonsOpenTheirScreensThroughTheAd() {
        MainActivity activity = launch();
        ShadowActivity shadow = shadowOf(activity);
        // As the assertions require, button s1 leads to Sound2 and s2 leads to Sound1.
        activity.findViewById(R.id.s1).performClick();
        assertEquals(Sound2.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        // adClosed is true once the ad's listener has run, and the pending flag is false once the
        // start it held back has happened.
        assertTrue(activity.adClosed);
        assertFalse(activity.startSound2Pending);

        // The closed ad asked for the next one, so the next tap goes through an ad again.
        activity.adClosed = false;
        // Because adClosed was reset, seeing it true again proves that this second tap also went
        // through the ad.
        activity.findViewById(R.id.s2).performClick();
        assertEquals(Sound1.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.adClosed);
        assertFalse(activity.startSound1Pending);
        // Null here means each tap started exactly one screen, with no second start left queued.
        assertNull(shadow.getNextStartedActivity());
    }

    @Test
    public void moreAppsOpensTheDeveloperPage() {
        MainActivity activity = launch();
        // The started intent is an ACTION_VIEW for the developer page, compared verbatim.
        activity.findViewById(R.id.btnMoreApps).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID", started.getDataString());
    }

    @Test
    public void rateOpensTheStorePageOrWaits() {
        MainActivity activity = launch();
        activity.findViewById(R.id.btnRate).performClick();
        AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Like Scary SFX!", shadowOf(rate).getTitle().toString());
        assertEquals("Rate us 5-star to help make\nScary SFX even more awesome!\nThanks!!",
                shadowOf(rate).getMessage().toString());
        // "Later" closes the dialog and starts nothing, so the null below shows no store page was
        // opened.
        rate.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(rate.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A second tap builds a new dialog, which is why the latest dialog is fetched again.
        activity.findViewById(R.id.btnRate).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(STORE_PAGE, started.getDataString());
    }

    @Test
    public void shareOffersAChooser() {
        MainActivity activity = launch();
        activity.findViewById(R.id.btnShare).performClick();
        // The chooser carries its title in EXTRA_TITLE and wraps the plain-text send intent in
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("choose one", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("My application name", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // The text is a newline, the app title, a blank line, then the store address.
        assertEquals("\nScary SFX\n\n" + STORE_PAGE, send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
