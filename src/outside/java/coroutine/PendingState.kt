package coroutine

import segments.Segment

/** A waiter parked in a segment's cell: told the segment and the cell's index when its wait is cancelled (ClauseSelector). */
interface PendingState {
    fun invokeOnCancellation(segment: Segment<*>?, index: Int)
}
