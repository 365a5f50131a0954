package gj

import kr.co.lanvavel.hdgm.view.hfriends.gift.FragmentHistoryGiftcert
import kr.co.lanvavel.hdgm.view.hfriends.gift.FragmentHistoryGiftcertDetail

/**
 * A tapped gift-certificate history row (kind 0) opens its detail sheet: as wide as the history
 * screen, as high as the display, for the tab that is shown.
 */
class ItemChangeCallback(val fragment: FragmentHistoryGiftcert, val kind: Int) : (String) -> Unit {
    override fun invoke(seq: String) {
        val width = fragment.binding.root.width
        val height = fragment.resources.displayMetrics.heightPixels
        FragmentHistoryGiftcertDetail.newInstance(width, height, seq, fragment.selectedTab)
            .show(fragment.childFragmentManager, FragmentHistoryGiftcertDetail::class.java.simpleName)
    }
}
