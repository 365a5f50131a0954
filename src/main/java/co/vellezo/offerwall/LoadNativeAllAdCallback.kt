/*
 * Like the plain ad callback, but success also carries paging info.
 */
package co.vellezo.offerwall

import co.vellezo.offerwall.data.NativeAd

interface LoadNativeAllAdCallback {
    fun onNativeAdLoaded(ads: List<NativeAd>, pageInfo: PageInfo)
    fun onAdFailedToLoad(throwable: Throwable?)
}
