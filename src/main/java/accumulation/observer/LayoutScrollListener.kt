package accumulation.observer

import android.view.ViewTreeObserver
import kr.co.lanvavel.hdgm.view.myh.accumulation.ActivityAccumulation

/**
 * After the receipt tab's next layout pass (a changed publisher re-sets the input and guide), the
 * host accumulation screen scrolls to the top once; the listener removes itself on its first call.
 */
class LayoutScrollListener(private val fragment: AccumReceiptFragment) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        fragment.binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
        (fragment.requireActivity() as ActivityAccumulation).scrollTop()
    }
}
