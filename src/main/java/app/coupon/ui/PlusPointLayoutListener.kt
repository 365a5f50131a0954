/*
 * After the first layout pass, copies the root view's width and height into the activity. It
 * removes itself first, so this runs only once.
 */
package app.coupon.ui

import android.view.ViewTreeObserver
import kr.co.lanvavel.hdgm.view.benefit.pluspoint.ActivityPlusPoint

class PlusPointLayoutListener(private val activity: ActivityPlusPoint) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        activity.binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
        activity.screenWidth = activity.binding.root.width
        activity.screenHeight = activity.binding.root.height
    }
}
