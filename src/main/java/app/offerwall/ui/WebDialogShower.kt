/*
 * Function object that takes a message, positive text and handler, optional negative text and
 * handler, and a dismiss handler. It passes them to the activity's web view model to show a
 * dialog, with onDismiss used as the cancel listener.
 */
package app.offerwall.ui

class WebDialogShower(
    private val fragment: BaseWebActivity,
) : (
        String,
        String,
        (() -> Unit)?,
        String?,
        (() -> Unit)?,
        (() -> Unit)?,
    ) -> Unit {

    override fun invoke(
        message: String,
        positiveText: String,
        onPositive: (() -> Unit)?,
        negativeText: String?,
        onNegative: (() -> Unit)?,
        onDismiss: (() -> Unit)?,
    ) {
        fragment.getWebViewModel().showWebDialog(
            message,
            positiveText = positiveText,
            positiveClickListener = onPositive,
            negativeText = negativeText,
            negativeClickListener = onNegative,
            onCancelListener = onDismiss,
        )
    }

}
