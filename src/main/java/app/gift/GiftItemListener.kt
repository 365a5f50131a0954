package app.gift

/**
 * A list row's click callback as the merged click handlers take it: (position, view, item).
 */
typealias GiftItemListener = (Any?, Any?, Any?) -> Any?
