package app.concurrent

/** The owner that SegmentCreator's function reference names (createSegment); nothing else reads it. */
object Semaphores
