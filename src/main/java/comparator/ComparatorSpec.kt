package comparator

import app.ordering.IntegerComparator

/** Orders int values with [comparator], in its own order or turned round as [order] says. */
class ComparatorSpec(
    private val comparator: Comparator<in Int>,
    private val order: SortOrder,
) : IntegerComparator {

    override fun compare(first: Int, second: Int): Int {
        val result = comparator.compare(first, second)
        return if (order == SortOrder.ASCENDING) result else -result
    }
}
