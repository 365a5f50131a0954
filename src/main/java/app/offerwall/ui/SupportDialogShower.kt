/*
 * Adapts untyped arguments into a call to the host's dialog. The message and button texts are cast
 * to String and both handlers to () -> Unit, so a wrong type fails with ClassCastException.
 */
package app.offerwall.ui

import app.callbacks4.ValueProvider
import app.callbacks4.ViewProvider

class SupportDialogShower(private val host: BaseWebActivity) {
    fun showSupportDialog(msg: Any?, ok: Any?, onOk: Any?, cancel: Any?, onCancel: Any?): Any {
        // 782 is the mask of the parameters left at their default values.
        @Suppress("UNCHECKED_CAST")
        host.showDialog(
            msg as String,
            positiveButtonText = ok as String,
            onPositiveClickListener = onOk as () -> Unit,
            negativeButtonText = cancel as String,
            onNegativeClickListener = onCancel as () -> Unit,
        )
        return Unit
    }
}
