package com.naver.gfpsdk.internal

/**
 * A tracking URL fired for an ad event; one-time trackers are marked fired after their first call.
 */
abstract class EventTracker {
    abstract val uri: String

    /** Path appended to [uri] when it is fired (may be empty). */
    abstract val postfixPath: String

    abstract val isOneTime: Boolean

    abstract val isFired: Boolean

    abstract fun markFired()

    /** Key under which trackers are grouped (an [EventType]). */
    interface EventTrackerKey
}
