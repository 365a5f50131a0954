// Stand-in for a part of the Kakao AdFit SDK (com.kakao.adfit:ads-base), not served: the options of
// one native ad request.
package com.kakao.adfit.ads.na;

/**
 * Holds a native ad request's options from a chained Builder, which starts at RIGHT_TOP and
 * WIFI_ONLY and accepts null.
 */
public final class AdFitNativeAdRequest {

    public final AdFitAdInfoIconPosition adInfoIconPosition;
    public final AdFitVideoAutoPlayPolicy videoAutoPlayPolicy;

    AdFitNativeAdRequest(AdFitAdInfoIconPosition adInfoIconPosition, AdFitVideoAutoPlayPolicy videoAutoPlayPolicy) {
        this.adInfoIconPosition = adInfoIconPosition;
        this.videoAutoPlayPolicy = videoAutoPlayPolicy;
    }

    public static final class Builder {
        private AdFitAdInfoIconPosition adInfoIconPosition = AdFitAdInfoIconPosition.RIGHT_TOP;
        private AdFitVideoAutoPlayPolicy videoAutoPlayPolicy = AdFitVideoAutoPlayPolicy.WIFI_ONLY;

        public Builder setAdInfoIconPosition(AdFitAdInfoIconPosition position) {
            this.adInfoIconPosition = position;
            return this;
        }

        public Builder setVideoAutoPlayPolicy(AdFitVideoAutoPlayPolicy policy) {
            this.videoAutoPlayPolicy = policy;
            return this;
        }

        public AdFitNativeAdRequest build() {
            return new AdFitNativeAdRequest(adInfoIconPosition, videoAutoPlayPolicy);
        }
    }
}
