package coroutine

/** A state that is set only while a task is being suspended; readers wait until it is replaced. */
open class SuspendedTask
