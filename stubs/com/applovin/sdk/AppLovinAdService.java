// Stand-in for the AppLovin SDK (com.applovin:applovin-sdk, not served): loads ads by zone. No ad server can be
// reached here, so every load ends in the SDK's "no fill" code (204).
package com.applovin.sdk;

public class AppLovinAdService {
    public static final int NO_FILL = 204;

    public void loadNextAdForZoneId(String zoneId, AppLovinAdLoadListener listener) {
        if (listener != null) {
            listener.failedToReceiveAd(NO_FILL);
        }
    }
}
