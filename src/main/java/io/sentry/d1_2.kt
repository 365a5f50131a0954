package io.sentry

/**
 * A yes/no answer worked out only when asked for (the dispatchers answer whether the Sentry
 * integration packages are of mixed versions).
 */
fun interface d1_2 {
    fun a(): Boolean
}
