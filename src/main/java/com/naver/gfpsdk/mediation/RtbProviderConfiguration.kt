/*
 * Extends ProviderConfiguration for providers that collect signals through a listener. It also
 * tests whether a set of adapter classes includes any adapter that the configuration declares.
 */
package com.naver.gfpsdk.mediation

import android.content.Context

abstract class RtbProviderConfiguration : ProviderConfiguration() {
    /**
     * Returns true at the first class that equals any of the seven declared adapter classes. An
     * empty set gives false, and so does a set in which no class matches any declared adapter.
     */
    internal fun checkAdapters(adapterClasses: Set<Class<out GfpAdAdapter>>): Boolean {
        val iterator = adapterClasses.iterator()
        while (iterator.hasNext()) {
            val adapterClass = iterator.next()
            if (adapterClass == bannerAdAdapter ||
                adapterClass == videoAdAdapter ||
                adapterClass == nativeAdAdapter ||
                adapterClass == nativeSimpleAdAdapter ||
                adapterClass == combinedAdAdapter ||
                adapterClass == rewardedAdAdapter ||
                adapterClass == interstitialAdAdapter
            ) {
                return true
            }
        }
        return false
    }

    abstract fun collectSignals(context: Context, signalListener: SignalListener)
}
