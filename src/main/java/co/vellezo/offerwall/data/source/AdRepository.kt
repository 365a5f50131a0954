package co.vellezo.offerwall.data.source

import co.vellezo.offerwall.api.LogicApi
import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.data.Ads
import co.vellezo.offerwall.data.Banner
import co.vellezo.offerwall.data.BannerDisplayType
import co.vellezo.offerwall.data.BannerEntity
import co.vellezo.offerwall.data.ListEntity
import co.vellezo.offerwall.data.ListPagerEntity
import co.vellezo.offerwall.data.Popup
import co.vellezo.offerwall.data.PopupDisplayType
import co.vellezo.offerwall.data.PopupEntity
import co.vellezo.offerwall.data.toAdBannerEntity
import co.vellezo.offerwall.data.toAdPopupEntity
import co.vellezo.offerwall.data.toImageBannerEntity
import co.vellezo.offerwall.data.toImagePopupEntity
import co.vellezo.offerwall.data.Placement
import co.vellezo.offerwall.data.ShareLinkResult
import co.vellezo.offerwall.data.Tab
import co.vellezo.offerwall.data.source.local.LocalBannerDataSource
import co.vellezo.offerwall.data.source.remote.RemoteLogicListDataSource
import io.reactivex.Observable

/**
 * The legacy offerwall's ads: the in-memory cache in front of the server. The ad list and the
 * placements are served from the cache until it is empty, marked dirty (user or server change) or
 * the server's list has expired; a fresh server answer refills the cache.
 */
class AdRepository(
    val localDataSource: LocalAdDataSource,
    val remoteDataSource: RemoteAdDataSource,
    val localBannerDataSource: LocalBannerDataSource,
    val remoteLogicListDataSource: RemoteLogicListDataSource,
) : AdDataSource {

    var cacheIsDirty = false
    var placementCacheIsDirty = false

    /**
     * Drops the cached ads and banners; the next ad and placement loads go to the server.
     */
    fun clearAll() {
        localDataSource.clear()
        localBannerDataSource.clear()
        cacheIsDirty = true
        placementCacheIsDirty = true
    }

    private fun saveAds(adList: List<Ad>, tabs: List<Tab>?) {
        localDataSource.saveAdList(adList)
        localDataSource.saveTabList(tabs)
        cacheIsDirty = false
    }

    override fun getAdList(from: String, callback: AdDataSource.LoadAdListCallback) {
        if (!cacheIsDirty && !localDataSource.isEmpty() && !remoteDataSource.isExpired()) {
            localDataSource.getAdList(from, callback)
            return
        }
        remoteDataSource.getAdList(from, object : AdDataSource.LoadAdListCallback {
            override fun onAdListLoaded(adList: List<Ad>, tabs: List<Tab>) {
                saveAds(adList, tabs)
                // The cache hands back what it kept (visible ads, in its order).
                localDataSource.getAdList(from, callback)
            }

            override fun onDataNotAvailable(throwable: Throwable) {
                callback.onDataNotAvailable(throwable)
            }
        })
    }

    override fun getCachedAdList(tabSlug: String, callback: AdDataSource.LoadAdListCallback2) {
        localDataSource.getCachedAdList(tabSlug, callback)
    }

    /**
     * One ad's detail always comes from the server; the answer replaces the cached ad of that id.
     */
    override fun getAd(adId: Int, from: String, callback: AdDataSource.GetAdCallback) {
        remoteDataSource.getAd(adId, from, object : AdDataSource.GetAdCallback {
            override fun onAdLoaded(ad: Ad?) {
                ad?.let { localDataSource.saveAd(it) }
                callback.onAdLoaded(ad)
            }

            override fun onDataNotAvailable(error: Throwable) {
                callback.onDataNotAvailable(error)
            }
        })
    }

    override fun getPlacementList(callback: AdDataSource.LoadPlacementListCallback) {
        if (!placementCacheIsDirty && !localDataSource.isPlacementEmpty()) {
            localDataSource.getPlacementList(callback)
            return
        }
        remoteDataSource.getPlacementList(object : AdDataSource.LoadPlacementListCallback {
            override fun onPlacementListLoaded(placementList: List<Placement>) {
                localDataSource.savePlacementList(placementList)
                placementCacheIsDirty = false
                localDataSource.getPlacementList(callback)
            }

            override fun onDataNotAvailable(throwable: Throwable) {
                callback.onDataNotAvailable(throwable)
            }
        })
    }

    /**
     * The server's ad list for from; it refills the cache, and the cache's ads and tabs are
     * emitted.
     */
    fun getAds(from: String): Observable<Ads> =
        remoteDataSource.getAds(from).map {
            saveAds(it.ads, it.tabs)
            localDataSource.getAds()
        }

    fun generateShareLink(adId: Int, target: String): Observable<ShareLinkResult> =
        LogicApi.generateShareLink(adId, target)

    /**
     * The rewards still to be earned, per reward type: the accumulable rewards of the ads that are
     * not completed, have status NONE or NORMAL and an enabled call to action (as the list's
     * estimated reward counts them), from the "webview" list the native ads use.
     */
    fun getTotalValidRewards(onResult: (Map<Int, Int>) -> Unit) {
        getAdList("webview", object : AdDataSource.LoadAdListCallback {
            override fun onAdListLoaded(adList: List<Ad>, tabs: List<Tab>) {
                onResult(
                    adList.filter { ad ->
                        !ad.isCompleted &&
                            (ad.adStatus == Ad.AdStatus.NONE || ad.adStatus == Ad.AdStatus.NORMAL) &&
                            ad.isCallToActionEnabled
                    }.groupBy { it.rewardTypeId }
                        .mapValues { (_, ads) -> ads.sumOf { it.accumulableReward } }
                )
            }

            // A failed load counts as no rewards, as the AO repository's total does (0).
            override fun onDataNotAvailable(throwable: Throwable) {
                onResult(emptyMap())
            }
        })
    }

    /**
     * One tab's list: the cached ads and tags of tabSlug with the banners that can be shown.
     * Banners are fetched once and kept; a failed fetch leaves the list without banners.
     */
    fun getListEntity(tabSlug: String): Observable<ListEntity> =
        localDataSource.getCachedAdList(tabSlug).flatMap { (ads, tags) ->
            val banners = if (!localBannerDataSource.isNull()) Observable.just(localBannerDataSource.banners)
            else remoteLogicListDataSource.getBanners().toObservable2()
                .doOnNext { localBannerDataSource.saveBanners(it) }
                .map { it.banners }
                .onErrorReturnItem(emptyList())
                .defaultIfEmpty(emptyList())
            banners.map { ListEntity(ads, tags, it.toBannerEntities(ads)) }
        }

    /**
     * The pager's first load: the server's ads and tabs for from (as getAds) and the popups that
     * can be shown; a failed popup fetch gives no popups.
     */
    fun getListPagerEntity(from: String): Observable<ListPagerEntity> =
        getAds(from).flatMap { ads ->
            remoteLogicListDataSource.getPopups().toObservable2()
                .map { it.popups }
                .onErrorReturnItem(emptyList())
                .defaultIfEmpty(emptyList())
                .map { ListPagerEntity(ads.ads, ads.tabs, it.toPopupEntities(ads.ads)) }
        }

    /** The list source's (RxJava 3) answer as an Observable: its item, its error, or nothing. */
    private fun <T : Any> io.reactivex.rxjava3.core.Maybe<T>.toObservable2(): Observable<T> = Observable.create { emitter ->
        val disposable = subscribe({ emitter.onNext(it); emitter.onComplete() }, { emitter.onError(it) }, { emitter.onComplete() })
        emitter.setCancellable { disposable.dispose() }
    }

    /**
     * Visible banners, highest priority first. An ad banner needs the ad of its campaign id in the
     * list; "{ad_id}" in its landing URL becomes that ad's id.
     */
    private fun List<Banner>.toBannerEntities(ads: List<Ad>): List<BannerEntity> =
        filter { it.isVisible }.sortedByDescending { it.priority }.mapNotNull { banner ->
            val ad = banner.campaignId?.let { id -> ads.firstOrNull { it.id == id } }
            when (banner.bannerDisplayTypeId) {
                BannerDisplayType.POPUP_IMAGE_ONLY ->
                    banner.toImageBannerEntity(ad?.let { banner.landingUrl.replace("{ad_id}", it.id.toString()) } ?: banner.landingUrl)
                BannerDisplayType.AD_RESOURCE ->
                    ad?.let { banner.toAdBannerEntity(it, banner.landingUrl.replace("{ad_id}", it.id.toString())) }
                else -> null
            }
        }

    /**
     * Visible popups, highest priority first, built as the banners are.
     */
    private fun List<Popup>.toPopupEntities(ads: List<Ad>): List<PopupEntity> =
        filter { it.isVisible() }.sortedByDescending { it.priority }.mapNotNull { popup ->
            val ad = popup.campaignId?.let { id -> ads.firstOrNull { it.id == id } }
            when (popup.popupDisplayTypeId) {
                PopupDisplayType.POPUP_IMAGE_ONLY ->
                    popup.toImagePopupEntity(ad?.let { popup.landingUrl.replace("{ad_id}", it.id.toString()) } ?: popup.landingUrl)
                PopupDisplayType.AD_RESOURCE ->
                    ad?.let { popup.toAdPopupEntity(it, popup.landingUrl.replace("{ad_id}", it.id.toString())) }
                else -> null
            }
        }
}
