package bj

import android.view.View
import kr.co.lanvavel.hdgm.view.benefit.mission.FragmentDetail

/** Close button of the mission detail sheet (kind 6): dismisses the sheet, as the twin's close does. */
class DismissClickListener(val fragment: FragmentDetail, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.dismiss()
    }
}
