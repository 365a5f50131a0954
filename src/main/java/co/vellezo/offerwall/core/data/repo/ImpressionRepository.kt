/*
 * Declares recording impressions per ad, keyed either by inventory or by tab and tag slugs, and
 * sending them by key.
 */
package co.vellezo.offerwall.core.data.repo

interface ImpressionRepository {
    fun addImpression(adId: Int, inventorySlug: String?): Boolean

    fun addImpression(adId: Int, tabSlug: String?, tagSlug: String?): Boolean

    suspend fun requestImpression(key: String?)
}
