package com.naver.gfpsdk;

/**
 * Options of a interstitial ad request. The manager builds a default one through {@link Builder} when
 * none was set and hands it to the adapter with the request.
 */
public class GfpInterstitialAdOptions {

    public GfpInterstitialAdOptions(Builder builder) {
    }

    public static final class Builder {
        public GfpInterstitialAdOptions build() {
            return new GfpInterstitialAdOptions(this);
        }
    }
}
