package ads

/**
 * How a slot grid places its items: staggered down the column, as an even grid, or staggered
 * along the row (the one type that lays a row out horizontally).
 */
enum class LayoutType {
    STAGGERED_VERTICAL,
    GRID,
    STAGGERED_HORIZONTAL,
}
