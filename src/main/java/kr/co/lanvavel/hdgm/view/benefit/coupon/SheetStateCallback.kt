/*
 * Waits for the coupon sheet to first reach the expanded state, then stops listening and observes
 * the view model's detail response for the fragment's view lifecycle.
 */
package kr.co.lanvavel.hdgm.view.benefit.coupon

import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

class SheetStateCallback(private val behavior: BottomSheetBehavior<FrameLayout>, val detail: FragmentDetail) : BottomSheetBehavior.BottomSheetCallback()
{
    override fun onSlide(bottomSheet: View, slideOffset: Float)
    {}

    override fun onStateChanged(bottomSheet: View, newState: Int)
    {
        if (newState == BottomSheetBehavior.STATE_EXPANDED)
        {
            // Removed on first expansion so the observer is registered only once.
            behavior.removeBottomSheetCallback(this)
            detail.vmCoupon.rspCouponDetail.observe(detail.viewLifecycleOwner,
                {
                    // Only a response for the coupon currently shown updates its expiry and
                    // availability.
                    if (detail.vmCoupon.coupon.value?.copnId == it?.copnId)
                    {
                        detail.vmCoupon.setExpiredDate(detail.vmCoupon.coupon.value, it)
                        detail.vmCoupon.setIsAvailable()
                    }
                }
            )
        }
    }
}
