// Stand-in for the ads SDK's AdRequest: an empty request, as the app builds it. It holds no
// account's id and asks no server.
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
