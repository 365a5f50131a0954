// Stand-in for the AppLovin SDK (com.applovin:applovin-sdk, not served): an ad the SDK loaded. No ad engine
// runs here, so none is ever made.
package com.applovin.sdk;

public interface AppLovinAd {
}
