package intrinsics

import continuationimpl.BaseContinuation
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * A coroutine of a suspend function with a receiver, for a completion with the empty context: the
 * first resume calls the function with the receiver and this, the second hands on its result.
 */
class EmptyContextCoroutine(
    completion: Continuation<Any?>,
    private val receiver: Any?,
    private val function: Function2<*, *, *>
) : BaseContinuation(completion) {
    private var label = 0

    override val context: CoroutineContext get() = completion!!.context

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
