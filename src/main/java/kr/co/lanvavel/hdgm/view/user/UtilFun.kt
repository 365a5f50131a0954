package kr.co.lanvavel.hdgm.view.user

import android.app.Activity
import app.ui2.HpAlert
import kr.co.lanvavel.hdgm.R

/**
 * Helpers of the identification screens (FragmentAuthIdentification).
 */
object UtilFun {
    /** The server's message in a one-button alert over [activity]; OK closes it. */
    fun showSimpleAlert(activity: Activity, message: String?) {
        HpAlert(activity).apply {
            setMessageText(message)
            setRightButtonRes(R.string.ok, null)
        }.show()
    }
}
