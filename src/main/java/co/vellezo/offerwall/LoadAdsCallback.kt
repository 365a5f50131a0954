/*
 * Turns a loaded ad list into at most count NativeAd objects for LoadNativeAdCallback. It keeps
 * visible, incomplete ads with call-to-action enabled and narrows them by the tag slugs in
 * options. It records an impression for each returned ad, then releases VellezoInternal.semaphore
 * before posting the result or failure to the main thread.
 */
package co.vellezo.offerwall

import android.os.Handler
import android.os.Looper
import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.data.NativeAd
import co.vellezo.offerwall.data.Tab
import co.vellezo.offerwall.data.source.AdDataSource
import co.vellezo.offerwall.extension.tagList
import co.vellezo.offerwall.utils.VellezoLogger
import org.json.JSONException

internal class LoadAdsCallback(
    private val count: Int,
    private val options: RequestOptions?,
    private val callback: LoadNativeAdCallback?
) :
    AdDataSource.LoadAdListCallback {
    override fun onAdListLoaded(result: List<Ad>, tabs: List<Tab>) {
        // filter the results
        var list = result.filter { !it.isCompleted && it.isCallToActionEnabled && it.isVisible }

        // filter with tag slugs
        val pref = VellezoInternal.pref
        val arr = pref.tagList
            .union(tabs.flatMap { it.tagList })
        val slugs = options?.tags ?: emptyList()
        // ids has one entry per requested slug, so any slug turns on the filter below, even if no
        // slug resolves to a known tag.
        val ids = slugs
            .map { slug ->
                try {
                    arr.firstOrNull { it.slug == slug }?.id
                } catch (e: JSONException) {
                    0
                }
            }
            .toTypedArray()
        if (ids.isNotEmpty()) {
            // An ad is kept if it shares at least one tag id with the requested set.
            list = list.filter { ad -> ad.tagIds.intersect(ids.toSet()).isNotEmpty() }
        }

        // slice with count
        val ads = ArrayList<NativeAd>()
        // coerceAtMost keeps the slice inside the list, so count 5 with 3 ads returns all 3.
        for (ad in list.subList(0, count.coerceAtMost(list.size))) {
            val nativeAd = NativeAd(ad).apply {
                inventory = options?.inventory
            }
            ads.add(nativeAd)
            VellezoInternal.shared?.impression(ad, nativeAd.inventory)
        }
        // The semaphore is released on both the success path and the failure path, before the
        // callback is posted.
        VellezoInternal.semaphore.release()
        Handler(Looper.getMainLooper()).post {
            callback?.onNativeAdLoaded(ads)
        }
    }

    override fun onDataNotAvailable(throwable: Throwable) {
        VellezoLogger.e("%s", throwable)
        VellezoInternal.semaphore.release()
        Handler(Looper.getMainLooper()).post {
            callback?.onAdFailedToLoad(throwable)
        }
    }
}
