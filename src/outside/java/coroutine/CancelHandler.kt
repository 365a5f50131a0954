package coroutine

/** Told when the coroutine it is registered with is cancelled (ClauseSelector). */
interface CancelHandler {
    fun onCancel(cause: Throwable?)
}
