package com.naver.gfpsdk.mediation

import app.invalidation.AdRequestData
import app.invalidation.FulfilledListener

/**
 * Hands each visibility change of the observed ad view to the adapter (bounce measurement).
 */
internal class ViewEventCallback(private val adapter: GfpAdAdapter) : FulfilledListener<AdRequestData> {
    override fun onFulfilled(oldState: AdRequestData, newState: AdRequestData) {
        adapter.handleViewVisibilityChanged(oldState, newState)
    }
}
