// Stand-in for the AppLovin SDK (com.applovin:applovin-sdk, not served): the SDK instance. Starting it only keeps
// the configuration and tells the listener at once; ads come from AppLovinAdService.
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinSdk {
    private static AppLovinSdk instance;

    private final AppLovinAdService adService = new AppLovinAdService();
    private AppLovinSdkInitializationConfiguration configuration;

    private AppLovinSdk() {
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    public void initialize(AppLovinSdkInitializationConfiguration configuration, SdkInitializationListener listener) {
        this.configuration = configuration;
        if (listener != null) {
            listener.onSdkInitialized(new AppLovinSdkConfiguration() {
            });
        }
    }

    public AppLovinAdService getAdService() {
        return adService;
    }

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
