/* Stand-in for Google Mobile Ads (play-services-ads), which no registry here serves: written from the callers, no ad server. */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
