package app.gift

import android.content.Context
import android.view.View
import app.ui2.HpAlert
import kr.co.lanvavel.hdgm.R

/**
 * One-button alert of the gift-certificate form: [message] over the screen; its OK button runs
 * [onConfirm] and closes the alert. With [cancelable] false, back and outside touches leave it open.
 */
class DangerAlert(context: Context, message: CharSequence?, cancelable: Boolean, onConfirm: (View) -> Unit) {
    private val alert = HpAlert(context)

    init {
        alert.setMessageText(message)
        if (!cancelable) alert.setNotCancelable()
        alert.setRightButtonRes(R.string.ok, View.OnClickListener { v ->
            onConfirm(v)
            alert.dismiss()
        })
    }

    fun show() = alert.show()
}
