package com.naver.gfpsdk.mediation

import com.naver.gfpsdk.GfpError

/**
 * Receives the playback events of a [GfpVideoAdAdapter]. The adapter calls it with named
 * arguments (adapter, error).
 */
interface VideoAdapterListener {
    fun onAdLoaded(adapter: GfpVideoAdAdapter)

    fun onAdStarted(adapter: GfpVideoAdAdapter)

    fun onAdClicked(adapter: GfpVideoAdAdapter)

    fun onAdCompleted(adapter: GfpVideoAdAdapter)

    fun onAdPaused(adapter: GfpVideoAdAdapter)

    fun onAdResumed(adapter: GfpVideoAdAdapter)

    fun onAdSkipped(adapter: GfpVideoAdAdapter)

    fun onLoadError(adapter: GfpVideoAdAdapter, error: GfpError)

    fun onStartError(adapter: GfpVideoAdAdapter, error: GfpError)
}
