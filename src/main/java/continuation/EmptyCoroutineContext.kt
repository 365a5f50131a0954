package continuation

/** Kotlin's empty coroutine context under the name that the coroutine helpers (runtime.support) use. */
typealias EmptyCoroutineContext = kotlin.coroutines.EmptyCoroutineContext
