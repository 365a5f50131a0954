package clicklisteners

import android.view.View
import kr.co.lanvavel.hdgm.view.main.FragmentMainGain

/**
 * The "game" tab at the top of the earn screen (kind 2): scrolls to section 0, which
 * highlights the tab and sends its GA event.
 */
class GameTabClickListener(private val fragment: FragmentMainGain, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            2 -> fragment.scrollToSection(0)
        }
    }
}
