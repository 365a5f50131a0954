package co.vellezo.offerwall.ui.web

import android.content.DialogInterface

/**
 * The web screen's chrome-client dialog: the message with one 확인 button (its click listener) on
 * the fragment's dialog.
 */
internal class FragmentDialogShower(private val fragment: VellezoOfwWebFragment) :
    (String, DialogInterface.OnClickListener?, Boolean) -> Unit {
    override fun invoke(message: String, clickListener: DialogInterface.OnClickListener?, isCancelable: Boolean) {
        fragment.showDialog(message, positiveClickListener = clickListener, isCancelable = isCancelable)
    }
}
