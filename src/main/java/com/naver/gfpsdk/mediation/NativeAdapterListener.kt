package com.naver.gfpsdk.mediation

import com.naver.gfpsdk.GfpError

/**
 * Receives the events of a [GfpNativeAdAdapter]; the adapter reports each one through
 * getAdapterListener().
 */
interface NativeAdapterListener {
    fun onAdLoaded(adapter: GfpNativeAdAdapter, api: NativeNormalApi)

    fun onLoadError(adapter: GfpNativeAdAdapter, error: GfpError)

    fun onStartError(adapter: GfpNativeAdAdapter, error: GfpError)

    fun onAdClicked(adapter: GfpNativeAdAdapter)

    fun onAdImpression(adapter: GfpNativeAdAdapter)

    fun onAdMuted(adapter: GfpNativeAdAdapter)
}
