package coroutine

import segments.Segment

/** A waiter that can be cancelled at a cell of a segment. */
interface PendingState {
    fun invokeOnCancellation(segment: Segment<*>?, index: Int)
}
