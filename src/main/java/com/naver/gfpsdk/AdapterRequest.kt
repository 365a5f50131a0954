package com.naver.gfpsdk

import app.ads.AdEventBase
import com.naver.gfpsdk.mediation.GfpAdAdapter

/**
 * One request to one picked adapter. The subclass hands the adapter its parameters and turns the
 * adapter's callbacks into calls on [adapterProcessorListener].
 */
abstract class AdapterRequest<A : GfpAdAdapter>(@JvmField val adapter: A) {

    /**
     * Null until [requestAd] stores it, so callbacks check it first.
     */
    @JvmField
    var adapterProcessorListener: AdapterProcessorListener? = null

    /**
     * Subclasses call super first, so the listener is stored before the adapter can answer.
     */
    open fun requestAd(adapterProcessorListener: AdapterProcessorListener) {
        this.adapterProcessorListener = adapterProcessorListener
    }

    open fun onChangedAdapterState(stateLog: AdEventBase) {
        adapterProcessorListener?.onChangedAdapterState(stateLog)
    }

    /**
     * Subclasses that override this must call super, or the adapter is never destroyed.
     */
    open fun destroy() {
        adapter.destroy()
    }
}
