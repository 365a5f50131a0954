package intrinsics

import continuationimpl.InterceptableContinuation
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** Hands a suspend function's result to completion as it is, in completion's context. */
class ContextCompletion(completion: Continuation<Any?>, context: CoroutineContext) :
    InterceptableContinuation(completion, context) {
    override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
}
