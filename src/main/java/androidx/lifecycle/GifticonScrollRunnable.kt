package androidx.lifecycle

import kr.co.lanvavel.hdgm.view.myh.ActivityHpointCharge

/**
 * Runnable posted to a view. Kind 5: ActivityHpointCharge
 * posts it on the publisher row (unitButtonsScroll) when the gifticon button (spaceStartDate) is
 * picked; it scrolls the row to that button.
 */
class GifticonScrollRunnable(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            5 -> { val o = target as ActivityHpointCharge; o.binding.unitButtonsScroll.scrollTo(o.binding.spaceStartDate.left, 0) }
        }
    }
}
