// Stand-in for the AppLovin SDK (com.applovin:applovin-sdk, not served): the configuration handed over once the SDK started.
package com.applovin.sdk;

public interface AppLovinSdkConfiguration {
}
