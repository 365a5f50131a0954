/*
 * Shows a message dialog on the activity with a single positive button; clicking it runs the given
 * callback.
 */
package app.offerwall.ui

class ShowPositiveDialog(private val context: BaseWebActivity) : (String, String, () -> Unit) -> Unit {
    override fun invoke(message: String, positiveButtonText: String, onPositiveClick: () -> Unit) {
        context.showDialog(message, positiveButtonText = positiveButtonText, onPositiveClickListener = onPositiveClick)
    }
}
