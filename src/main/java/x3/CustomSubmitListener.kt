package x3

import android.content.DialogInterface
import co.vellezo.offerwall.data.CustomDialog
import co.vellezo.offerwall.ui.base.detail.DefaultOfwDetailFragment

/**
 * The submit button of a server-supplied dialog on the legacy ad detail (a participate error that
 * carries CustomDialog): when the dialog names a positive_callback_url, the detail lands on it as
 * on any other landing URL (DefaultOfwDetailFragment.landing); otherwise the tap only closes the
 * dialog (VellezoDialog dismisses it before calling this).
 */
class CustomSubmitListener(val custom: CustomDialog, val fragment: DefaultOfwDetailFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val url = custom.positiveCallbackUrl
        if (!url.isNullOrEmpty() && fragment.isAdded) {
            fragment.landing(url)
        }
    }
}
