/* Stand-in for Google Mobile Ads (play-services-ads), which no registry here serves: written from the callers, no ad server. */
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    /** The ad string (bidding answer) the request carries, when one was set. */
    final String adString;

    AdRequest(String adString) {
        this.adString = adString;
    }

    public static class Builder {
        private String adString;

        public Builder setAdString(String adString) {
            this.adString = adString;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(adString);
        }
    }
}
