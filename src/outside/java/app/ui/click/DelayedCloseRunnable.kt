package app.ui.click

import android.view.View
import kr.co.lanvavel.hdgm.view.myh.ActivityHpointCharge

/**
 * Runnable posted to a view, so its step runs once the current layout pass is done; kind picks the
 * screen and the step (androidx.lifecycle.v_2 names the same class).
 *
 * On the H.Point charge screen the publisher buttons sit in one horizontal row (unit_buttons_scroll)
 * in the order nice, moneytree, gifticon; picking an end button brings that end of the row into
 * view: kind 3 (nice, the first) scrolls to the start, kind 5 (gifticon, the last) to the end. The
 * middle button (moneytree) posts nothing.
 */
class DelayedCloseRunnable(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            3 -> (target as ActivityHpointCharge).binding.unitButtonsScroll.fullScroll(View.FOCUS_LEFT)
            5 -> (target as ActivityHpointCharge).binding.unitButtonsScroll.fullScroll(View.FOCUS_RIGHT)
        }
    }
}
