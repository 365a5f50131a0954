package co.vellezo.offerwall.model.entity

import java.util.Comparator

/**
 * 정렬 순서
 */
data class AOSortType(
    val id: Int,
    /**
     * 필터 이름
     */
    val filterName: String,
    /**
     * 순서 비교 helper
     */
    val comparator: Comparator<AOAd>
) {
    /**
     * Arguments are swapped (o2 before o1), so higher priority sorts first, and equal priorities
     * compare as zero.
     */
    companion object {
        // 우선순위가 높은 광고부터 정렬
        val DEFAULT = AOSortType(0, "추천순", Comparator<AOAd> { o1, o2 -> o2.priority.compareTo(o1.priority) })

        // DEFAULT's order as a function (SortComparator type 0 calls it).
        @JvmStatic
        fun compareByPriority(o1: AOAd, o2: AOAd): Int = o2.priority.compareTo(o1.priority)
    }
}
