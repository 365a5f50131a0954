package com.naver.gfpsdk;

import androidx.annotation.NonNull;

import ad.core.BannerAdSize;
import ad.core.ExpandableAdEvent;

import java.util.Map;

/**
 * Events of the ad that a GfpAdLoader loaded, as UnifiedAdApi hands them on. Like its ad/core twin
 * (UnifiedAdListener) every callback does nothing unless overridden, so a listener overrides only
 * the events it needs. In onError the response info tells how the load went.
 */
public abstract class AdEventListener {

    public void onAdClicked() { }

    public void onAdImpression() { }

    public void onError(GfpError error, GfpResponseInfo responseInfo) { }

    public void onAdMuted() { }

    public void onAdMetaChanged(@NonNull Map<String, String> meta) { }

    public void onAdSizeChanged(@NonNull BannerAdSize adSize) { }

    public void onExpandableAdEvent(ExpandableAdEvent event) { }
}
