package co.vellezo.offerwall

import android.os.Handler
import android.os.Looper
import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.data.NativeAd
import co.vellezo.offerwall.data.Placement
import co.vellezo.offerwall.data.Tab
import co.vellezo.offerwall.data.source.AdDataSource
import co.vellezo.offerwall.utils.VellezoLogger
import java.util.concurrent.Semaphore
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Delivers up to count native ads for the placement whose slug matches, topping up from the
 * "webview" ad list when the placement alone falls short. Built with a web view bridge (the second
 * constructor), it keeps the bridge's own ad cache, lock and order, and resolves the page's
 * request rand with the ads as JSON instead.
 */
internal class PlacementListCallback private constructor(
    val cacheKey: Ref.ObjectRef<String?>,
    private val count: Int,
    val needMore: Ref.BooleanRef,
    val slug: String,
    private val options: RequestOptions?,
    val callback: LoadNativeAdCallback?,
    private val jsInterface: VellezoWebViewJsInterface?,
    private val rand: String,
    private val jsonObject: Ref.ObjectRef<JSONObject>?,
) : AdDataSource.LoadPlacementListCallback {

    constructor(
        cacheKey: Ref.ObjectRef<String?>,
        count: Int,
        needMore: Ref.BooleanRef,
        slug: String,
        options: RequestOptions?,
        callback: LoadNativeAdCallback
    ) : this(cacheKey, count, needMore, slug, options, callback, null, "", null)

    constructor(
        jsInterface: VellezoWebViewJsInterface,
        cacheKey: Ref.ObjectRef<String?>,
        limit: Int,
        hasMore: Ref.BooleanRef,
        @Suppress("UNUSED_PARAMETER") resolver: VellezoWebViewJsInterface,
        rand: String,
        placementSlug: String,
        jsonObject: Ref.ObjectRef<JSONObject>
    ) : this(cacheKey, limit, hasMore, placementSlug, null, null, jsInterface, rand, jsonObject)

    private val adCache: HashMap<String?, ArrayList<Ad>>
        @Suppress("UNCHECKED_CAST")
        get() = (jsInterface?.adCache as HashMap<String?, ArrayList<Ad>>?) ?: adCache

    private val semaphore: Semaphore
        get() = jsInterface?.semaphore ?: VellezoInternal.semaphore

    private val priorityDesc: Comparator<Ad>
        get() = jsInterface?.PRIORITY_DESC ?: VellezoInternal.PRIORITY_DESC

    override fun onDataNotAvailable(throwable: Throwable) {
        // Frees the permit taken for this load before the failure is reported.
        semaphore.release()
        VellezoLogger.e("%s", throwable)
        if (jsInterface != null) {
            jsInterface.jsResolve(rand, throwable.toString(), false)
        } else {
            callback?.onAdFailedToLoad(throwable)
        }
    }

    /**
     * The bridge's answer: each ad as id, title, subtitle, jpg images and reward, with the page's
     * inventory when its options name one; an impression is recorded for every ad.
     */
    private fun resolveJs(result: List<Ad>) {
        val ja = JSONArray()
        for (ad in result) {
            val adObj = JSONObject()
            adObj.put("id", ad.id)
            adObj.put("title", ad.title)
            adObj.put("subtitle", ad.subtitle2)
            adObj.put("thumb_image", ad.thumbImage?.replace(".webp", ".jpg"))
            adObj.put("icon_image", ad.iconImage?.replace(".webp", ".jpg"))
            adObj.put("reward", ad.reward)

            var inventory: String? = null
            try {
                inventory = jsonObject!!.element.getString("inventory")
            } catch (e: JSONException) {
                // do nothing
            }

            if (null != inventory) {
                adObj.put("inventory", inventory)
            }

            ja.put(adObj)
            VellezoInternal.shared?.impression(ad, inventory)
        }
        jsInterface!!.jsResolve(rand, ja.toString(), true)
    }

    override fun onPlacementListLoaded(placementList: List<Placement>) {
        // Only the first placement with a matching slug is used; if none matches, nothing further
        // happens.
        val placement = placementList.firstOrNull { it.slug == this.slug }
        val cachedAd = Ref.ObjectRef<ArrayList<Ad>>()
        cachedAd.element = arrayListOf()
        // Ads already served under this cache key are excluded below, so repeated loads skip them.
        adCache[cacheKey.element]?.let {
            cachedAd.element = it
        }
        placement?.run {
            val page = Ref.ObjectRef<List<Ad>>()
            page.element = this.ads.filter { !it.isCompleted && it.isCallToActionEnabled && it.isVisible }
                .filterNot { cachedAd.element.contains(it) }
                .sortedWith(priorityDesc)
                .run {
                    val size = this.size
                    // Caps the page at count; e.g. 5 eligible ads with count 3 keeps the top 3 by
                    // priority.
                    this.subList(0, if (size > this@PlacementListCallback.count) this@PlacementListCallback.count else size)
                }
            cachedAd.element.addAll(page.element)
            // A short page is topped up only when more was asked for; otherwise it is delivered as
            // is.
            if (page.element.size != this@PlacementListCallback.count && needMore.element) {
                val shared = VellezoInternal.shared
                if (shared != null) {
                    shared.repository.getAdList("webview", object : AdDataSource.LoadAdListCallback {
                        override fun onAdListLoaded(adList: List<Ad>, tabs: List<Tab>) {
                            adList.filter { !it.isCompleted && it.isCallToActionEnabled && it.isVisible }
                                .also {
                                        // Re-reads the cache, since it may have changed while the
                                        // list was being fetched.
                                        cachedAd.element = adCache[cacheKey.element] ?: cachedAd.element
                                }
                                .run {
                                    // Starts from the page so the page ads stay first; e.g. a page
                                    // of 1 with count 3 gains at most 2 more.
                                    val adList = ArrayList(page.element)
                                    for (ad in this) {
                                        if (!cachedAd.element.contains(ad)) {
                                            adList.add(ad)
                                            cachedAd.element.add(ad)
                                        }
                                        if (adList.size == this@PlacementListCallback.count) {
                                            break
                                        }
                                    }
                                    if (jsInterface != null) {
                                        cacheKey.element?.let {
                                            adCache[it] = cachedAd.element
                                        }
                                        semaphore.release()
                                        resolveJs(adList)
                                        return
                                    }
                                    val ads = Ref.ObjectRef<ArrayList<NativeAd>>()
                                    ads.element = ArrayList()
                                    adList.forEach {ad ->
                                        NativeAd(ad).apply {
                                            inventory = options?.inventory
                                            ads.element.add(this)
                                        }.run {
                                            // An impression is recorded for every delivered ad,
                                            // with the request's inventory.
                                            VellezoInternal.shared?.impression(ad, (this as? NativeAd)?.inventory)
                                        }
                                    }
                                    // With a null key, nothing is written back to the cache.
                                    cacheKey.element?.let {
                                        adCache[it] = cachedAd.element
                                    }
                                    semaphore.release()
                                    // Results are posted to the main looper, so the callback runs
                                    // on the UI thread.
                                    Handler(Looper.getMainLooper()).post { callback?.onNativeAdLoaded(ads.element) }
                                }
                        }

                        override fun onDataNotAvailable(throwable: Throwable) {
                            semaphore.release()
                            if (jsInterface != null) {
                                jsInterface.jsResolve(rand, throwable.toString(), false)
                            } else {
                                callback?.onAdFailedToLoad(throwable)
                            }
                        }
                    })
                }
                return
            }
            if (jsInterface != null) {
                cacheKey.element?.let {
                    adCache[it] = cachedAd.element
                }
                semaphore.release()
                resolveJs(ArrayList(page.element))
                return
            }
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
                    adCache[it] = cachedAd.element
                }
                semaphore.release()
                Handler(Looper.getMainLooper()).post { callback?.onNativeAdLoaded(ads.element) }
            }
        }
    }
}
