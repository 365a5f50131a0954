package viewlisteners

import android.view.View
import kr.co.lanvavel.hdgm.view.main.FragmentMainGain

/**
 * The "communication" tab at the top of the earn screen (kind 4): scrolls to section 2, which
 * highlights the tab and sends its GA event.
 */
class AttendPushLaterClickListener(private val fragment: FragmentMainGain, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            4 -> fragment.scrollToSection(2)
        }
    }
}
