/*
 * Turns ViewPager2's large adapter positions into banner indices with modulo and pushes them into
 * MainBannerFragment. Scrolling updates the indicator and sends the exposure event when the index
 * changes; selection stores the raw position in fragment.i for auto-scroll, sets the title and
 * subtitle and passes the image path to the callback. Every modulo divides by list.size, so the
 * list must be non-empty.
 */
package kr.co.lanvavel.hdgm.view.main.fragment

import androidx.viewpager2.widget.ViewPager2
import kr.co.lanvavel.hdgm.view.main.base.VoMainDisp

class MainBannerPageCallback(private val fragment: MainBannerFragment) : ViewPager2.OnPageChangeCallback(){



    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)

        // 1-based index: position 31 with 3 banners gives 2.
        fragment.setIndicatorWidth(position%fragment.list.size+1,positionOffset)
        // Sends the exposure event only when the banner index changes.
        if(fragment.currentPosition != position%fragment.list.size) {
            fragment.currentPosition = position % fragment.list.size
            fragment.sendBannerGaEvent()
        }



    }
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)

        // Raw position, not the modulo, so the timer's i + 1 keeps moving forward.
        fragment.i = position
        fragment.binding.tvTitle.text =
            (fragment.list[position % fragment.list.size] as VoMainDisp).item.dispMainMsgCntn


        fragment.binding.tvSubTitle.text =
            (fragment.list[position % fragment.list.size] as VoMainDisp).item.dispSubMsgCntn

        fragment.callback?.setImageBack(
            (fragment.list[position % fragment.list.size] as VoMainDisp).item.bnnrImgAtflPathNm
        )
    }
}
