package com.naver.gfpsdk.mediation

import com.naver.gfpsdk.GfpError

/**
 * Receives the events of a [GfpInterstitialAdAdapter]; show failures come apart from load
 * failures.
 */
interface InterstitialAdapterListener {
    fun onAdLoaded(adapter: GfpInterstitialAdAdapter)

    fun onAdFailedToLoad(adapter: GfpInterstitialAdAdapter, error: GfpError)

    fun onAdStarted(adapter: GfpInterstitialAdAdapter)

    fun onAdFailedToShow(adapter: GfpInterstitialAdAdapter, error: GfpError)

    fun onAdClicked(adapter: GfpInterstitialAdAdapter)

    fun onAdClosed(adapter: GfpInterstitialAdAdapter)
}
