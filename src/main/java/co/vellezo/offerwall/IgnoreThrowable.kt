/*
 * Another Throwable handler that does nothing and drops the error.
 */
package co.vellezo.offerwall

internal object IgnoreThrowable : (Throwable) -> Unit {
    override fun invoke(p0: Throwable) {
    }
}
