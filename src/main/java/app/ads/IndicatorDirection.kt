package app.ads

/**
 * The direction a slots ad lays out and pages its items: a vertical list, a horizontal row, a
 * stacked pile, or a one-line horizontal row.
 */
enum class IndicatorDirection {
    VERTICAL,
    HORIZONTAL,
    STACKED,
    HORIZONTAL_LINE,
}
