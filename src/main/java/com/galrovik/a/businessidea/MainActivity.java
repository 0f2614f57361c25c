/*
 * Shows one local HTML page chosen by the title passed in from the list screen, plus a banner ad
 * and an options menu. onCreate reads the title stored under Main2Activity.extraItemKey and walks
 * a chain of exact, case-sensitive comparisons that sets pageUrl to a page in the app's assets. It
 * then loads that page in a WebView with JavaScript enabled. The menu offers a store link and a
 * plain-text share chooser.
 */
package com.galrovik.a.businessidea;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends AppCompatActivity {
    /**
     * Set once in onCreate from the title lookup and then passed to WebView.loadUrl.
     */
    public String pageUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Reads the extra under the same static key Main2Activity used when putting it.
        String listItem = getIntent().getStringExtra(Main2Activity.extraItemKey);
        // equals is exact and case-sensitive, so these literals must match the list array
        // character for character; for example, "Business Ideas for Christmas" at list position 11
        // gives 11.html.
        if (listItem.equals("Online money making ways")) {
            this.pageUrl = "file:///android_asset/a.html";
        } else if (listItem.equals("Home Based Business Ideas")) {
            this.pageUrl = "file:///android_asset/1.html";
        } else if (listItem.equals("Business Ideas for Beginners")) {
            this.pageUrl = "file:///android_asset/2.html";
        } else if (listItem.equals("Business Ideas for Women")) {
            this.pageUrl = "file:///android_asset/3.html";
        } else if (listItem.equals("Business Ideas with Low Investment")) {
            this.pageUrl = "file:///android_asset/4.html";
        } else if (listItem.equals("Business ideas for Professionals")) {
            this.pageUrl = "file:///android_asset/5.html";
        } else if (listItem.equals("Business Ideas for Accountants")) {
            this.pageUrl = "file:///android_asset/6.html";
        } else if (listItem.equals("Business Ideas for Musicians")) {
            this.pageUrl = "file:///android_asset/7.html";
        } else if (listItem.equals("Business Ideas for NRI")) {
            this.pageUrl = "file:///android_asset/8.html";
        } else if (listItem.equals("Business Ideas for Retired People")) {
            this.pageUrl = "file:///android_asset/9.html";
        } else if (listItem.equals("Business Ideas for Valentines Day")) {
            this.pageUrl = "file:///android_asset/10.html";
        } else if (listItem.equals("Business Ideas for Christmas")) {
            this.pageUrl = "file:///android_asset/11.html";
        } else if (listItem.equals("Top Business Ideas for Creative People")) {
            this.pageUrl = "file:///android_asset/12.html";
        } else if (listItem.equals("Small Business Ideas")) {
            this.pageUrl = "file:///android_asset/13.html";
        } else if (listItem.equals("Business Ideas for housewives")) {
            this.pageUrl = "file:///android_asset/14.html";
        } else if (listItem.equals("Business Ideas for Doctors")) {
            this.pageUrl = "file:///android_asset/15.html";
        } else if (listItem.equals("Business Ideas for Lawyers")) {
            this.pageUrl = "file:///android_asset/16.html";
        } else if (listItem.equals("Business Ideas for Writers")) {
            this.pageUrl = "file:///android_asset/17.html";
        } else if (listItem.equals("Business Ideas for Teachers")) {
            this.pageUrl = "file:///android_asset/18.html";
        } else if (listItem.equals("Business Ideas for Photographers")) {
            this.pageUrl = "file:///android_asset/19.html";
        } else if (listItem.equals("Business Ideas for Students")) {
            this.pageUrl = "file:///android_asset/20.html";
        } else if (listItem.equals("Business Ideas for Fresh Graduates")) {
            this.pageUrl = "file:///android_asset/21.html";
        } else if (listItem.equals("Business Ideas for Mothers")) {
            this.pageUrl = "file:///android_asset/22.html";
        } else if (listItem.equals("Business Ideas for Senior Citizens")) {
            this.pageUrl = "file:///android_asset/23.html";
        }
        WebView webView = findViewById(R.id.webView);
        // JavaScript is enabled before loadUrl, so scripts in the asset page run on the first
        // load.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(this.pageUrl);
        // With a WebViewClient set, link taps inside the page load in this WebView;
        // LocalWebViewClient overrides nothing, so default behavior applies.
        webView.setWebViewClient(new LocalWebViewClient());
        ((AdView) findViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates menu_main into the options menu; returning true lets it be displayed.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The action_settings item opens a store listing URL via ACTION_VIEW, which the system
        // hands to an app that can open that link.
        if (id == R.id.action_settings) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.ideas&hl=en")));
        } else if (id == R.id.share) {
            // Builds a text/plain ACTION_SEND intent and wraps it in a chooser, so the user picks
            // the target app each time.
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "My application name");
            shareIntent.putExtra(Intent.EXTRA_TEXT, "\nI recommend you this Money making ways  app which helps you know all the ways to make money\n\nhttps://play.google.com/store/apps/details?id=com.example.ideas \n\n");
            startActivity(Intent.createChooser(shareIntent, "choose one"));
        }
        // Both handled items still reach the superclass call, whose result is what gets returned.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Subclass with no overrides, so it behaves exactly like the default WebViewClient.
     */
    private class LocalWebViewClient extends WebViewClient {
    }
}
