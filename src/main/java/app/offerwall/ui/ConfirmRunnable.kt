package app.offerwall.ui

/**
 * The page's showConfirm, run on the UI thread: a web dialog with the page's button texts. OK runs
 * the OK callback script; cancel, and closing the dialog, run the cancel callback script (as
 * BridgeCallRunnable does for showAlert). A missing OK text falls back to the system "OK", as the
 * plain showAlert does.
 */
internal class ConfirmRunnable(
    private val jsBridge: JsBridge,
    private val message: String,
    private val ok: String?,
    private val okCallback: String?,
    private val cancel: String?,
    private val cancelCallback: String?,
) : Runnable {
    override fun run() {
        jsBridge.config(
            message,
            ok ?: jsBridge.activity.getString(android.R.string.ok),
            NonNullStringAction(okCallback, jsBridge),
            cancel,
            NonNullStringAction(cancelCallback, jsBridge),
            NonNullStringAction(cancelCallback, jsBridge),
        )
    }
}
