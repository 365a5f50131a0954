package app.dialog

/**
 * Told when an NStation join request has been sent, so the screen can switch to the participation check.
 */
interface ApiRequestBase {
    fun onComplete()
}
