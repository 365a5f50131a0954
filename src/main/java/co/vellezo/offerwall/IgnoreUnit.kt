/*
 * Unit handler that does nothing, so the result is ignored.
 */
package co.vellezo.offerwall

internal object IgnoreUnit : (Unit) -> Unit {
    override fun invoke(p0: Unit) {}
}
