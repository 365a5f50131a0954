package com.naver.gfpsdk.mediation

import app.invalidation.AdRequestData
import app.invalidation.FulfilledListener

/**
 * Tells the adapter's user-show-interest listener, if it has one, that the ad view showed.
 */
internal class ShowInterestCallback(private val adapter: GfpAdAdapter) : FulfilledListener<AdRequestData> {
    override fun onFulfilled(oldState: AdRequestData, newState: AdRequestData) {
        adapter.getUserShowInterestListener()?.let {
            GfpAdAdapter.invokeCallback(it, oldState, newState)
        }
    }
}
