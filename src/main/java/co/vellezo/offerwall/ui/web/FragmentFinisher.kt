package co.vellezo.offerwall.ui.web

import android.content.DialogInterface

/**
 * The page's alert (SharedWeb showAlert) on the fragment's dialog: the message, 확인 with the
 * page's click listener, and the page's cancel listener. The dialog has no link detection, so the
 * linkify flag (the page always passes false) changes nothing.
 */
internal class FragmentFinisher(private val fragment: VellezoOfwWebFragment) :
    (String, DialogInterface.OnClickListener, Boolean, DialogInterface.OnCancelListener) -> Unit {
    override fun invoke(
        message: String,
        onOkClick: DialogInterface.OnClickListener,
        useLinkify: Boolean,
        onDismiss: DialogInterface.OnCancelListener
    ) {
        fragment.showDialog(message, positiveClickListener = onOkClick, onCancelListener = onDismiss)
    }
}
