package app.concurrent

/**
 * A segment of a semaphore's waiting queue, made by SegmentCreator from its id, the previous
 * segment and a starting count of pointers (SegmentCreator always passes 0).
 */
class SemaphoreSegment(val id: Long, val prev: SemaphoreSegment?, var pointers: Int)
