package app.coroutine

/** The cancel handler a completed continuation keeps (CompletedContinuation.cancelHandler). */
interface CancelHandler
