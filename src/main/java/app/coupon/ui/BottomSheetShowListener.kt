/*
 * Expands a BottomSheetDialog as soon as it is shown, and registers a
 * CouponDetailSheet.SheetStateCallback on its behaviour so sheet state changes reach the host
 * sheet.
 */
package app.coupon.ui

import android.content.DialogInterface
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kr.co.lanvavel.hdgm.R

class BottomSheetShowListener(
    private val host: CouponDetailSheet
) : DialogInterface.OnShowListener {

    // Opens the sheet fully expanded and lets it be swiped away
    override fun onShow(dialog: DialogInterface?) {
        // Works only with a BottomSheetDialog; any other dialog throws ClassCastException here.
        val bottomSheetDialog: BottomSheetDialog = dialog as BottomSheetDialog
        val sheet: FrameLayout? = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        // If the dialog has no design_bottom_sheet view, nothing is configured.
        sheet?.let { layout ->
            val behavior: BottomSheetBehavior<FrameLayout> = BottomSheetBehavior.from(layout)
            val callback: CouponDetailSheet.SheetStateCallback = CouponDetailSheet.SheetStateCallback(behavior, host)
            behavior.addBottomSheetCallback(callback)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
            behavior.isHideable = true
        }
    }
}
