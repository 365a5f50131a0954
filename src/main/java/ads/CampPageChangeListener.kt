package ads

import androidx.viewpager.widget.ViewPager

/**
 * Page listener of the header's banner pager: each selected banner's view is reported
 * (CampaignListAdapter.loadCampaignInfo, as the first banner is when the header binds). Pager
 * positions count the looping pager's edge pages, mapped back to the banner list as the pager
 * does (with 3 banners, pages 0..4 show banners 2, 0, 1, 2, 0).
 */
internal class CampPageChangeListener(private val adapter: CampaignListAdapter) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageSelected(position: Int) {
        val banners = adapter.bannerList
        val index = if (banners.size > 1) {
            val count = banners.size + 2
            when {
                position == 0 -> count - 3
                position > count - 2 -> 0
                else -> position - 1
            }
        } else position
        if (index in banners.indices) {
            adapter.loadCampaignInfo(banners[index])
        }
    }
}
