package continuationimpl

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A step of a suspend function: resuming runs invokeSuspend with the result and hands its outcome to
 * completion, unless the step suspended. create makes a fresh coroutine of a suspend lambda; one
 * that does not override it cannot be made that way.
 */
abstract class BaseContinuation(val completion: Continuation<Any?>?) : Continuation<Any?> {
    protected abstract fun invokeSuspend(result: Result<Any?>): Any?

    open fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override fun resumeWith(result: Result<Any?>) {
        val outcome = runCatching { invokeSuspend(result) }
        if (outcome.getOrNull() === COROUTINE_SUSPENDED) return
        completion!!.resumeWith(outcome)
    }
}
