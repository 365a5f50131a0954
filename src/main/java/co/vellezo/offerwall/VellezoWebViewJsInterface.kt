/*
 * Exposes a JavaScript bridge for a WebView: the page calls the @JavascriptInterface methods,
 * which either forward to Vellezo or VellezoInternal or start a worker thread that loads rewards,
 * the SDK version or ads. Each asynchronous call takes a rand key from the page. The key is used
 * to store the result in runAsyncResults, and then `rand.callback(success)` is posted on the
 * WebView. The page then fetches the stored string with runAsyncResult(rand). Placement loads are
 * handed to PlacementLoadRunnable with this instance, which shares adCache and the semaphore.
 */
package co.vellezo.offerwall

import co.vellezo.offerwall.model.enums.AOGender as Gender
import android.content.SharedPreferences
import android.webkit.JavascriptInterface
import android.webkit.WebView
import bridge.CallbackRunnable
import bridge.PlacementLoadRunnable
import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.data.Tab
import co.vellezo.offerwall.data.source.AdDataSource
import co.vellezo.offerwall.extension.pref
import co.vellezo.offerwall.extension.tagList
import co.vellezo.offerwall.utils.VellezoLogger
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Semaphore
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

internal class VellezoWebViewJsInterface(var webView: WebView) {
    /**
     * Created on first use, which happens inside loadAds; VellezoInternal.context must be non-null
     * by then or the `!!` throws.
     */
    private val pref: SharedPreferences by lazy { VellezoInternal.context!!.pref }

    // Ads already handed out per cache key, so later placement loads skip them
    internal val adCache: HashMap<String, ArrayList<Ad>> = hashMapOf()
    /**
     * Written by worker threads and read by bridge calls on another thread, so it uses a
     * concurrent map; each entry lives until runAsyncResult takes it.
     */
    var runAsyncResults: ConcurrentHashMap<String, String> = ConcurrentHashMap()
    /**
     * Orders ads by adTrackSrcPriority, highest first.
     */
    internal val PRIORITY_DESC = compareByDescending<Ad> { it.adTrackSrcPriority }
    internal val timeout = 10L
    // Serializes placement loads; released when a load finishes
    internal val semaphore = Semaphore(1, true)

    companion object {
        // isConnected builds its script from this name as `window.<NAME>`, so the object must be
        // registered in the page under it.
        val NAME = "VellezoOfwBridge"
    }

    @JavascriptInterface
    fun showOfferwall() {
        Vellezo.showOfferwall()
    }

    @JavascriptInterface
    fun showOfferwall(adId: Int) {
        Vellezo.showOfferwall(adId)
    }

    @JavascriptInterface
    fun showOfferwall(tabSlug: String?, tagSlug: String?) {
        Vellezo.showOfferwall(tabSlug, tagSlug)
    }

    // Stores the result for runAsyncResult and calls back into the page
    internal fun jsResolve(rand: String, value: String, success: Boolean) {
        runAsyncResults[rand] = value
        // The value is stored before the callback is posted, so the page can read it when called
        // back; e.g. rand "cb7" with success true posts "javascript:cb7.callback(true)".
        webView.post(CallbackRunnable(this, "javascript:[rand].callback($success)".replace("[rand]", rand)))
    }

    @JavascriptInterface
    fun availableReward(rand: String) {
        // Runs off the bridge thread so the page's call returns at once.
        Thread {
            try {
                VellezoInternal.shared?.repository?.getTotalValidRewards { rewards ->
                    if (rewards.keys.isNotEmpty()) {
                        // Only the value of the first key is reported; an empty map resolves "0".
                        jsResolve(rand, rewards[rewards.keys.first()].toString(), true)
                    } else {
                        jsResolve(rand, "0", true)
                    }
                }
            } catch (e: Exception) {
                // Failure is reported as the exception's text with success false.
                jsResolve(rand, e.toString(), false)
            }
        }.start()
    }

    @JavascriptInterface
    fun clearCache() {
        VellezoLogger.e("clearCache")
        adCache.clear()
        VellezoInternal.shared?.sendImpression()
    }

    @JavascriptInterface
    fun getSdkVersion(rand: String) {
        Thread {
            try {
                jsResolve(rand, Vellezo.getSdkVersion(), true)
            } catch (e: Exception) {
                jsResolve(rand, e.toString(), false)
            }
        }.start()
    }

    @JavascriptInterface
    fun getVersion(): String {
        // Synchronous variant that returns the string straight to the page; isConnected's script
        // calls this one.
        return Vellezo.getSdkVersion()
    }

    @JavascriptInterface
    fun impression(adId: Int) {

    }

    fun isConnected() {
        // The script only calls getVersion and does nothing with the result.
        val script = "javascript:window.${NAME}.getVersion();"
        webView.post(CallbackRunnable(this, script))
    }

    @JavascriptInterface
    fun loadAds(rand: String, options: String?, size: Int = 5, page: Int = 1) {
        Thread {
            try {
                // A malformed options string throws here, and the outer catch resolves that as a
                // failure.
                var jsonObject = JSONObject(options)
                VellezoInternal.shared?.repository?.getAdList("webview", object: AdDataSource.LoadAdListCallback {
                    override fun onAdListLoaded(adList: List<Ad>, tabs: List<Tab>) {
                        // Keeps only ads that are not completed, have the call to action enabled
                        // and are visible.
                        var ads = adList.filter {
                            !it.isCompleted && it.isCallToActionEnabled && it.isVisible
                        }

                        var tags = pref.tagList
                        // "tags" is an optional array of tag slugs, each mapped to the id of the
                        // stored tag with that slug; no match gives null, and a JSONException
                        // while reading an entry gives 0.
                        var tagJsonArray = if (jsonObject.has("tags")) jsonObject.getJSONArray("tags") else JSONArray()
                        var tagIntArray = arrayOfNulls<Int>(tagJsonArray.length())

                        for (i in 0 until tagJsonArray.length()) {
                            var tagIdInt: Int?

                            try {
                                val tagSlug = tagJsonArray.getString(i)
                                val tagId = tags?.find {tag ->
                                    tag.slug == tagSlug
                                }
                                tagIdInt = tagId?.id
                            } catch (e: JSONException) {
                                tagIdInt = 0
                            }

                            tagIntArray[i] = tagIdInt
                        }

                        val result = JSONArray()

                        // Tag filtering applies only when tags were given; an ad stays if it
                        // shares at least one id with them.
                        if (tagIntArray.isNotEmpty()) {
                            ads = ads.filter { ad ->
                                ad.tagIds.intersect(tagIntArray.toSet()).isNotEmpty()
                            }
                        }

                        // limit is min(ads.size, size*page); e.g. size 5, page 2 and 12 ads give
                        // limit 10 and offset 5, so ads 5 to 9 are returned; with 7 ads, limit is
                        // 7 and only 2 ads come back.
                        val limit = if (ads.size > (size * page)) {
                            size * page
                        } else {
                            ads.size
                        }

                        var offset = 0

                        if (page > 0) {
                            offset = (page - 1) * size
                        }

                        // A page that starts past the end resolves an empty array; e.g. page 3,
                        // size 5 and 7 ads give offset 10 > 7.
                        if (page > 0 && ((page - 1) * size) > limit) {
                            jsResolve(rand, "[]", true)
                            return
                        }

                        VellezoLogger.e("page=%d, size=%d, %d limit=%d", page, size, (size * page), limit)

                        for (ad in ads.subList(offset, limit)) {
                            val adJsonObject = JSONObject()
                            adJsonObject.put("id", ad.id)
                            adJsonObject.put("title", ad.title)
                            adJsonObject.put("subtitle", ad.subtitle2)
                            adJsonObject.put("thumb_image", ad.thumbOriginImage)
                            // Icon URLs are sent with ".webp" replaced by ".jpg".
                            adJsonObject.put("icon_image", ad.iconImage?.replace(".webp", ".jpg"))
                            adJsonObject.put("reward", ad.reward)

                            // The key is optional; when it is missing, no inventory field is added
                            // and the impression is sent with null.
                            var inventory: String? = null
                            try {
                                inventory = jsonObject.getString("inventory")
                            } catch (e: JSONException) {
                                // do nothing
                            }

                            if (null != inventory) {
                                adJsonObject.put("inventory", inventory)
                            }

                            result.put(adJsonObject)
                            // An impression is recorded for each ad put into the returned page.
                            VellezoInternal.shared?.impression(ad, inventory)
                        }

                        jsResolve(rand, result.toString(), true)
                    }

                    override fun onDataNotAvailable(throwable: Throwable) {
                        VellezoLogger.e("%s", throwable)
                        jsResolve(rand, throwable.toString(), false)
                    }
                })
            } catch (e: Exception) {
                jsResolve(rand, e.toString(), false)
            }
        }.start()
    }

    @JavascriptInterface
    fun loadPlacementAds(rand: String, placementSlug: String, options: String?, size: Int = 5) {
        // The whole placement load, including resolving rand, is done by the runnable on a new
        // thread.
        Thread(
            PlacementLoadRunnable(
                this, options, this, rand, size, placementSlug
            )
        ).start()
    }

    @JavascriptInterface
    fun runAsyncResult(rand: String?): String? {
        // One-shot read: the entry is removed, so a second call with the same rand returns null.
        val value = runAsyncResults[rand]
        runAsyncResults.remove(rand)
        return value
    }

    @JavascriptInterface
    fun setUid(uid: String?) {
        VellezoLogger.e("uid=%s", uid)
        Vellezo.setUid(uid)
    }

    @JavascriptInterface
    fun setUserProfile(uid: String?, gender: Gender?, birthYear: Int?) {
        // uid is always passed on, even when null; gender and birth year are only set when given.
        Vellezo.setUid(uid)
        if (null != gender) Vellezo.setGender(gender)
        if (null != birthYear) Vellezo.setBirthYear(birthYear)
    }

    @JavascriptInterface
    fun showHelp() {
        Vellezo.showHelp()
    }

    @JavascriptInterface
    fun showNativeAd(adId: Int) {
        // Opens the offerwall on the given ad, the same as showOfferwall(adId).
        Vellezo.showOfferwall(adId)
    }
}
