package app.benefit.views

/**
 * Cancel of the alphabet screens' friends agreement sheet (kind 0): closing it gives no agreement
 * and leaves the screen as it is.
 */
class DefaultStatusAction(val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
