/*
 * Waits for the coupon bottom sheet to become fully expanded, then unregisters itself and starts
 * observing the coupon-detail response on the detail fragment's view lifecycle.
 */
package kr.co.lanvavel.hdgm.view.benefit.pluspoint

import android.view.View
import android.widget.FrameLayout
import cj.CouponDetailObserver
import com.google.android.material.bottomsheet.BottomSheetBehavior

class CouponBottomSheetCallback(
    private val behavior: BottomSheetBehavior<FrameLayout>,
    private val detail: FragmentPluspointDetail,
) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            // Removing the callback first means the observer is attached once, even if the sheet
            // later collapses and expands again.
            behavior.removeBottomSheetCallback(this)
            detail.vmCoupon.rspCouponDetail.observe(detail.viewLifecycleOwner, CouponDetailObserver(detail, 3))
        }
    }
}
