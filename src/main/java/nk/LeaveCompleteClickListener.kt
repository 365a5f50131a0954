package nk

import android.view.View
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import kr.co.lanvavel.hdgm.view.setting.FragmentUpdateUserLeaveComplete

/**
 * Kind 0 (leave complete): the button goes back to the main screen (twin: LeaveCompleteFragment
 * through MiscClickListener 4).
 */
class LeaveCompleteClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        ActivityMain.Launcher.start((target as FragmentUpdateUserLeaveComplete).requireContext())
    }
}
