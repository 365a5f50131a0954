package app.pager

import androidx.viewpager2.widget.ViewPager2
import co.vellezo.offerwall.utils.setCurrentItemWithDuration

/** Slides the pager to [item] over [duration] ms, as the auto-scrolling banner and popup pagers do. */
fun ViewPager2.smoothScrollPager(item: Int, duration: Long = 500L) {
    setCurrentItemWithDuration(item, duration)
}
