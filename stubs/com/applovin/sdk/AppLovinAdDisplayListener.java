// Stand-in for the AppLovin SDK (com.applovin:applovin-sdk, not served): told when an ad is shown and hidden.
package com.applovin.sdk;

public interface AppLovinAdDisplayListener {
    void adDisplayed(AppLovinAd ad);

    void adHidden(AppLovinAd ad);
}
