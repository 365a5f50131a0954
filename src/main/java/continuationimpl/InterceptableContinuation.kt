package continuationimpl

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/** A step that runs in a context: intercepted gives it as the context's interceptor wraps it (once). */
abstract class InterceptableContinuation(
    completion: Continuation<Any?>?,
    override val context: CoroutineContext
) : BaseContinuation(completion) {
    private var intercepted: Continuation<Any?>? = null

    fun intercepted(): Continuation<Any?> =
        intercepted ?: (context[ContinuationInterceptor]?.interceptContinuation(this) ?: this).also { intercepted = it }
}
