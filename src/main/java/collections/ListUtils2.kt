package collections

import java.util.Collections

/** List helpers of the geofence, action and ad option code. */
object ListUtils2 {
    /** Items of [a], then those of [b] that are not in [a]. */
    @JvmStatic fun <T> union(a: Collection<T>?, b: Collection<T>?): List<T> = ((a ?: emptyList()) + (b ?: emptyList())).distinct()

    /** At most the first [max] items. */
    @JvmStatic fun <T> limit(max: Int, items: List<T>): List<T> = items.take(max)

    @JvmStatic fun <T> copy(items: Collection<T>): ArrayList<T> = ArrayList(items)

    @JvmStatic fun <T> toImmutable(items: Collection<T>): List<T> = Collections.unmodifiableList(ArrayList(items))
}
