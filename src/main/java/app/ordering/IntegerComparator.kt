package app.ordering

/** Orders two int values (bitrates, sizes): negative, zero or positive as for Comparator. */
interface IntegerComparator {

    fun compare(first: Int, second: Int): Int
}
