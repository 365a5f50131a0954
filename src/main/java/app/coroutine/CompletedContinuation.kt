package app.coroutine

import kotlin.coroutines.CoroutineContext

/**
 * 延续已完成时保留的数据。
 */
data class CompletedContinuation<R>(
    @JvmField val result              : R,
    @JvmField val cancelHandler       : CancelHandler? = null,
    @JvmField val onCancellation      : ((Throwable, R, CoroutineContext) -> Unit)? = null,
    @JvmField val idempotentResume    : Any? = null,
    @JvmField val cancelCause         : Throwable? = null
)
