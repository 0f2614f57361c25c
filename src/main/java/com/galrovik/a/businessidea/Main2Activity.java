/*
 * Shows a fixed list of 24 business-idea titles and, when one is tapped, opens MainActivity with
 * that title as an intent extra. The extra is stored under the static extraItemKey, which
 * MainActivity reads back. On a fresh start it also pops up a feedback dialog. An interstitial ad
 * is loaded in onCreate and reloaded each time it is closed, and each tap first shows it if one is
 * ready and then launches the next screen. MainActivity matches the title text itself to pick a
 * local HTML page, so the list strings and that lookup must stay spelled exactly alike.
 */
package com.galrovik.a.businessidea;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.feedback.dialog.FeedbackDialog;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Activity that holds the list and the interstitial; onCreate is its only lifecycle override, so
 * all wiring happens there and the three fields below carry the state the click listener later
 * reads.
 */
public class Main2Activity extends AppCompatActivity {
    /**
     * Intent-extra key shared with MainActivity, which calls getStringExtra with this same static
     * field; because both sides refer to one field, the key used to put the title and the key used
     * to read it always match.
     */
    public static String extraItemKey;
    /**
     * Kept as a field so the click listener can read the tapped title back through
     * getItemAtPosition instead of capturing the array.
     */
    ListView listView;
    /**
     * One interstitial reused for the activity's lifetime: first loaded in onCreate, shown on taps
     * when ready, and reloaded in onAdClosed.
     */
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Feedback prompt is only set up on a fresh start, not on recreation
        if (savedInstanceState == null) {
            // The dialog is configured through setters and then built against this activity; the
            // numeric mode value is passed through as given.
            FeedbackDialog mailer = new FeedbackDialog();
            mailer.setMode(1);
            mailer.setEmail("feedback@mail.example");
            // This runs before setContentView, so the dialog is requested before the list layout
            // is inflated, and only on the fresh-start path guarded above.
            mailer.create(this).show(this);
        }
        // Must come before findViewById further down, since the list view only exists once this
        // layout is inflated.
        setContentView(R.layout.activity_main2);
        this.interstitialAd = new InterstitialAd(this);
        // The ad unit id comes from a string resource and has to be set before loadAd is called on
        // the next line.
        this.interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        // Starts the first asynchronous load; isLoaded() stays false until it finishes, so a tap
        // made before then skips the ad and goes straight to the page.
        this.interstitialAd.loadAd(new AdRequest.Builder().build());
        // The listener is attached after loadAd, but it only reacts to onAdClosed, which can only
        // happen after show(), so attaching it here still covers every close.
        this.interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // A loaded interstitial is used up by one show, so a new request goes out right
                // after each close; a later tap can then show a fresh ad once this load completes.
                Main2Activity.this.interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
        this.listView = findViewById(R.id.list);
        // Titles in display order, where array index equals list position. MainActivity maps these
        // exact strings to asset pages: position 0 opens a.html and position p from 1 to 23 opens
        // p.html, so position 3, "Business Ideas for Women", opens 3.html. Entry 5 spells "ideas"
        // in lowercase and MainActivity compares against the same lowercase text, so any edit here
        // must be made in both files.
        final String[] items = new String[]
            {
                    "Online money making ways",
                    "Home Based Business Ideas",
                    "Business Ideas for Beginners",
                    "Business Ideas for Women",
                    "Business Ideas with Low Investment",
                    "Business ideas for Professionals",
                    "Business Ideas for Accountants",
                    "Business Ideas for Musicians",
                    "Business Ideas for NRI",
                    "Business Ideas for Retired People",
                    "Business Ideas for Valentines Day",
                    "Business Ideas for Christmas",
                    "Top Business Ideas for Creative People",
                    "Small Business Ideas",
                    "Business Ideas for housewives",
                    "Business Ideas for Doctors",
                    "Business Ideas for Lawyers",
                    "Business Ideas for Writers",
                    "Business Ideas for Teachers",
                    "Business Ideas for Photographers",
                    "Business Ideas for Students",
                    "Business Ideas for Fresh Graduates",
                    "Business Ideas for Mothers",
                    "Business Ideas for Senior Citizens"
            };
        // Fully opaque (alpha 255) light blue background applied to the whole list.
        this.listView.setBackgroundColor(Color.argb(255, 219, 233, 244));
        // Each title is placed in the platform text1 view of simple_list_item_1; the adapter holds
        // exactly the 24 strings above, so the positions it reports run from 0 to 23.
        this.listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, android.R.id.text1, items));
        this.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Runs once per tap: shows the interstitial if ready, reads the tapped title, then
            // starts MainActivity with it. Every branch below builds the same intent, so only the
            // title carried in the extra tells the screens apart.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Declared once and assigned inside whichever branch matches the tapped position.
                Intent intent;
                // The ad appears only when the most recent load has finished; otherwise the tap
                // continues without one.
                if (Main2Activity.this.interstitialAd.isLoaded()) {
                    // show() returns at once, so the code below still runs on this same tap and
                    // the page is opened whether or not an ad appeared.
                    Main2Activity.this.interstitialAd.show();
                }
                // The cast holds because the adapter is backed by the String[] items; for example,
                // position 0 yields "Online money making ways".
                String itemValue = (String) Main2Activity.this.listView.getItemAtPosition(position);
                // The branch only selects which block runs; the value sent comes from itemValue,
                // not from the position constant.
                if (position == 0) {
                    // The row's context comes from the adapter built with this activity, so the
                    // explicit intent targets MainActivity inside this app.
                    intent = new Intent(view.getContext(), MainActivity.class);
                    // The title, not the index, travels in the extra; for this first entry
                    // MainActivity selects a.html.
                    intent.putExtra(Main2Activity.extraItemKey, itemValue);
                    // Request code 0 is the same in every branch; the launched screen learns which
                    // item was tapped only through the extra.
                    Main2Activity.this.startActivityForResult(intent, 0);
                } else if (position == 1) {
                    // Position 1, "Home Based Business Ideas", is matched in MainActivity to
                    // 1.html.
                    intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(Main2Activity.extraItemKey, itemValue);
                    Main2Activity.this.startActivityForResult(intent, 0);
                } else if (position == 2) {
                    // Position 2, "Business Ideas for Beginners", resolves to 2.html on the next
                    // screen.
                    intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(Main2Activity.extraItemKey, itemValue);
                    Main2Activity.this.startActivityForResult(intent, 0);
                } else if (position == 3) {
                    intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(Main2Activity.extraItemKey, itemValue);
                    Main2Activity.this.startActivityForResult(intent, 0);
                } else if (position == 4) {
                    // Position 4, "Business Ideas with Low Investment", resolves to 4.html.
                    intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(Main2Activity.extraItemKey, itemValue);
                    Main2Activity.this.startActivityForResult(intent, 0);
                } else if (position == 5) {
                    // Position 5 carries the lowercase "Business ideas for Professionals", which
                    // MainActivity compares case-sensitively and maps to 5.html.
                    intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(Main2Activity.extraItemKey, itemValue);
                    Main2Activity.this.startActivityForResult(intent, 0);
                } else if (position == 6) {
                    intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(Main2Activity.extraItemKey, itemValue);
                    Main2Activity.this.startActivityForResult(intent, 0);
                } else if (position == 7) {
                    intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(Main2Activity.extraItemKey, itemValue);
                    Main2Activity.this.startActivityForResult(intent, 0);
                } else if (position == 8) {
                    // Position 8, "Business Ideas for NRI", resolves to 8.html.
                    intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(Main2Activity.extraItemKey, itemValue);
                    Main2Activity.this.startActivityForResult(intent, 0);
                } else if (position == 9) {
                    intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(Main2Activity.extraItemKey, itemValue);
                    Main2Activity.this.startActivityForResult(intent, 0);
                } else if (position == 10) {
                    // Position 10, "Business Ideas for Valentines Day", resolves to 10.html.
                    intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(Main2Activity.extraItemKey, itemValue);
                    Main2Activity.this.startActivityForResult(intent, 0);
                } else if (position == 11) {
                    intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(Main2Activity.extraItemKey, itemValue);
                    Main2Activity.this.startActivityForResult(intent, 0);
                } else if (position == 12) {
                    intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(Main2Activity.extraItemKey, itemValue);
                    Main2Activity.this.startActivityForResult(intent, 0);
                } else if (position == 13) {
                    // Position 13, "Small Business Ideas", resolves to 13.html.
                    intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(Main2Activity.extraItemKey, itemValue);
                    Main2Activity.this.startActivityForResult(intent, 0);
                } else if (position == 14) {
                    intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(Main2Activity.extraItemKey, itemValue);
                    Main2Activity.this.startActivityForResult(intent, 0);
                } else if (position == 15) {
                    intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(Main2Activity.extraItemKey, itemValue);
                    Main2Activity.this.startActivityForResult(intent, 0);
                } else if (position == 16) {
                    // Position 16, "Business Ideas for Lawyers", resolves to 16.html.
                    intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(Main2Activity.extraItemKey, itemValue);
                    Main2Activity.this.startActivityForResult(intent, 0);
                } else if (position == 17) {
                    intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(Main2Activity.extraItemKey, itemValue);
                    Main2Activity.this.startActivityForResult(intent, 0);
                } else if (position == 18) {
                    intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(Main2Activity.extraItemKey, itemValue);
                    Main2Activity.this.startActivityForResult(intent, 0);
                } else if (position == 19) {
                    // Position 19, "Business Ideas for Photographers", resolves to 19.html.
                    intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(Main2Activity.extraItemKey, itemValue);
                    Main2Activity.this.startActivityForResult(intent, 0);
                } else if (position == 20) {
                    intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(Main2Activity.extraItemKey, itemValue);
                    Main2Activity.this.startActivityForResult(intent, 0);
                } else if (position == 21) {
                    intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(Main2Activity.extraItemKey, itemValue);
                    Main2Activity.this.startActivityForResult(intent, 0);
                } else if (position == 22) {
                    // Position 22, "Business Ideas for Mothers", resolves to 22.html.
                    intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(Main2Activity.extraItemKey, itemValue);
                    Main2Activity.this.startActivityForResult(intent, 0);
                } else if (position == 23) {
                    // Position 23, "Business Ideas for Senior Citizens", is the last array entry
                    // and resolves to 23.html.
                    intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(Main2Activity.extraItemKey, itemValue);
                    Main2Activity.this.startActivityForResult(intent, 0);
                } else if (position == 24) {
                    intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(Main2Activity.extraItemKey, itemValue);
                    Main2Activity.this.startActivityForResult(intent, 0);
                } else if (position == 25) {
                    intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(Main2Activity.extraItemKey, itemValue);
                    Main2Activity.this.startActivityForResult(intent, 0);
                } else if (position == 26) {
                    intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(Main2Activity.extraItemKey, itemValue);
                    Main2Activity.this.startActivityForResult(intent, 0);
                } else if (position == 27) {
                    intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(Main2Activity.extraItemKey, itemValue);
                    Main2Activity.this.startActivityForResult(intent, 0);
                } else if (position == 28) {
                    intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(Main2Activity.extraItemKey, itemValue);
                    Main2Activity.this.startActivityForResult(intent, 0);
                } else if (position == 29) {
                    intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(Main2Activity.extraItemKey, itemValue);
                    Main2Activity.this.startActivityForResult(intent, 0);
                } else if (position == 30) {
                    intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(Main2Activity.extraItemKey, itemValue);
                    Main2Activity.this.startActivityForResult(intent, 0);
                } else if (position == 31) {
                    intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(Main2Activity.extraItemKey, itemValue);
                    Main2Activity.this.startActivityForResult(intent, 0);
                } else if (position == 32) {
                    intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(Main2Activity.extraItemKey, itemValue);
                    Main2Activity.this.startActivityForResult(intent, 0);
                } else if (position == 33) {
                    intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(Main2Activity.extraItemKey, itemValue);
                    Main2Activity.this.startActivityForResult(intent, 0);
                } else if (position == 34) {
                    intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(Main2Activity.extraItemKey, itemValue);
                    Main2Activity.this.startActivityForResult(intent, 0);
                } else if (position == 35) {
                    intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(Main2Activity.extraItemKey, itemValue);
                    Main2Activity.this.startActivityForResult(intent, 0);
                } else if (position == 36) {
                    intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(Main2Activity.extraItemKey, itemValue);
                    Main2Activity.this.startActivityForResult(intent, 0);
                } else if (position == 37) {
                    intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(Main2Activity.extraItemKey, itemValue);
                    Main2Activity.this.startActivityForResult(intent, 0);
                } else if (position == 38) {
                    intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(Main2Activity.extraItemKey, itemValue);
                    Main2Activity.this.startActivityForResult(intent, 0);
                } else if (position == 39) {
                    intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(Main2Activity.extraItemKey, itemValue);
                    Main2Activity.this.startActivityForResult(intent, 0);
                } else if (position == 40) {
                    intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(Main2Activity.extraItemKey, itemValue);
                    Main2Activity.this.startActivityForResult(intent, 0);
                } else if (position == 41) {
                    intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(Main2Activity.extraItemKey, itemValue);
                    Main2Activity.this.startActivityForResult(intent, 0);
                } else if (position == 42) {
                    intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(Main2Activity.extraItemKey, itemValue);
                    Main2Activity.this.startActivityForResult(intent, 0);
                } else if (position == 42) {
                    intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(Main2Activity.extraItemKey, itemValue);
                    Main2Activity.this.startActivityForResult(intent, 0);
                } else if (position == 43) {
                    intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(Main2Activity.extraItemKey, itemValue);
                    Main2Activity.this.startActivityForResult(intent, 0);
                } else if (position == 44) {
                    intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(Main2Activity.extraItemKey, itemValue);
                    Main2Activity.this.startActivityForResult(intent, 0);
                } else if (position == 45) {
                    intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(Main2Activity.extraItemKey, itemValue);
                    Main2Activity.this.startActivityForResult(intent, 0);
                } else if (position == 46) {
                    intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(Main2Activity.extraItemKey, itemValue);
                    Main2Activity.this.startActivityForResult(intent, 0);
                } else if (position == 47) {
                    intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(Main2Activity.extraItemKey, itemValue);
                    Main2Activity.this.startActivityForResult(intent, 0);
                } else if (position == 48) {
                    intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(Main2Activity.extraItemKey, itemValue);
                    Main2Activity.this.startActivityForResult(intent, 0);
                } else if (position == 48) {
                    intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(Main2Activity.extraItemKey, itemValue);
                    Main2Activity.this.startActivityForResult(intent, 0);
                } else if (position == 49) {
                    intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(Main2Activity.extraItemKey, itemValue);
                    Main2Activity.this.startActivityForResult(intent, 0);
                } else if (position == 50) {
                    intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(Main2Activity.extraItemKey, itemValue);
                    Main2Activity.this.startActivityForResult(intent, 0);
                } else if (position == 51) {
                    intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(Main2Activity.extraItemKey, itemValue);
                    Main2Activity.this.startActivityForResult(intent, 0);
                } else if (position == 52) {
                    intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(Main2Activity.extraItemKey, itemValue);
                    Main2Activity.this.startActivityForResult(intent, 0);
                } else if (position == 53) {
                    intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(Main2Activity.extraItemKey, itemValue);
                    Main2Activity.this.startActivityForResult(intent, 0);
                } else if (position == 54) {
                    intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(Main2Activity.extraItemKey, itemValue);
                    Main2Activity.this.startActivityForResult(intent, 0);
                } else if (position == 55) {
                    intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(Main2Activity.extraItemKey, itemValue);
                    Main2Activity.this.startActivityForResult(intent, 0);
                } else if (position == 56) {
                    intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(Main2Activity.extraItemKey, itemValue);
                    Main2Activity.this.startActivityForResult(intent, 0);
                } else if (position == 57) {
                    intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(Main2Activity.extraItemKey, itemValue);
                    Main2Activity.this.startActivityForResult(intent, 0);
                } else if (position == 58) {
                    intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(Main2Activity.extraItemKey, itemValue);
                    Main2Activity.this.startActivityForResult(intent, 0);
                } else if (position == 59) {
                    intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(Main2Activity.extraItemKey, itemValue);
                    Main2Activity.this.startActivityForResult(intent, 0);
                } else if (position == 60) {
                    intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(Main2Activity.extraItemKey, itemValue);
                    Main2Activity.this.startActivityForResult(intent, 0);
                } else if (position == 61) {
                    intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(Main2Activity.extraItemKey, itemValue);
                    Main2Activity.this.startActivityForResult(intent, 0);
                } else if (position == 62) {
                    intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(Main2Activity.extraItemKey, itemValue);
                    Main2Activity.this.startActivityForResult(intent, 0);
                } else if (position == 63) {
                    intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(Main2Activity.extraItemKey, itemValue);
                    Main2Activity.this.startActivityForResult(intent, 0);
                } else if (position == 64) {
                    intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(Main2Activity.extraItemKey, itemValue);
                    Main2Activity.this.startActivityForResult(intent, 0);
                } else if (position == 65) {
                    intent = new Intent(view.getContext(), MainActivity.class);
                    intent.putExtra(Main2Activity.extraItemKey, itemValue);
                    Main2Activity.this.startActivityForResult(intent, 0);
                }
            }
        });
    }
}
