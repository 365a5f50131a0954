package coroutine

/** The state a selector holds while a clause is being processed; ClauseSelector waits until it is replaced. */
class SuspendedTask
