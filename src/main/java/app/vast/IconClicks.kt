package app.vast


/**
 * One click-through value, but any number of click-tracking entries.
 */
interface IconClicks {
    val iconClickThrough: String?

    val iconClickTrackings: List<String>
}
