/*
 * Keeps ads, tabs and placements in memory and stores publisher app configs in shared preferences
 * as JSON. Saving ads or placements copies the priority of each matching cached entry onto the new
 * one before the cache is replaced, so the cached priority wins over the incoming one. Reads go
 * through sortedList, and tab reads also filter by tab.
 */
package co.vellezo.offerwall.data.source.local

import android.content.SharedPreferences
import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.data.Ads
import co.vellezo.offerwall.data.Placement
import co.vellezo.offerwall.data.Config as PubAppConfig
import co.vellezo.offerwall.data.Tab
import co.vellezo.offerwall.data.Tag
import co.vellezo.offerwall.data.source.AdDataSource
import co.vellezo.offerwall.data.source.LocalAdDataSource
import com.google.gson.Gson
import co.vellezo.offerwall.VellezoInternal as Offerwall
import io.reactivex.Observable
import java.util.Comparator
import co.vellezo.offerwall.extension.pref
import co.vellezo.offerwall.extension.pubAppConfig
import co.vellezo.offerwall.extension.put

internal class MemoryCacheAdDataSource : LocalAdDataSource {

    /**
     * Resolved on first use, which happens only in the pub app config members; a null context at
     * that moment throws.
     */
    private val pref: SharedPreferences by lazy {
        Offerwall.context!!.pref
    }
    private var cachedTabList: List<Tab> = ArrayList()
    /**
     * Keyed by ad id; saving the same id again replaces the ad but keeps its original insertion
     * position.
     */
    var cachedAdList: LinkedHashMap<Int, Ad> = LinkedHashMap()
    private val PRIORITY_DESC = Comparator<Ad> { o1, o2 -> o2.priority.compareTo(o1.priority) }
    private val COMPLETE = Comparator<Ad> { o1, o2 -> o1.completed.compareTo(o2.completed) }

    var cachedPlacementList: List<Placement> = ArrayList()

    /**
     * Mutates each incoming ad: if incoming id 5 has priority 10 and cached id 5 has priority 3,
     * it ends with priority 3, while ids not in the cache keep their own priority.
     */
    private fun adjustPriority(list: List<Ad>): List<Ad> {
        return ArrayList<Ad>(list.size).also { arrayList ->
            list.forEach {
                val ad = cachedAdList[it.id]
                ad?.let { found ->
                    it.priority = found.priority
                }
                arrayList.add(it)
            }
        }
    }

    override fun saveAdList(adList: List<Ad>) {
        // Priorities are copied before clear(), which would otherwise leave nothing to copy from;
        // ads that are not visible are dropped.
        adjustPriority(adList).also {
            cachedAdList.clear()
            it.forEach { ad ->
                // (the ad's own visibility: shown to all; the legacy config has no visibility option)
                if (ad.isVisible) {
                    saveAd(ad)
                }
            }
        }
    }

    fun cachedAndPerform(ad: Ad, perform: (Ad) -> Unit) {
        cachedAdList[ad.id] = ad
        perform(ad)
    }

    override fun getCachedAdList(tabSlug: String, callback: AdDataSource.LoadAdListCallback2) {
        // An unknown slug returns without calling the callback; the slug all passes every ad, and
        // any other slug passes only ads whose tabId matches.
        val findTab = cachedTabList.firstOrNull { it.slug == tabSlug } ?: return
        callback.onAdListLoaded(sortedList
            .filter { findTab.slug == "all" || it.tabId == findTab.id }, findTab.tagList)
    }

    override fun getCachedAdList(tabSlug: String): Observable<Pair<List<Ad>, List<Tag>>> {
        // An unknown slug gives an empty Observable, which completes without emitting.
        val findTab = cachedTabList.firstOrNull { it.slug == tabSlug } ?: return Observable.empty()
        return Observable.just(Pair(sortedList
            .filter { findTab.slug == "all" || it.tabId == findTab.id }, findTab.tagList))
    }

    override fun saveAd(ad: Ad) {
        cachedAndPerform(ad, {})
    }

    override fun saveTabList(tabList: List<Tab>?): String {
        // A null list keeps the previous tabs; the result is the slug of the last selected tab, or
        // all when none is selected or the list is null.
        if (tabList != null) {
            cachedTabList = tabList
        }
        return tabList?.lastOrNull { it.selected }?.slug
                ?: "all"
    }

    override fun getAdList(from: String, callback: AdDataSource.LoadAdListCallback) {
        callback.onAdListLoaded(sortedList, cachedTabList)
    }

    val sortedList: List<Ad>
        get() = cachedAdList.values.sortedWith(PRIORITY_DESC).sortedWith(COMPLETE)

    override fun clear() {
        // Only ads are dropped; tabs and placements stay.
        cachedAdList.clear()
    }

    /**
     * Same copy as the other overload, but matched by linear search in the old placement's ads; a
     * null old list leaves every priority as received.
     */
    private fun adjustPriority(newAdList: List<Ad>, oldAdList: List<Ad>?): List<Ad> {
        return ArrayList<Ad>(newAdList.size).also { arrayList ->
            newAdList.forEach {
                val ad = oldAdList?.firstOrNull { adInner ->
                    adInner.id == it.id
                }
                ad?.let { found ->
                    it.priority = found.priority
                }
                arrayList.add(it)
            }
        }
    }

    override fun getAd(adId: Int, from: String, callback: AdDataSource.GetAdCallback) {
        // nothing
    }

    override fun savePlacementList(placementList: List<Placement>) {
        // Builds a new list matched to the old one by slug, so placements missing from the input
        // are gone after saving.
        placementList.fold(ArrayList<Placement>(), { arrayList, placement ->
            arrayList.apply {
                this.add(Placement(
                        name = placement.name,
                        slug = placement.slug,
                        ads = adjustPriority(placement.ads, cachedPlacementList.firstOrNull { it.slug == placement.slug }?.ads)
                ))
            }
        }).also {
            cachedPlacementList = it
        }
    }

    override fun getPlacementList(callback: AdDataSource.LoadPlacementListCallback) {
        callback.onPlacementListLoaded(cachedPlacementList)
    }

    override fun isEmpty(): Boolean {
        return cachedAdList.isEmpty()
    }

    override fun isPlacementEmpty(): Boolean {
        return cachedPlacementList.isEmpty()
    }

    override fun getAdListWithSync(): List<Ad> {
        return sortedList
    }

    override fun getAds(): Ads {
        return Ads(sortedList, cachedTabList)
    }

    override fun setPubAppConfigs(configs: List<PubAppConfig>): Boolean {
        // Serializes the list with Gson under the pub_app_configs key and returns the result of
        // put.
        return pref.put("pub_app_configs", Gson().toJson(configs))
    }

    override val pubAppConfigs: List<PubAppConfig>
        get() = pref.pubAppConfig
}
