package app.ui.pager

import androidx.viewpager.widget.ViewPager
import com.mitetix.nstation.ui.control.LoopingViewPager

class LoopingPageChangeListener(@JvmField val pager: LoopingViewPager): ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {
        val previousState: Int = pager.lastPosition
        pager.lastPosition = state

        // When scrolling goes idle on a fake edge page, the pager jumps to the matching
        // real page without animation. With count 5, page 0 goes to 3 and page 4 goes to 1.
        if (state == ViewPager.SCROLL_STATE_IDLE && pager.infinite && pager.adapter != null) {
            val adapter = pager.adapter
            val count = adapter?.count ?: 0

            // With fewer than two pages there is nothing to wrap.
            if (count < 2) {
                return
            }

            val position = pager.currentItem
            if (position == 0) {
                pager.setCurrentItem(count - 2, false)
            } else if (position == count - 1) {
                pager.setCurrentItem(1, false)
            }
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (pager.onIndicatorProgress != null) {
            pager.onIndicatorProgress?.let { provider ->
                var adjustedPosition = position

                // Maps positions to real-item indices the same way as the adapter. With count 5,
                // position 0 gives 2 and position 4 gives 0.
                if (pager.infinite && pager.adapter != null && pager.adapter!!.count >= 2) {
                    val adapter = pager.adapter!!

                    adjustedPosition = when {
                        position == 0 -> adapter.count - 3
                        position > adapter.count - 2 -> 0
                        else -> position - 1
                    }
                }

                provider.invoke(adjustedPosition, positionOffset)
            }
        }
    }

    override fun onPageSelected(position: Int) {
        val scrollRunnable: Runnable = pager.scrollRunnable
        val handler = pager.scrollHandler

        pager.position = position

        // While scrolling is set, each selection reposts the scroll step, so the interval restarts
        // from the latest page change.
        if (pager.scrolling) {
            handler.removeCallbacks(scrollRunnable)
            handler.postDelayed(scrollRunnable, pager.interval.toLong())
        }
    }
}
