/*
 * Success handler for impression batches; it does nothing.
 */
package co.vellezo.offerwall.ui.base.listpager

internal object ImpressionSuccess : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
    }
}
