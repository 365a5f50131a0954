package co.vellezo.offerwall.ui

import android.app.AlertDialog
import android.content.Context

/**
 * Builders of the SDK's simple dialogs.
 */
internal object DialogBuilder {

    /**
     * A message dialog with one button; the button closes the dialog and then runs
     * positiveButtonListener.
     */
    class AlertDialogBuilder(private val context: Context) {
        var message: String? = null
        var positiveButtonText: String? = null
        var positiveButtonListener: (() -> Unit)? = null
        var cancelable: Boolean = true

        fun build(): AlertDialog =
            AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(positiveButtonText) { _, _ -> positiveButtonListener?.invoke() }
                .setCancelable(cancelable)
                .create()
    }
}
