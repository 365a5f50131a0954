package co.vellezo.offerwall.ui.web

import android.content.DialogInterface

/**
 * The page's confirm (SharedWeb showConfirm) on the fragment's dialog: the message, the page's
 * positive and negative buttons with their listeners, and its cancel listener.
 */
internal class FragmentLoadCallback(private val fragment: VellezoOfwWebFragment) :
    (String, String, DialogInterface.OnClickListener, String, DialogInterface.OnClickListener, DialogInterface.OnCancelListener) -> Unit {
    override fun invoke(
        message: String,
        positiveButtonText: String,
        onPositiveButtonClick: DialogInterface.OnClickListener,
        negativeButtonText: String,
        onNegativeButtonClick: DialogInterface.OnClickListener,
        onDismiss: DialogInterface.OnCancelListener
    ) {
        fragment.showDialog(
            message,
            positiveButtonText,
            onPositiveButtonClick,
            negativeButtonText,
            onNegativeButtonClick,
            onCancelListener = onDismiss
        )
    }
}
