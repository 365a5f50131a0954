/*
 * Reports either a loaded native ad list or a possibly null failure.
 */
package co.vellezo.offerwall

import co.vellezo.offerwall.data.NativeAd

interface LoadNativeAdCallback {
    fun onNativeAdLoaded(ads: List<NativeAd>)
    fun onAdFailedToLoad(throwable: Throwable?)
}
