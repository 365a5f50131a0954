// Stand-in for the AppLovin SDK (com.applovin:applovin-sdk, not served): told when an ad is clicked.
package com.applovin.sdk;

public interface AppLovinAdClickListener {
    void adClicked(AppLovinAd ad);
}
