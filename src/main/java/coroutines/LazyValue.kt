package coroutines

/** A lazily computed value of any type, as the screens keep their binding/activity lazies. */
typealias LazyValue = Lazy<Any?>
