package app.util

/** A lazy value for one thread (views looked up on the main thread): no locking. */
fun <T> lazyFast(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)
