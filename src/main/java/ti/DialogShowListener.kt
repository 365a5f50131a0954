package ti

import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kr.co.lanvavel.hdgm.view.benefit.mission.FragmentDetail

/**
 * Show listener of the mission detail sheet: opens it fully expanded (a drag down hides it, as the
 * app twin's BottomSheetShowListener does) and, on the first expansion, hands the mission detail to
 * the sheet's binding, as the promotion and coupon detail sheets bind theirs once expanded.
 */
class DialogShowListener(val fragment: FragmentDetail) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        val bottomSheet = (dialog as BottomSheetDialog)
            .findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    behavior.removeBottomSheetCallback(this)
                    fragment.binding.setMission(fragment.vmMission.mission)
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.skipCollapsed = true
        behavior.isHideable = true
    }
}
