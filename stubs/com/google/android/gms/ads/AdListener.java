// Stand-in for the ads SDK's AdListener: the app subclasses it to hear of ad events.
package com.google.android.gms.ads;

public abstract class AdListener {
    /**
     * Called when a shown ad is closed.
     */
    public void onAdClosed() {
    }
}
