package com.naver.gfpsdk

import com.naver.gfpsdk.mediation.GfpAdAdapter

/**
 * Holds the mediator's current adapter request. A new request replaces the previous one, which the
 * mediator destroys first.
 */
class AdapterProcessor(@JvmField val listener: AdapterProcessorListener) {

    @JvmField
    var adapterRequest: AdapterRequest<*>? = null

    /**
     * The adapter of the current request; kept after [destroy], so a destroyed request's adapter can
     * still be asked whether it is loaded.
     */
    val adapter: GfpAdAdapter?
        get() = adapterRequest?.adapter

    fun destroy() {
        adapterRequest?.destroy()
    }
}
