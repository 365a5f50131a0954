package app.ui.util

/**
 * A part that keeps one registered callback; ClickHandler kind 5 asks the callback's target (a
 * [Refreshable]) to refresh, and does nothing while none is registered.
 */
interface CallbackHolder {
    val callbacks: Registered?

    /** A registered callback and the object it acts on. */
    interface Registered {
        val target: Any?
    }
}
