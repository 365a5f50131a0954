// Stand-in for a part of the Kakao AdFit SDK (com.kakao.adfit:ads-base), not served: loads native ads
// for an ad unit. No ad server can be reached here, so every request ends in onAdLoadError with
// NO_AD, told on the main thread as the SDK does.
package com.kakao.adfit.ads.na;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.kakao.adfit.ads.AdError;

public final class AdFitNativeAdLoader {

    public final String adUnitId;

    private AdFitNativeAdLoader(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static AdFitNativeAdLoader create(Context context, String adUnitId) {
        return new AdFitNativeAdLoader(adUnitId);
    }

    public void loadAd(AdFitNativeAdRequest request, AdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoadError(AdError.NO_AD.getErrorCode()));
    }

    public interface AdLoadListener {
        void onAdLoaded(AdFitNativeAdBinder binder);

        void onAdLoadError(int errorCode);
    }
}
