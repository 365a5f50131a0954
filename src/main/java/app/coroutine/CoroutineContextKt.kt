package app.coroutine

import app.internal.ContextFolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.jvm.internal.Ref

fun mergeContexts(a: CoroutineContext, b: CoroutineContext, copyElements: Boolean): CoroutineContext {
    val aHasPrepareOp = a.fold(false, ElementFlagFolder())
    val bHasPrepareOp = b.fold(false, ElementFlagFolder())
    // With no flagged elements on either side this is a plain a + b, where elements of b replace
    // same-key elements of a.
    return if (aHasPrepareOp || bHasPrepareOp) {
        val ref = Ref.ObjectRef<CoroutineContext>()
        ref.element = b
        val folded = a.fold(EmptyCoroutineContext, ContextMerger(ref, copyElements))
        if (bHasPrepareOp) {
            ref.element = ref.element.fold(EmptyCoroutineContext, ContextFolder(1))
        }
        folded + ref.element
    } else {
        a + b
    }
}

public fun CoroutineScope.newScopeContext(context: CoroutineContext): CoroutineContext {
        val combined = mergeContexts(coroutineContext, context, true)
        // A merged context with no ContinuationInterceptor gets Dispatchers.Default
        // added, unless the context already is that object.
        return combined.takeUnless { ctx -> ctx !== Dispatchers.Default && ctx[ContinuationInterceptor] == null }
            ?: combined.plus(Dispatchers.Default)
    }

fun Continuation<*>.updateUndispatchedCompletion(context: CoroutineContext, oldValue: Any?): UndispatchedCoroutine<*>? {
    val uCont = if (this is CoroutineStackFrame && context[UndispatchedMarker] != null) {
        // 沿调用帧向上查找，遇到 DispatchedCoroutine 时停止
        var frame: CoroutineStackFrame = this
        var found: UndispatchedCoroutine<*>? = null
        // The walk starts at this frame and climbs callerFrame until a DispatchedCoroutine or
        // the top, keeping the first UndispatchedCoroutine found; only that one saves the thread
        // context.
        while (frame !is DispatchedCoroutine) {
            frame = frame.callerFrame ?: break
            if (frame is UndispatchedCoroutine<*>) {
                found = frame
                break
            }
        }
        found
    } else null
    uCont?.saveThreadContext(context, oldValue)
    return uCont
}
