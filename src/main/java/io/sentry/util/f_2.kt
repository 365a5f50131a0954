package io.sentry.util

/**
 * Short name for a value that is worked out only when asked for: [a_2.c] computes it (the
 * implementers build a client-report counter map, an empty envelope, ...).
 */
class f_2 private constructor() {

    fun interface a_2<T> {
        fun c(): T
    }
}
