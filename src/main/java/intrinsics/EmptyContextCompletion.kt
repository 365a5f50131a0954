package intrinsics

import continuationimpl.BaseContinuation
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** Hands a suspend function's result to completion as it is, for a completion with the empty context. */
class EmptyContextCompletion(completion: Continuation<Any?>) : BaseContinuation(completion) {
    override val context: CoroutineContext get() = completion!!.context

    override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
}
