package com.naver.gfpsdk;

/**
 * Options of a rewarded ad request. The manager builds a default one through {@link Builder} when
 * none was set and hands it to the adapter with the request.
 */
public class GfpRewardedAdOptions {

    public GfpRewardedAdOptions(Builder builder) {
    }

    public static final class Builder {
        public GfpRewardedAdOptions build() {
            return new GfpRewardedAdOptions(this);
        }
    }
}
