/*
 * Loads ad details, ad lists, placements and the tag list from the remote APIs, and hands results
 * to callbacks or, for getAds, to an Observable. Each ad list response also updates shared state
 * in AdPrefs: its expiry headers are saved as epoch millis, and its tag timestamp header is
 * compared with the stored one. A mismatch starts getTagList, which saves the tags to pref and the
 * new timestamp to AdPrefs. isExpired later reads the saved ad list expiry, so it only reflects
 * values written by earlier list loads.
 */
package co.vellezo.offerwall.data.source.remote

import android.annotation.SuppressLint
import android.content.SharedPreferences
import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.api.LogicApi
import co.vellezo.offerwall.api.LogicListApi
import co.vellezo.offerwall.data.Ads
import co.vellezo.offerwall.data.source.AdDataSource
import co.vellezo.offerwall.data.source.RemoteAdDataSource
import com.google.gson.Gson
import co.vellezo.offerwall.extension.put
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import util.AdPrefs
import util.TimeUtil
import java.text.SimpleDateFormat
import java.util.Date

internal class CSServerAdDataSource : RemoteAdDataSource {

    /**
     * Resolved on first use, which is only inside getTagList's success handler, so
     * VellezoInternal.pref is not touched until a tag list arrives.
     */
    private val pref: SharedPreferences by lazy {
        VellezoInternal.pref
    }

    override fun fetchTagList() {
        // The tag list is fetched here only when no timestamp has been stored yet. After that,
        // refreshes come only from the header comparison in getAdList and getAds.
        if (AdPrefs.instance.get(AdPrefs.Key.TAG_LAST_UPDATED_AT) == null) {
            getTagList()
        }
    }

    @SuppressLint("CheckResult")
    override fun getAd(
        adId: Int,
        from: String,
        callback: AdDataSource.GetAdCallback
    ) {
        // No schedulers are set here, so delivery runs on whatever thread getDetailAd's observable
        // uses. A null ad fires neither callback.
        LogicApi.getDetailAd(adId, from)
            .subscribe(
                { ad ->
                    if (ad != null) callback.onAdLoaded(ad)
                },
                {
                    callback.onDataNotAvailable(it)
                }
            )
    }

    @SuppressLint("CheckResult")
    override fun getAdList(from: String, callback: AdDataSource.LoadAdListCallback) {
        LogicListApi.getAdList(from)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                response.raw().headers.let {

                    // The pattern's Z takes a numeric offset such as +0900. The parsed instant is
                    // saved as epoch millis, which isExpired compares with TimeUtil.now().
                    it["X-Expired-At"]?.let { dateString ->
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                            .parse(dateString).let { date ->
                                AdPrefs.instance.putLong(
                                    AdPrefs.Key.AD_LIST_EXPIRED_AT,
                                    date.time
                                )
                            }
                    }

                    it["X-Tooltip-Expired-At"]?.let { dateString ->
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                            .parse(dateString).let { date ->
                                AdPrefs.instance.putLong(
                                    AdPrefs.Key.TOOL_TIP_EXPIRED_AT,
                                    date.time
                                )
                            }
                    }

                    // If the header is missing and nothing is stored, both sides are null and no
                    // refresh happens. If a value is stored but the header is missing, they differ
                    // and the tag list is refetched.
                    val old = AdPrefs.instance.get(AdPrefs.Key.TAG_LAST_UPDATED_AT)
                    if (old != it["X-Tag-Last-Updated-At"])
                        getTagList()
                }

                // Headers were already applied above, so expiry values and the tag check update
                // even when the status is not successful.
                if (response.isSuccessful) {
                    response.body()?.let {
                        callback.onAdListLoaded(it.ads, it.tabs)
                    }
                } else {
                    // An unsuccessful status is reported as a bare Throwable with no message or
                    // cause.
                    callback.onDataNotAvailable(Throwable())
                }
            }, {
                callback.onDataNotAvailable(it)
            })
    }

    /**
     * Does the same header bookkeeping as getAdList, but inside map. It therefore runs on the main
     * thread once for each response emitted to a subscriber.
     */
    override fun getAds(from: String): Observable<Ads> {
        val response = LogicListApi
            .getAdList(from).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        return response.map { r ->
            r.raw().headers.let {

                it["X-Expired-At"]?.let { dateString ->
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                        .parse(dateString).let { date ->
                            AdPrefs.instance.putLong(
                                AdPrefs.Key.AD_LIST_EXPIRED_AT,
                                (date ?: Date(0)).time
                            )
                        }
                }

                it["X-Tooltip-Expired-At"]?.let { dateString ->
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                        .parse(dateString).let { date ->
                            AdPrefs.instance.putLong(
                                AdPrefs.Key.TOOL_TIP_EXPIRED_AT,
                                (date ?: Date(0)).time
                            )
                        }
                }

                val old = AdPrefs.instance.get(AdPrefs.Key.TAG_LAST_UPDATED_AT)
                if (old != it["X-Tag-Last-Updated-At"]) {
                    getTagList()
                }
            }
            // A non-success status becomes an onError on the returned stream rather than an empty
            // Ads.
            if (!r.isSuccessful) throw Exception("response is not successful")
            r.body()!!.let { Ads(it.ads, it.tabs) }
        }
    }

    override fun getCachedAdList(tabSlug: String, callback: AdDataSource.LoadAdListCallback2) {

    }

    override fun getPlacementList(callback: AdDataSource.LoadPlacementListCallback) {
        LogicListApi.getPlacementList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.isSuccessful) {
                    it.body()?.let { r ->
                        callback.onPlacementListLoaded(r.placements)
                    }
                } else {
                    callback.onDataNotAvailable(Throwable())
                }
            }, {
                callback.onDataNotAvailable(it)
            })
    }

    /**
     * True once the current time is past the expiry saved from the last X-Expired-At header.
     */
    override fun isExpired(): Boolean {
        return TimeUtil.now() > AdPrefs.instance.getLong(AdPrefs.Key.AD_LIST_EXPIRED_AT)
    }

    /**
     * Tags are written as JSON under "tag_list" before the timestamp is saved. Errors are
     * swallowed by the empty handler, so the stored timestamp stays unchanged and the next
     * mismatching header tries again.
     */
    fun getTagList() {
        LogicApi
            .getTagList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ list ->
                // Store the tag list and its last updated timestamp
                pref.put("tag_list", Gson().toJson(list.tags))
                AdPrefs.instance.set(AdPrefs.Key.TAG_LAST_UPDATED_AT, list.lastUpdatedAt)
            }) { }
    }
}
