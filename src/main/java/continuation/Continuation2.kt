package continuation

/** Kotlin's continuation under the name that the coroutine helpers (runtime.support) use. */
typealias Continuation2<T> = kotlin.coroutines.Continuation<T>
