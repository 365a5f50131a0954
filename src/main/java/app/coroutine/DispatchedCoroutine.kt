package app.coroutine

import kotlin.coroutines.jvm.internal.CoroutineStackFrame

/** A dispatched coroutine's frame: updateUndispatchedCompletion stops its walk up the callers there. */
interface DispatchedCoroutine : CoroutineStackFrame
