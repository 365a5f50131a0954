// Stand-in for the IgaWorks AdPopcorn SSP SDK (com.igaworks.ssp), not served: the ad network
// cannot be reached here, so init only records that the app started the SDK and keeps the user
// properties it is given; no ad is ever loaded.
package com.igaworks.ssp;

import android.content.Context;

public final class AdPopcornSSP {

    private static boolean initialized;
    private static AdPopcornSSPUserProperties userProperties;

    private AdPopcornSSP() {
    }

    public static synchronized void init(Context context) {
        initialized = true;
    }

    public static synchronized boolean isInitialized(Context context) {
        return initialized;
    }

    public static synchronized void setUserProperties(AdPopcornSSPUserProperties properties) {
        userProperties = properties;
    }

    public static synchronized AdPopcornSSPUserProperties getUserProperties() {
        return userProperties;
    }
}
