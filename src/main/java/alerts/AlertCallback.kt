package alerts

/**
 * Closing callbacks (onCancel) that screens hand to their dialogs by kind. Kind 2: the login
 * dialog of the points-donation detail screen, where closing needs no further step (the dialog
 * dismisses itself and the donation is not started).
 */
class AlertCallback(val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
