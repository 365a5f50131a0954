package io.sentry

/** Holder of the next-value reader that the JSON reading callbacks implement. */
class j1_2 private constructor() {

    /** Reads and hands back the next value; a failed read throws. */
    fun interface b_2 {
        @Throws(java.io.IOException::class)
        fun b(): Any?
    }
}
