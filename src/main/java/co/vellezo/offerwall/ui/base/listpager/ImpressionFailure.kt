/*
 * Failure handler for impression batches; it ignores the error.
 */
package co.vellezo.offerwall.ui.base.listpager

internal object ImpressionFailure : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
    }
}
