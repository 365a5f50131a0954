/*
 * Listens to a bottom sheet and unregisters itself from the given behavior the first time the
 * sheet reaches the expanded state; slide events are ignored.
 */
package kr.co.lanvavel.hdgm.view.main

import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetRemoveCallback(val behavior: BottomSheetBehavior<FrameLayout>) :
    BottomSheetBehavior.BottomSheetCallback() {

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            // Removing itself means later expansions of the same sheet are no longer reported
            // here.
            behavior.removeBottomSheetCallback(this)
        }
    }

}
