package app.flags

/**
 * A setting whose current value is looked up on each [get].
 */
interface FlagValue<T> {
    fun get(): T
}
