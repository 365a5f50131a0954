package core

/**
 * The landing a list row or banner opened last: when, from which filter and for which ad unit.
 * The brand list sets it on each landing and clears it when it is shown again.
 */
class LandingTracker {
    var time: Long? = null
    var from: String? = null
    var adUnit: String? = null

    companion object {
        fun currentTime(): Long = System.currentTimeMillis()
    }
}
