/*
 * Predicate over ads that returns true only when the ad has at least one tag id in the configured
 * set; null or empty tags give false.
 */
package app.offerwall.data

import co.vellezo.offerwall.model.entity.AOAd

class AdTagFilter(
    private val tagIds: Set<Int>
) : (AOAd) -> Boolean {

    override fun invoke(ad: AOAd) : Boolean {
        ad.tagIds?.let { adTagIds ->
            if (adTagIds.isEmpty()) return false
            return adTagIds.any(tagIds::contains)
        }

        return false
    }
}
