/* Stand-in for Google Mobile Ads (play-services-ads), which no registry here serves: written from the callers, no ad server. */
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
