package app.gift

/**
 * App-wide state the gift screens share: when the last purchase click went through
 * (SystemClock.elapsedRealtime), so a second click within a second of it is ignored.
 */
object AppStatus {
    @JvmField
    var clickHistoryTime: Long = 0L
}
