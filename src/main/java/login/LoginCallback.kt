package login

/**
 * Confirm callbacks (onConfirm) that screens hand to their login dialogs by kind, run once the
 * login screen returns RESULT_OK. Kind 1: the points-donation detail screen's donate button; the
 * callback holds no screen, so after logging in nothing more is started (the dialog has closed,
 * and the donation starts when the button is pressed again), as its closing twin
 * alerts.AlertCallback kind 2.
 */
class LoginCallback(val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
