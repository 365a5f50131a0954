/*
 * Throwable handler that discards the error and does nothing.
 */
package co.vellezo.offerwall

internal object IgnoreFailure : (Throwable) -> Unit {
    override fun invoke(p0: Throwable) {
    }
}
