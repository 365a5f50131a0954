/*
 * Adapts an optional no-argument function to a Unit handler and skips it when it is null.
 */
package co.vellezo.offerwall

internal class RunCallback(private val function: (() -> Unit)?) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        function?.invoke()
    }
}
