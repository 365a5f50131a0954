package app.offerwall.ui

class WebDialogShower(
    private val fragment: BaseWebActivity,
) : (
        message: String,
        positiveText: String,
        onPositive: (() -> Unit)?,
        negativeText: String?,
        onNegative: (() -> Unit)?,
        onDismiss: (() -> Unit)?,
    ) -> Unit {

    /**
     * Passes every argument through to showWebDialog unchanged, including null negative text and
     * null callbacks.
     */
    override fun invoke(
        message: String,
        positiveText: String,
        onPositive: (() -> Unit)?,
        negativeText: String?,
        onNegative: (() -> Unit)?,
        onDismiss: (() -> Unit)?,
    ) {
        fragment.webViewModel.showWebDialog(
            message,
            positiveText = positiveText,
            onPositive = onPositive,
            negativeText = negativeText,
            onNegative = onNegative,
            onDismiss = onDismiss,
        )
    }

}
