// Stand-in for the AppLovin SDK (com.applovin:applovin-sdk, not served): the banner size.
package com.applovin.sdk;

public final class AppLovinAdSize {
    public static final AppLovinAdSize BANNER = new AppLovinAdSize();

    private AppLovinAdSize() {
    }
}
