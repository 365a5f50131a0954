package app.ui.click

import kr.co.lanvavel.hdgm.view.myh.ActivityHpointCharge

/**
 * Runnable posted to a view, so it runs after the current layout pass. Kind 3: ActivityHpointCharge
 * posts it on the publisher row (unitButtonsScroll) when the nice button (txtChargeUnit) is picked;
 * it scrolls the row to that button. Kinds not listed do nothing (ActivityMain's kind 2 is shown
 * nowhere).
 */
class DelayedCloseRunnable(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            3 -> { val o = target as ActivityHpointCharge; o.binding.unitButtonsScroll.scrollTo(o.binding.txtChargeUnit.left, 0) }
        }
    }
}
