package uilisteners

import android.view.View
import kr.co.lanvavel.hdgm.view.main.FragmentMainGain

/**
 * The "affiliate" tab at the top of the earn screen (kind 3): scrolls to section 4, which
 * highlights the tab and sends its GA event.
 */
class AffiliateTabClickListener(private val fragment: FragmentMainGain, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            3 -> fragment.scrollToSection(4)
        }
    }
}
