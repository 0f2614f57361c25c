// Stand-in for the ads SDK's InterstitialAd: it shows no ad and makes no network call. Like a real
// ad, a request is answered later, by a task posted to the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;

public class InterstitialAd {
    private final Context context;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        new Handler(this.context.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                InterstitialAd.this.loaded = true;
            }
        });
    }

    /**
     * Whether an ad is loaded and ready to show.
     */
    public boolean isLoaded() {
        return this.loaded;
    }

    /**
     * Shows a loaded ad, which displays nothing here and is closed at once.
     */
    public void show() {
        if (this.loaded) {
            this.loaded = false;
            if (this.adListener != null) {
                this.adListener.onAdClosed();
            }
        }
    }
}
