/*
 * Watches one bottom sheet's state through the behavior given at construction, ignores slide
 * events, and detaches itself from that behavior when the sheet reaches the expanded state.
 */
package kr.co.lanvavel.hdgm.view.myh.vip

import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

class VipBottomSheetCallback constructor(private val behavior: BottomSheetBehavior<FrameLayout>) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // Stop listening once the sheet is fully expanded
        if(newState == BottomSheetBehavior.STATE_EXPANDED){
            behavior.removeBottomSheetCallback(this)
        }
    }
}
