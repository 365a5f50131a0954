/*
 * Read-only click data of a VAST video ad: an optional click-through address plus lists of
 * click-tracking and custom-click addresses.
 */
package app.vast


interface VideoClicks {
    /**
     * Nullable, so callers must handle an ad with no click-through address.
     */
    val clickThrough: String?

    val clickTrackings: List<String>

    val customClicks: List<String>
}
