package gj

import android.view.View
import kr.co.lanvavel.hdgm.view.hfriends.gift.FragmentPluspoint

/** The back button of the plus-point gift popup (kind 0) closes the popup. */
class BackClickListener(val fragment: FragmentPluspoint, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.requireActivity().supportFragmentManager.popBackStack()
    }
}
