package bk

import android.view.View

import kr.co.lanvavel.hdgm.view.agree.push.FragmentAttendPushAgree

/**
 * "Agree" on the attendance push popup: turns notification push on; the chkNotiPush observer
 * closes the popup once the server has taken it.
 */
class AttendPushAgreeClickListener(private val fragment: FragmentAttendPushAgree, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            2 -> fragment.mVMSetting.setNotiPush(true, true)
        }
    }
}
