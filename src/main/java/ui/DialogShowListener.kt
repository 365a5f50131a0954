package ui

import android.content.DialogInterface
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kr.co.lanvavel.hdgm.view.benefit.pluspoint.CouponBottomSheetCallback
import kr.co.lanvavel.hdgm.view.benefit.pluspoint.FragmentPluspointDetail

/**
 * Plus-point detail sheet shown: attaches the sheet callback that starts observing the detail
 * on first full expansion (the sheet view exists only once the dialog is shown), as the coupon
 * detail twin does.
 */
class DialogShowListener(val fragment: FragmentPluspointDetail) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        val bottomSheet = (dialog as BottomSheetDialog)
            .findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.addBottomSheetCallback(CouponBottomSheetCallback(behavior, fragment))
    }
}
