package app.coroutine

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

/**
 * A coroutine started undispatched, as updateUndispatchedCompletion finds it on the caller frames:
 * it keeps the thread context it must put back when it completes.
 */
interface UndispatchedCoroutine<T> : CoroutineStackFrame {
    fun saveThreadContext(context: CoroutineContext, oldValue: Any?)
}
