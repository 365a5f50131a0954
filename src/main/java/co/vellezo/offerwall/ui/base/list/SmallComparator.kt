package co.vellezo.offerwall.ui.base.list

import co.vellezo.offerwall.data.Ad

/**
 * Order of Ad.SortType.SMALL ("낮은 리워드순"): smallest reward first.
 */
internal class SmallComparator : Comparator<Ad> {
    override fun compare(o1: Ad, o2: Ad): Int = o1.reward.compareTo(o2.reward)
}
