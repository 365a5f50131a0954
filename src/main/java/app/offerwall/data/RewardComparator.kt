/*
 * Orders ads by ascending reward, using the natural ordering of the reward values.
 */
package app.offerwall.data

import co.vellezo.offerwall.model.entity.AOAd

internal class RewardComparator : Comparator<AOAd> {
    override fun compare(left: AOAd, right: AOAd): Int = left.reward.compareTo(right.reward)
}
