/*
 * Runs when a BottomSheetDialog is shown. It finds the dialog's bottom-sheet frame, registers an
 * expand callback on its behavior and opens it fully. It also skips the collapsed state and allows
 * hiding. kind 0 uses VipBenefitDialog's callback and any other value uses VipServiceDialog's; the
 * rest of the setup is the same for both.
 */
package app.navigation

import android.content.DialogInterface
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.myh.vip.VipBenefitDialog.ExpandedCallback as OneShotSheetCallback
import kr.co.lanvavel.hdgm.view.myh.vip.VipServiceDialog.ExpandedCallback

class BottomSheetShowListener(private val kind: Int) :
    DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface?) {
        when (kind) {
            // A dialog that is not a BottomSheetDialog throws ClassCastException. If the frame is
            // missing, nothing happens.
            0 -> (di as BottomSheetDialog).findViewById<FrameLayout?>(R.id.design_bottom_sheet)?.let {
                BottomSheetBehavior.from(it).let { behavior ->
                    val onceCallback = OneShotSheetCallback(behavior)
                    // The callback is registered before the state change below.
                    behavior.addBottomSheetCallback(onceCallback)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    // With isHideable also true, dragging down from expanded goes straight to
                    // hidden instead of stopping collapsed.
                    behavior.skipCollapsed = true
                    behavior.isHideable = true
                }
            }
            else -> (di as BottomSheetDialog).findViewById<FrameLayout?>(R.id.design_bottom_sheet)?.let {
                BottomSheetBehavior.from(it).let { behavior ->
                    val expandedCallback = ExpandedCallback(behavior)
                    behavior.addBottomSheetCallback(expandedCallback)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    behavior.skipCollapsed = true
                    behavior.isHideable = true
                }
            }
        }
    }
}
