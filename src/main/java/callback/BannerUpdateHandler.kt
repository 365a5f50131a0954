package callback

import kr.co.lanvavel.hdgm.view.main.base.PBean
import kr.co.lanvavel.hdgm.view.main.fragment.MainCommonTempletBannerFragment

/**
 * Observer body for the template banner list (kind 5): keeps the banners and puts the fragment's
 * endless adapter on the pager, opened 100 rounds in so the user can swipe both ways, as the main
 * banner fragment does with its list. An empty list leaves the pager as it was.
 */
class BannerUpdateHandler(private val fragment: MainCommonTempletBannerFragment, private val kind: Int) : (List<PBean>) -> Unit {
    override fun invoke(banners: List<PBean>) {
        when (kind) {
            5 -> {
                if (banners.isEmpty()) return
                fragment.list = banners
                fragment.singleIndicatorWeight = 100 / banners.size
                fragment.adapter = fragment.ListAdapter()
                fragment.binding.viewpager2.adapter = fragment.adapter
                fragment.binding.viewpager2.setCurrentItem(banners.size * 100, false)
            }
        }
    }
}
