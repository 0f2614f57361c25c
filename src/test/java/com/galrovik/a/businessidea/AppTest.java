/*
 * Robolectric tests that drive the app from its launcher entry. launch() resolves the manifest's
 * launch intent and sets up Main2Activity, and tap() clicks a list row and takes the intent that
 * click started. The tests check the topic list and its background, the interstitial ad on row
 * taps, the feedback dialog on a fresh start but not on recreation, that each row opens
 * MainActivity on its own asset page, and the store and share menu actions. The ad's state is read
 * by reflection from the activity's private interstitialAd field.
 */
package com.galrovik.a.businessidea;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;
import android.widget.ListView;

import com.google.android.gms.ads.InterstitialAd;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * URL prefix for files bundled in assets; everyRowOpensItsOwnPage also cuts it off a loaded
     * URL to get the asset path to open.
     */
    private static final String ASSETS = "file:///android_asset/";

    private static Main2Activity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails early if the manifest's launcher entry is not Main2Activity, so every test starts
        // where a phone launcher would.
        assertEquals(Main2Activity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(Main2Activity.class, launch).setup().get();
    }

    /** Taps a row the way the list does and returns the intent that the tap started. */
    private static Intent tap(Main2Activity activity, int position) {
        ListView list = activity.findViewById(R.id.list);
        // getView builds a real row view, and performItemClick passes the position as both
        // position and id, as a user's tap would.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        // getNextStartedActivity removes the intent from the shadow's queue, so each tap reads
        // only the intent started by that tap.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launcherShowsTheTopicsInOrderOnLightBlue() {
        ListView list = launch().findViewById(R.id.list);
        String[] rows = new String[list.getCount()];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = (String) list.getItemAtPosition(i);
        }
        assertArrayEquals(new String[] {"Online money making ways", "Home Based Business Ideas",
                "Business Ideas for Beginners", "Business Ideas for Women", "Business Ideas with Low Investment",
                "Business ideas for Professionals", "Business Ideas for Accountants", "Business Ideas for Musicians",
                "Business Ideas for NRI", "Business Ideas for Retired People", "Business Ideas for Valentines Day",
                "Business Ideas for Christmas", "Top Business Ideas for Creative People", "Small Business Ideas",
                "Business Ideas for housewives", "Business Ideas for Doctors", "Business Ideas for Lawyers",
                "Business Ideas for Writers", "Business Ideas for Teachers", "Business Ideas for Photographers",
                "Business Ideas for Students", "Business Ideas for Fresh Graduates", "Business Ideas for Mothers",
                "Business Ideas for Senior Citizens"}, rows);
        assertEquals(Color.rgb(219, 233, 244), ((ColorDrawable) list.getBackground()).getColor());
    }

    @Test
    public void rowTapShowsALoadedAdElseGoesStraightToThePage() throws Exception {
        Main2Activity activity = launch();
        Field field = Main2Activity.class.getDeclaredField("interstitialAd");
        field.setAccessible(true);
        InterstitialAd ad = (InterstitialAd) field.get(activity);
        // setup() has already run the task that InterstitialAd.loadAd posted to the main looper,
        // so the ad is ready.
        assertTrue(ad.isLoaded());
        assertEquals(MainActivity.class.getName(), tap(activity, 0).getComponent().getClassName());
        // show() clears loaded before calling onAdClosed, so a loaded ad is used up by the first
        // tap.
        assertFalse(ad.isLoaded());
        // With no ad loaded, the second tap must still start MainActivity directly.
        assertEquals(MainActivity.class.getName(), tap(activity, 1).getComponent().getClassName());
        // Running the queued main-looper tasks must leave the ad loaded again, because loadAd sets
        // loaded only from a posted task.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ad.isLoaded());
    }

    @Test
    public void freshStartAsksForFeedbackByMail() {
        Main2Activity activity = launch();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Lets any work posted by the click run before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // FeedbackDialog's send button builds this URI as "mailto:" plus the address passed to
        // setEmail.
        assertEquals("mailto:feedback@mail.example", mail.getDataString());
    }

    @Test
    public void recreatedListAsksNothing() {
        // A non-null saved-state Bundle makes setup behave like a recreation, which must not show
        // the feedback dialog.
        Robolectric.buildActivity(Main2Activity.class).setup(new Bundle());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void everyRowOpensItsOwnPage() throws Exception {
        Main2Activity activity = launch();
        ListView list = activity.findViewById(R.id.list);
        for (int i = 0; i < list.getCount(); i++) {
            String title = (String) list.getItemAtPosition(i);
            Intent intent = tap(activity, i);
            assertEquals(title, intent.getStringExtra(Main2Activity.extraItemKey));
            WebView webView = Robolectric.buildActivity(MainActivity.class, intent).setup().get().findViewById(R.id.webView);
            String url = shadowOf(webView).getLastLoadedUrl();
            assertEquals(ASSETS + (i == 0 ? "a" : String.valueOf(i)) + ".html", url);
            assertTrue(webView.getSettings().getJavaScriptEnabled());
            assertEquals("LocalWebViewClient", shadowOf(webView).getWebViewClient().getClass().getSimpleName());
            // Stripping the prefix turns the URL into the asset path, for example "3.html".
            try (InputStream page = activity.getAssets().open(url.substring(ASSETS.length()))) {
                // The \A delimiter makes the whole stream one token, so next() returns the full
                // page and its heading must match the row title.
                assertTrue(title, new Scanner(page, "UTF-8").useDelimiter("\\A").next().contains("<h1>" + title + "</h1>"));
            }
        }
    }

    @Test
    public void menuOpensTheStoreAndSharesTheApp() {
        MainActivity page = Robolectric.buildActivity(MainActivity.class, tap(launch(), 0)).setup().get();
        Toolbar bar = page.findViewById(android.support.v7.appcompat.R.id.action_bar);
        // The action bar menu must hold exactly the store and share items.
        assertEquals(2, bar.getMenu().size());
        shadowOf(page).clickMenuItem(R.id.action_settings);
        Intent store = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.ideas&hl=en", store.getDataString());
        shadowOf(page).clickMenuItem(R.id.share);
        Intent chooser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("choose one", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser carries the real share intent in EXTRA_INTENT, so the share intent's action,
        // type and extras are checked there.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("My application name", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=com.example.ideas"));
    }
}
