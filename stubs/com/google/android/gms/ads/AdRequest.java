/*
 * Stand-in for the Google Mobile Ads SDK's AdRequest, which no registry here serves; an ad service
 * is not rebuilt. It holds only what MainActivity calls and carries no targeting options.
 */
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
