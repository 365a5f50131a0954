package com.naver.gfpsdk;

import android.app.Activity;

import androidx.annotation.NonNull;

import ad.core.AdRequest2;

/**
 * A interstitial ad: loaded by loadAd, shown full screen by showAd once loaded and not yet invalidated
 * (expired or already shown).
 */
public abstract class GfpInterstitialAd implements GfpAd {

    public abstract AdRequest2 getAdParam();

    public abstract String getAdProviderName();

    public abstract GfpResponseInfo getResponseInfo();

    public abstract boolean isLoaded();

    public abstract boolean isAdInvalidated();

    public abstract void loadAd();

    public abstract boolean showAd(@NonNull Activity activity);

    public abstract void destroy();
}
