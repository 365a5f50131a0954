package app.ui.click

import android.view.MotionEvent
import android.view.View
import kr.co.lanvavel.hdgm.view.shoppingLive.ActivityShoppingLiveVideo

/**
 * Touch listener handed to a screen's view by kind. Kind 1: a tap on the shopping-live video page
 * leaves it for the live page itself (ActivityShoppingLiveVideo.ShoppingLiveFinishTask); other
 * touches, and other kinds, pass through.
 */
class IndexedTouchListener(val target: Any, val kind: Int) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (kind == 1 && event.action == MotionEvent.ACTION_UP) {
            ActivityShoppingLiveVideo.ShoppingLiveFinishTask(target as ActivityShoppingLiveVideo).run()
            return true
        }
        return false
    }
}
