// Stand-in for the AppLovin SDK (com.applovin:applovin-sdk, not served): told when a load ends.
package com.applovin.sdk;

public interface AppLovinAdLoadListener {
    void adReceived(AppLovinAd ad);

    void failedToReceiveAd(int errorCode);
}
