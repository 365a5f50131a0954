package kr.co.lanvavel.hdgm.view.magazine

import android.view.View
import app.ui2.HpAlert
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.setting.FragmentUpdateUserLeave

/**
 * The leave button of FragmentUpdateUserLeave (kind 1, the one place that builds it). As on the
 * twin screen (WithdrawFragment), the withdrawal is asked for first; only Yes sends it.
 */
class LeaveSubmitClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val fragment = target as FragmentUpdateUserLeave
        val alert = HpAlert(fragment.requireContext())
        alert.setMessageResOrEmpty(R.string.setting_user_leave_confirm_msg)
        alert.setRightButtonRes(R.string.yes) {
            alert.dismiss()
            fragment.viewModel.reqWithdraw()
        }
        // Cancel gets no listener, so it only closes the dialog.
        alert.setLeftButtonRes(R.string.cancel, null)
        alert.show()
    }
}
