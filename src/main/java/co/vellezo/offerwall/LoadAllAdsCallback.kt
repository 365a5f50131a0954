/*
 * Applies the same visibility and tag filtering as the count-based loader, but returns one page of
 * the matching ads together with a PageInfo. Pages are numbered from 1. A page past the last one
 * is routed through onDataNotAvailable, so in either outcome the semaphore is released and a
 * callback is posted to the main thread.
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
import kotlin.math.ceil
import org.json.JSONException

internal class LoadAllAdsCallback(
    private val page: Int,
    private val pageSize: Int,
    private val options: RequestOptions?,
    private val callback: LoadNativeAllAdCallback?
) :
    AdDataSource.LoadAdListCallback {
    override fun onAdListLoaded(result: List<Ad>, tabs: List<Tab>) {
        // filter the results
        var list = result.filter { !it.isCompleted && it.isCallToActionEnabled && it.isVisible }

        // filter with tag slugs
        val pref = VellezoInternal.pref
        val arr = pref.tagList.union(tabs.flatMap { it.tagList })
        val slugs = options?.tags ?: emptyList()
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
            list = list.filter { ad -> ad.tagIds.intersect(ids.toSet()).isNotEmpty() }
        }

        // slice with pageSize and page
        val from = (page - 1) * pageSize
        // ceil rounds a partial last page up, so 25 ads with pageSize 10 give 3 pages.
        val totalPage = ceil(list.size.toDouble() / pageSize).toInt()
        // With no matching ads totalPage is 0, so even page 1 is out of range.
        if (page > totalPage) {
            // Going through onDataNotAvailable logs the error and releases the semaphore, so this
            // early return leaves nothing held.
            onDataNotAvailable(Exception("page is out of range"))
            return
        }
        val ads = ArrayList<NativeAd>()
        // The end index is capped at list.size, so page 3 of 25 ads holds indices 20 to 24.
        for (ad in list.subList(from, (from + pageSize).coerceAtMost(list.size))) {
            val nativeAd = NativeAd(ad).apply {
                inventory = options?.inventory
            }
            ads.add(nativeAd)
            VellezoInternal.shared?.impression(ad, nativeAd.inventory)
        }
        VellezoInternal.semaphore.release()
        Handler(Looper.getMainLooper()).post {
            // PageInfo carries the requested page and the total page count computed above.
            callback?.onNativeAdLoaded(ads, PageInfo(page, totalPage))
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
