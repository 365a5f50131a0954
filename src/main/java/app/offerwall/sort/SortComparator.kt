package app.offerwall.sort

import co.vellezo.offerwall.model.entity.AOAd

/**
 * Ad order of the sort choices: type 1 puts the largest reward first; any other type keeps the
 * recommended order (highest priority first), as AOSortType.DEFAULT does.
 */
class SortComparator(private val type: Int) : Comparator<AOAd> {
    override fun compare(o1: AOAd, o2: AOAd): Int = when (type) {
        1 -> o2.reward.compareTo(o1.reward)
        else -> o2.priority.compareTo(o1.priority)
    }
}
