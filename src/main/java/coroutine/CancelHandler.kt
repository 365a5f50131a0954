package coroutine

/** Told when the work it is attached to is cancelled. */
interface CancelHandler {
    fun onCancel(cause: Throwable?)
}
