package runnable

import kr.co.lanvavel.hdgm.view.main.mgz.LayoutBannerIndicator

/**
 * Posted by the magazine banner indicator once it knows how many banners there are: after layout,
 * each banner gets an equal share of the indicator's width (the bar moves by that share per
 * banner), and the bar is redrawn.
 */
class IndicatorRunnable(private val indicator: LayoutBannerIndicator, private val listSize: Int) : Runnable {
    override fun run() {
        indicator.indiWidth = indicator.width.toFloat() / listSize
        indicator.invalidate()
    }
}
