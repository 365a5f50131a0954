/*
 * When a BottomSheetDialog is shown, looks up its sheet container, registers the coupon fragment's
 * state callback on the sheet's behavior, and opens the sheet fully expanded.
 */
package app.coupon

import android.content.DialogInterface
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.benefit.coupon.CouponDetailFragment

class BottomSheetShowListener(val coupon: CouponDetailFragment) :
    DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface?) {
        val bottomSheetDialog = dialogInterface as BottomSheetDialog
        val bottomSheet =
            bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        // findViewById returns null when the dialog has no view with this id; then no callback is
        // attached and the sheet state is left untouched.
        if (bottomSheet != null) {
            val behavior: BottomSheetBehavior<FrameLayout> = BottomSheetBehavior.from(bottomSheet)
            behavior.addBottomSheetCallback(CouponDetailFragment.SheetStateCallback(behavior, coupon))
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
            behavior.isHideable = true
        }
    }
}
