package com.naver.ads.util

/** Exception Util */
object ExceptionUtils {

    /**
     * Extract the cause from the reflection exceptions
     *
     * @param e reflection catch exception
     * @param unwrapClasses reflection exception classes
     * @return if `e` is contained in the exception class, unwrap the cause
     */
    @JvmStatic
    fun <T : Exception?> unwrapException(e: Exception, vararg unwrapClasses: Class<out T>): Exception {
        // Matches the exact runtime class only, so a subclass of a listed class is returned
        // unwrapped.
        val target = unwrapClasses.find { it == e.javaClass }
        // Unwraps one level only; a null cause or a non-Exception cause such as an Error leaves e
        // unchanged.
        if (target != null && e.cause is Exception) {
            return e.cause as Exception
        }
        return e
    }
}
