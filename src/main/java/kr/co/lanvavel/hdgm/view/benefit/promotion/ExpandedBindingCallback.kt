/*
 * Binds the promotion view model into FragmentDetail's layout the first time its bottom sheet
 * reaches the expanded state, then detaches itself so later expansions do nothing more.
 */
package kr.co.lanvavel.hdgm.view.benefit.promotion

import android.view.View
import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior

class ExpandedBindingCallback(
    private val behavior: BottomSheetBehavior<FrameLayout>,
    private val detail: FragmentDetail
) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            behavior.removeBottomSheetCallback(this)
            detail.binding.vmPromo = detail.vmPromo
        }
    }
}
