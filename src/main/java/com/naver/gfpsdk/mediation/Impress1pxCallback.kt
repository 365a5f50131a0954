package com.naver.gfpsdk.mediation

import app.invalidation.AdRequestData
import app.invalidation.FulfilledListener

/**
 * Tells the adapter that the ad view met its first-impression condition (onImpress1px).
 */
internal class Impress1pxCallback(private val adapter: GfpAdAdapter) : FulfilledListener<AdRequestData> {
    override fun onFulfilled(oldState: AdRequestData, newState: AdRequestData) {
        adapter.handleImpress1px(oldState, newState)
    }
}
