/*
 * Receives events from a simple native ad adapter: a successful load with its NativeSimpleApi,
 * load and start failures, clicks, impressions, mute changes and expandable ad events. Each call
 * names the adapter that raised it.
 */
package com.naver.gfpsdk.mediation;

import androidx.annotation.NonNull;

import com.naver.gfpsdk.GfpError;

import ad.core.ExpandableAdEvent;

public interface NativeSimpleAdapterListener {

    void onAdLoaded(
        @NonNull GfpNativeSimpleAdAdapter adapter,
        NativeSimpleApi nativeAd
    );

    void onLoadError(
        @NonNull GfpNativeSimpleAdAdapter adapter,
        @NonNull GfpError loadError
    );

    void onStartError(
        @NonNull GfpNativeSimpleAdAdapter adapter,
        @NonNull GfpError startError
    );

    void onAdClicked(@NonNull GfpNativeSimpleAdAdapter adapter);

    void onAdImpression(@NonNull GfpNativeSimpleAdAdapter adapter);

    void onAdMuted(@NonNull GfpNativeSimpleAdAdapter adapter);

    void onExpandableAdEvent(
        @NonNull GfpNativeSimpleAdAdapter adapter,
        @NonNull ExpandableAdEvent event
    );
}
