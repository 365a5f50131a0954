/*
 * Answers one web-view request for a placement's ads by resolving the page's call under rand with
 * a JSON array of ad objects. onPlacementListLoaded takes the placement whose slug matches and
 * keeps its ads that are not completed, have the call-to-action enabled and are visible. It drops
 * the ads already cached under cacheKey, sorts the rest by PRIORITY_DESC and keeps at most limit.
 * When that falls short and hasMore is set, it tops up from the general ad list. Every path
 * releases jsInterface.semaphore just before jsResolve, and each ad sent is recorded as an
 * impression.
 */
package co.vellezo.offerwall

import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.data.Placement
import co.vellezo.offerwall.data.Tab
import co.vellezo.offerwall.data.source.AdDataSource
import co.vellezo.offerwall.utils.VellezoLogger
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * cacheKey, hasMore and jsonObject are read through their Ref holders when the load answers, so
 * they give the values held at that moment.
 */
internal class PlacementListCallback2(private val jsInterface: VellezoWebViewJsInterface, private val cacheKey: Ref.ObjectRef<String>, private val limit: Int, private val hasMore: Ref.BooleanRef, private val resolver: VellezoWebViewJsInterface, private val rand: String, private val placementSlug: String, private val jsonObject: Ref.ObjectRef<JSONObject>) :
    AdDataSource.LoadPlacementListCallback {


    /**
     * The placement list failed to load, so the call is resolved with the throwable's text and
     * false.
     */
    override fun onDataNotAvailable(throwable: Throwable) {
        jsInterface.semaphore.release()
        VellezoLogger.e("%s", throwable)
        resolver.jsResolve(rand, throwable.toString(), false)
    }

    override fun onPlacementListLoaded(placementList: List<Placement>) {
        val placement = placementList.find { it.slug == placementSlug }
        // Starts as an empty list. When the cache has an entry for the key, that same list is used
        // instead and grows in place through addAll below.
        val cached = Ref.ObjectRef<ArrayList<Ad>>()
        cached.element = arrayListOf()

        if (jsInterface.adCache[cacheKey.element] != null) {
            cached.element = jsInterface.adCache[cacheKey.element]!!
        }

        if (null != placement) {
            val placementAds = Ref.ObjectRef<List<Ad>>()
            placementAds.element = placement.ads
                .filter {
                    !it.isCompleted && it.isCallToActionEnabled && it.isVisible
                }.filter {
                    !cached.element.contains(it)
                }.sortedWith(jsInterface.PRIORITY_DESC).let {
                    if (it.size > limit) {
                        it.subList(0, limit)
                    } else {
                        it.subList(0, it.size)
                    }
                }

            cached.element.addAll(placementAds.element)

            // Top up from the general ad list when the placement has too few ads
            if (placementAds.element.size != limit && hasMore.element) {
                // The top-up ads pass the same three filters but are not sorted, so they are taken
                // in the order the list gives them.
                VellezoInternal.shared?.repository?.getAdList("webview", object : AdDataSource.LoadAdListCallback {
                    override fun onAdListLoaded(adList: List<Ad>, tabs: List<Tab>) {
                        val ads = adList.filter {
                            !it.isCompleted && it.isCallToActionEnabled && it.isVisible
                        }

                        // The cache entry is read again after the asynchronous load, so the
                        // exclusions below use the list the cache holds now.
                        if (jsInterface.adCache[cacheKey.element] != null) {
                            cached.element = jsInterface.adCache[cacheKey.element]!!
                        }

                        val result: ArrayList<Ad> = ArrayList(placementAds.element)

                        for (ad in ads) {
                            if (!cached.element.contains(ad)) {
                                result.add(ad)
                                cached.element.add(ad)
                            }
                            // Checked after every ad, added or not. With 3 placement ads and limit
                            // 5, at most 2 ads are appended.
                            if (result.size == limit) {
                                break
                            }
                        }

                        val ja = JSONArray()
                        for (ad in result) {
                            val adObj = JSONObject()
                            adObj.put("id", ad.id)
                            adObj.put("title", ad.title)
                            adObj.put("subtitle", ad.subtitle2)
                            // A .webp image URL is sent as .jpg. A null URL stays null, and since
                            // JSONObject.put with null removes the name, the key is left out.
                            adObj.put("thumb_image", ad.thumbImage?.replace(".webp", ".jpg"))
                            adObj.put("icon_image", ad.iconImage?.replace(".webp", ".jpg"))
                            adObj.put("reward", ad.reward)

                            var inventory: String? = null
                            try {
                                // getString throws JSONException when the request has no
                                // inventory. Then inventory stays null, the key is omitted and the
                                // impression is recorded without it.
                                inventory = jsonObject.element.getString("inventory")
                            } catch (e: JSONException) {
                                // do nothing
                            }

                            if (null != inventory) {
                                adObj.put("inventory", inventory)
                            }

                            ja.put(adObj)
                            VellezoInternal.shared?.impression(ad, inventory)
                        }

                        // With a null key, nothing is written back to the cache.
                        if (cacheKey.element != null) {
                            jsInterface.adCache[cacheKey.element] = cached.element
                        }

                        jsInterface.semaphore.release()
                        resolver.jsResolve(rand, ja.toString(), true)
                    }

                    override fun onDataNotAvailable(throwable: Throwable) {
                        jsInterface.semaphore.release()
                        resolver.jsResolve(rand, throwable.toString(), false)
                    }
                })
            } else {
                val result: ArrayList<Ad> = ArrayList(placementAds.element)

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
                        inventory = jsonObject.element.getString("inventory")
                    } catch (e: JSONException) {
                        // do nothing
                    }

                    if (null != inventory) {
                        adObj.put("inventory", inventory)
                    }

                    ja.put(adObj)
                    VellezoInternal.shared?.impression(ad, inventory)
                }

                if (cacheKey.element != null) {
                    jsInterface.adCache[cacheKey.element] = cached.element
                }

                jsInterface.semaphore.release()
                resolver.jsResolve(rand, ja.toString(), true)
            }
        } else {
            // No placement has the requested slug, so an empty array ("[]") is resolved as
            // success.
            jsInterface.semaphore.release()
            resolver.jsResolve(rand, JSONArray().toString(), true)
        }
    }
}
