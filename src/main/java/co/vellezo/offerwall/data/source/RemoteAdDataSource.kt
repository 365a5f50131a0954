/*
 * Declares remote loading of ads by tab slug, tag list fetching and an expiry check.
 */
package co.vellezo.offerwall.data.source

import co.vellezo.offerwall.data.Ads
import io.reactivex.Observable

/**
 * Remote source of ads data
 */
interface RemoteAdDataSource : AdDataSource {
    fun getAds(tabSlug: String): Observable<Ads>
    fun fetchTagList()
    fun isExpired(): Boolean
}
