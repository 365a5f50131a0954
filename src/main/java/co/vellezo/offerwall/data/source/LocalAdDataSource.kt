/*
 * Declares the in-memory side of the ad data: it saves and reads ads, tabs and placements, gives
 * cached ads for a tab slug as an Observable of the ads paired with that tab's tags, and stores
 * publisher app configs.
 */
package co.vellezo.offerwall.data.source

import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.data.Ads
import co.vellezo.offerwall.data.Placement
import co.vellezo.offerwall.data.Config as PubAppConfig
import co.vellezo.offerwall.data.Tab
import co.vellezo.offerwall.data.Tag
import io.reactivex.Observable

interface LocalAdDataSource : AdDataSource {
    fun isEmpty(): Boolean
    fun clear()
    fun saveAdList(adList: List<Ad>)
    fun getCachedAdList(tabSlug: String): Observable<Pair<List<Ad>, List<Tag>>>
    fun saveAd(ad: Ad)

    fun savePlacementList(placementList: List<Placement>)
    fun getAdListWithSync(): List<Ad>
    fun isPlacementEmpty(): Boolean
    fun getAds(): Ads
    fun saveTabList(tabList: List<Tab>?): String
    fun setPubAppConfigs(configs: List<PubAppConfig>): Boolean
    val pubAppConfigs: List<PubAppConfig>
}
