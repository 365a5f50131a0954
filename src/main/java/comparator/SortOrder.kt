package comparator

/** Whether a comparator's order is kept (ASCENDING) or turned round (DESCENDING). */
enum class SortOrder {
    ASCENDING,
    DESCENDING,
}
