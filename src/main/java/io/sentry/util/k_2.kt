package io.sentry.util

import java.security.SecureRandom

/** Random bytes for generated ids: [a] gives the shared source, [b] fills an array. */
class k_2 private constructor(private val random: SecureRandom) {

    fun b(bytes: ByteArray) {
        random.nextBytes(bytes)
    }

    companion object {
        private val shared = k_2(SecureRandom())

        @JvmStatic
        fun a(): k_2 = shared
    }
}
