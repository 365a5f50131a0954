package co.vellezo.offerwall.ui.base.list

import co.vellezo.offerwall.data.Ad

/**
 * Order of Ad.SortType.RECOMMAND ("추천순"): highest priority first, as AOSortType.DEFAULT orders
 * the new SDK's ads.
 */
internal class RecommendedComparator : Comparator<Ad> {
    override fun compare(o1: Ad, o2: Ad): Int = o2.priority.compareTo(o1.priority)
}
