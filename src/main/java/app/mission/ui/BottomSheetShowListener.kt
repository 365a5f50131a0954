package app.mission.ui

import android.content.DialogInterface
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kr.co.lanvavel.hdgm.R

class BottomSheetShowListener() : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface) {
        // This cast throws unless the listener is attached to a BottomSheetDialog.
        val d: BottomSheetDialog = di as BottomSheetDialog
        val bottomSheet: FrameLayout? =
            d.findViewById(R.id.design_bottom_sheet)
        // If the Material sheet container is missing, the dialog keeps its default behaviour.
        if (bottomSheet != null) {
            val behavior = BottomSheetBehavior.from(bottomSheet)
            // The detail's MissionSheetCallback (q_2 kind 7) is the sheet's only callback: one added
            // here that removed itself on the first expansion would make the behaviour skip it.
            // The sheet opens fully expanded. With skipCollapsed, a drag down hides it instead of
            // stopping at peek height.
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            behavior.setSkipCollapsed(true)
            behavior.setHideable(true)
        }
    }
}
