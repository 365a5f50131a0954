package app.offerwall.ui

/** Shows a web dialog with the given message through the activity's web view model. */
internal class WebDialogLambda(private val activity: BaseWebActivity) : (String, (() -> Unit)?, Boolean, (() -> Unit)?) -> Unit {
    /**
     * Both callbacks may be null. They are passed on with cancelable unchanged.
     */
    override operator fun invoke(message: String, onConfirm: (() -> Unit)?, cancelable: Boolean, onClose: (() -> Unit)?) {
        return activity.getWebViewModel().showWebDialog(message, positiveClickListener = onConfirm, isCancelable = cancelable, onCancelListener = onClose)
    }
}
