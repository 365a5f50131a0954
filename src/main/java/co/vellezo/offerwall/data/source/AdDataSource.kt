package co.vellezo.offerwall.data.source

import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.data.Placement
import co.vellezo.offerwall.data.Tab
import co.vellezo.offerwall.data.Tag

/**
 * A source of ads: the server or the in-memory cache. Results come back through the callbacks.
 */
interface AdDataSource {

    interface LoadAdListCallback {
        fun onAdListLoaded(adList: List<Ad>, tabs: List<Tab>)
        fun onDataNotAvailable(throwable: Throwable)
    }

    /**
     * The ads of one tab with that tab's tags.
     */
    interface LoadAdListCallback2 {
        fun onAdListLoaded(adList: List<Ad>, tags: List<Tag>)
    }

    interface GetAdCallback {
        fun onAdLoaded(ad: Ad?)
        fun onDataNotAvailable(error: Throwable)
    }

    interface LoadPlacementListCallback {
        fun onPlacementListLoaded(placementList: List<Placement>)
        fun onDataNotAvailable(throwable: Throwable)
    }

    fun getAdList(from: String, callback: LoadAdListCallback)

    fun getCachedAdList(tabSlug: String, callback: LoadAdListCallback2)

    fun getAd(adId: Int, from: String, callback: GetAdCallback)

    fun getPlacementList(callback: LoadPlacementListCallback)
}
