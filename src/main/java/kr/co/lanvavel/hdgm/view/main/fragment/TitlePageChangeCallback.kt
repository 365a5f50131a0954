/*
 * Connects ViewPager2 paging to the banner fragment. Scrolling widens the indicator, and selecting
 * a page shows that item's main and sub messages. Both callbacks take position modulo list.size,
 * so the list must be non-empty whenever the pager reports pages.
 */
package kr.co.lanvavel.hdgm.view.main.fragment

import androidx.viewpager2.widget.ViewPager2

import kr.co.lanvavel.hdgm.view.main.base.VoMainDisp

class TitlePageChangeCallback(private val fragment: MainCommonTempletBannerFragment) : ViewPager2.OnPageChangeCallback() {
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        // The +1 lets the first page already fill one unit of weight. With 4 items, position 6
        // gives 6 % 4 + 1 = 3, and the offset is added on top.
        fragment.setIndicatorWidth(position % fragment.list.size + 1, positionOffset)
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)

        with(fragment) {
            binding.tvTitle.text = (list[position % list.size ] as VoMainDisp).item.dispMainMsgCntn
            binding.tvSubTitle.text = (list[position % list.size ] as VoMainDisp).item.dispSubMsgCntn
        }
    }
}
