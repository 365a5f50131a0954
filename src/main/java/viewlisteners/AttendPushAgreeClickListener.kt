package viewlisteners

import android.view.View
import kr.co.lanvavel.hdgm.view.main.FragmentMainGain

/**
 * The "benefits" tab at the top of the earn screen (kind 3): scrolls to section 1, which
 * highlights the tab and sends its GA event.
 */
class AttendPushAgreeClickListener(private val fragment: FragmentMainGain, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            3 -> fragment.scrollToSection(1)
        }
    }
}
