package co.vellezo.offerwall.ui.base.list

import co.vellezo.offerwall.data.Ad

/**
 * Order of Ad.SortType.RECENT ("최신순"): the ad carries no date, so the newest (highest) id first.
 */
internal class RecentComparator : Comparator<Ad> {
    override fun compare(o1: Ad, o2: Ad): Int = o2.id.compareTo(o1.id)
}
