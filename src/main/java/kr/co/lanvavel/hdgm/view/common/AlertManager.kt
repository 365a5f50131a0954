package kr.co.lanvavel.hdgm.view.common

import android.content.Context
import androidx.fragment.app.Fragment
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.util.LinkUtil
import listener.AlertButtonListener

/** Confirm alerts over HpAlert that report to an AlertButtonListener. */
object AlertManager {
    // alertType: the callers pass 1; what other values select is named nowhere in the code.
    fun showConfirm(context: Context?, alertType: Int, listener: AlertButtonListener, title: String, message: String) {
        context ?: return
        HpAlert(context).setTitle(title).setMessage(message)
            .setNegativeButton(R.string.cancel) { listener.onNoClick() }
            .setPositivieButton(R.string.ok) { listener.onYesClick(message) }
            .apply { setOnDismissListener { listener.onDismiss() } }
            .show()
    }
}

/** Opens the link in the browser, as the app's other external links do. */
fun browseActivity(fragment: Fragment, url: String) {
    fragment.context?.let { LinkUtil.callExtBrowser(it, url) }
}
