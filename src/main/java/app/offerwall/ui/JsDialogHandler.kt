/*
 * Shows a message dialog for a web page's JavaScript prompt. It first stores the JsResult on the
 * activity so the dialog's outcome can answer it. If the activity is destroyed or finishing, it
 * answers with CANCEL instead of showing the dialog.
 */
package app.offerwall.ui

import android.app.Dialog
import android.webkit.JsResult
import androidx.lifecycle.Lifecycle
import co.vellezo.offerwall.common.log.AOLogger

class JsDialogHandler(
    private val activity: BaseWebActivity,
) : Function2<String, JsResult, Boolean> {
    override fun invoke(message: String, jsResult: JsResult): Boolean {
        val activity = activity
        activity.pendingJsResult = jsResult
        val callback: () -> Unit = { ProxyFunction0(activity, 1).invoke() }
        val config = DialogConfigurer(
            message, null, null, null, activity, callback, null, null, false, null, null,
        )
        val dialog: Dialog = CallbackDialog(activity, config)
        // The dialog is only shown while the activity is still alive
        if (activity.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            AOLogger.w("activity is Lifecycle destroyed")
            activity.handleJsDialogResult(DialogAction.CANCEL)
        } else if (activity.isFinishing) {
            AOLogger.w("activity is isFinishing")
            activity.handleJsDialogResult(DialogAction.CANCEL)
        } else {
            dialog.show()
        }
        // True is returned in every branch, including the cancelled ones.
        return true
    }
}
