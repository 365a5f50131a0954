package app.coroutine

import kotlin.coroutines.CoroutineContext

/** Marks a context whose coroutine was started undispatched; it is its own key. */
object JsonStringReaderContext : CoroutineContext.Element, CoroutineContext.Key<JsonStringReaderContext> {
    override val key: CoroutineContext.Key<*> get() = this
}
