package com.naver.gfpsdk.mediation

import app.invalidation.AdRequestData
import app.invalidation.FulfilledListener

/**
 * Tells the adapter that the ad view met its active-view impression condition.
 */
internal class ActiveViewCallback(private val adapter: GfpAdAdapter) : FulfilledListener<AdRequestData> {
    override fun onFulfilled(oldState: AdRequestData, newState: AdRequestData) {
        adapter.handleActiveView(oldState, newState)
    }
}
