package app.callbacks3

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kr.co.lanvavel.hdgm.view.main.LayoutBannerIndicator

/**
 * Moves the banner indicator with the list: the bar starts at indiWidth times the first visible
 * item (wrapped by listSize) plus the part of a page scrolled so far, then the view redraws. Same
 * steps as the magazine banner's indicator.
 */
class IndicatorScrollListener(private val indicator: LayoutBannerIndicator) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // one page's length and the scroll offset
        val oneViewCnt = recyclerView.computeHorizontalScrollExtent()
        val allViewCnt = recyclerView.computeHorizontalScrollOffset()
        val remainder = if (allViewCnt == 0) 0 else allViewCnt % oneViewCnt
        val topView = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        // listSize must be above zero once the first visible item moves past 0, or the modulo throws.
        val realTopView = if (topView == 0) 0 else topView % indicator.listSize
        indicator.currX = (indicator.indiWidth * realTopView) + ((indicator.indiWidth * remainder) / oneViewCnt)
        indicator.invalidate()
    }
}
