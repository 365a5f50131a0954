package co.vellezo.offerwall.ui.base.list

import co.vellezo.offerwall.data.Ad

/**
 * Order of Ad.SortType.BIG ("높은 리워드순"): largest reward first.
 */
internal class BigComparator : Comparator<Ad> {
    override fun compare(o1: Ad, o2: Ad): Int = o2.reward.compareTo(o1.reward)
}
