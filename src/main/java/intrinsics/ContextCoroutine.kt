package intrinsics

import continuationimpl.InterceptableContinuation
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * A coroutine of a suspend function with a receiver, run in the given context: the first resume
 * calls the function with the receiver and this, the second hands on its result.
 */
class ContextCoroutine(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    private val function: Function2<*, *, *>,
    private val receiver: Any?
) : InterceptableContinuation(completion, context) {
    private var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? = when (label) {
        0 -> {
            label = 1
            result.getOrThrow()
            (function as Function2<Any?, Any?, Any?>).invoke(receiver, this)
        }
        1 -> {
            label = 2
            result.getOrThrow()
        }
        else -> throw IllegalStateException("This coroutine had already completed")
    }
}
