/*
 * Resolves a placement list into native ads for one slug and hands them to a LoadNativeAdCallback.
 * From the first matching placement it takes up to count eligible ads that are not already in
 * VellezoInternal.adCache for the key, highest priority first. When that page is short and
 * needMore is set, it tops the page up from the repository's "webview" ad list. Each delivered ad
 * gets an impression, the cache entry is written back and VellezoInternal.semaphore is released
 * before the result is posted to the main looper.
 */
package co.vellezo.offerwall

import android.os.Handler
import android.os.Looper
import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.data.NativeAd
import co.vellezo.offerwall.data.Placement
import co.vellezo.offerwall.data.Tab
import co.vellezo.offerwall.data.source.AdDataSource
import co.vellezo.offerwall.utils.VellezoLogger
import kotlin.jvm.internal.Ref

/**
 * cacheKey and needMore are Ref holders, so their contents are read when the callback runs rather
 * than at construction; count caps how many ads one load delivers.
 */
internal class PlacementListCallback(
    val cacheKey: Ref.ObjectRef<String?>,
    private val count: Int,
    val needMore: Ref.BooleanRef,
    val slug: String,
    private val options: RequestOptions?,
    val callback: LoadNativeAdCallback
) : AdDataSource.LoadPlacementListCallback {
    /**
     * Failures are passed straight to the callback on the thread that reported them, not posted to
     * the main looper.
     */
    override fun onDataNotAvailable(throwable: Throwable) {
        VellezoInternal.semaphore.release()
        VellezoLogger.e("%s", throwable)
        callback.onAdFailedToLoad(throwable)
    }

    override fun onPlacementListLoaded(placementList: List<Placement>) {
        // Only the first placement with a matching slug is used; if none matches, the load is
        // reported as failed.
        val placement = placementList.firstOrNull { it.slug == this.slug }
        if (placement == null) {
            VellezoInternal.semaphore.release()
            callback.onAdFailedToLoad(IllegalStateException("No placement found for slug $slug"))
            return
        }
        // When the key has an entry, cachedAd points at that same list in adCache, so the addAll
        // below also changes the cache entry; without an entry it starts as an empty list.
        val cachedAd = Ref.ObjectRef<ArrayList<Ad>>()
        cachedAd.element = arrayListOf()
        VellezoInternal.adCache[cacheKey.element]?.let {
            cachedAd.element = it
        }
        placement?.run {
            val page = Ref.ObjectRef<List<Ad>>()
            // Eligible means not completed, call to action enabled and visible. Example: with
            // count 3 and five eligible uncached ads, the three with highest priority are kept;
            // with two, both are kept.
            page.element = this.ads.filter { !it.isCompleted && it.isCallToActionEnabled && it.isVisible }
                .filterNot { cachedAd.element.contains(it) }
                .sortedWith(VellezoInternal.PRIORITY_DESC)
                .run {
                    val size = this.size
                    this.subList(0, if (size > count) count else size)
                }
            cachedAd.element.addAll(page.element)
            // A top-up is fetched only when the page is short of count and needMore is set; a
            // short page with needMore false is delivered as is.
            if (page.element.size != count && needMore.element) {
                val shared = VellezoInternal.shared
                if (shared != null) {
                    shared.repository?.getAdList("webview", object : AdDataSource.LoadAdListCallback {
                        override fun onAdListLoaded(adList: List<Ad>, tabs: List<Tab>) {
                            adList.filter { !it.isCompleted && it.isCallToActionEnabled && it.isVisible }
                                .also {
                                        // The cache entry is read again when the list arrives,
                                        // falling back to the local list when no entry exists.
                                        cachedAd.element = VellezoInternal.adCache[cacheKey.element] ?: cachedAd.element
                                }
                                .run {
                                    // The page is kept first and fetched ads are appended in list
                                    // order. Example: with count 3 and one page ad, the first two
                                    // fetched ads not yet cached are added.
                                    val adList = ArrayList(page.element)
                                    for (ad in this) {
                                        if (!cachedAd.element.contains(ad)) {
                                            adList.add(ad)
                                            cachedAd.element.add(ad)
                                        }
                                        // This check runs after each candidate, so the loop stops
                                        // as soon as the list holds count ads.
                                        if (adList.size == count) {
                                            break
                                        }
                                    }
                                    val ads = Ref.ObjectRef<ArrayList<NativeAd>>()
                                    ads.element = ArrayList()
                                    // Each ad is wrapped with the request's inventory, and its
                                    // impression is recorded while the list is built, before
                                    // delivery.
                                    adList.forEach {ad ->
                                        NativeAd(ad).apply {
                                            inventory = options?.inventory
                                            ads.element.add(this)
                                        }.run {
                                            VellezoInternal.shared?.impression(ad, (this as? NativeAd)?.inventory)
                                        }
                                    }
                                    // With a null cacheKey nothing is written back, so later loads
                                    // do not see these ads as cached.
                                    cacheKey.element?.let {
                                        VellezoInternal.adCache[it] = cachedAd.element
                                    }
                                    VellezoInternal.semaphore.release()
                                    Handler(Looper.getMainLooper()).post { callback.onNativeAdLoaded(ads.element) }
                                }
                        }

                        override fun onDataNotAvailable(throwable: Throwable) {
                            VellezoInternal.semaphore.release()
                            callback.onAdFailedToLoad(throwable)
                        }
                    })
                }
                return
            }
            // A full page, or a short one when needMore is false, is delivered directly without a
            // fetch.
            ArrayList(page.element).also {
                val ads = Ref.ObjectRef<ArrayList<NativeAd>>()
                ads.element = ArrayList()
                it.forEach {ad ->
                    NativeAd(ad).apply {
                        inventory = options?.inventory
                        ads.element.add(this)
                    }.run {
                        VellezoInternal.shared?.impression(ad, (this as? NativeAd)?.inventory)
                    }
                }
                cacheKey.element?.let {
                    VellezoInternal.adCache[it] = cachedAd.element
                }
                VellezoInternal.semaphore.release()
                Handler(Looper.getMainLooper()).post { callback.onNativeAdLoaded(ads.element) }
            }
        }
    }
}
