package app.coroutine

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/** The dispatcher newScopeContext adds to a context that has none: the coroutines library's default. */
object RecommendResponseCallback {
    @JvmField
    val Default: CoroutineContext = Dispatchers.Default
}
