package androidx.fragment.app

import android.widget.FrameLayout
import app.mission.MissionDetailFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kr.co.lanvavel.hdgm.R

/**
 * Runnable the code builds under this renamed name with (owner, kind). Kind 7, posted by the
 * mission detail sheet once its view is made: the sheet's behaviour gets the sheet's
 * MissionSheetCallback, which binds the mission detail on the first full expansion (as the plus
 * point detail twin attaches its callback once the sheet exists). (PlayerTickTask also posts kind
 * 10 with the Covi ad player view; what that runs is not written here.)
 */
class q_2(private val owner: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            7 -> {
                val fragment = owner as MissionDetailFragment
                // Without the Material sheet container the sheet keeps its default behaviour.
                val sheet = (fragment.dialog as BottomSheetDialog)
                    .findViewById<FrameLayout>(R.id.design_bottom_sheet) ?: return
                val behavior = BottomSheetBehavior.from(sheet)
                val callback = MissionDetailFragment.MissionSheetCallback(behavior, fragment)
                behavior.addBottomSheetCallback(callback)
                // A sheet shown expanded already gets no change: the callback takes that state now.
                if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) callback.onStateChanged(sheet, behavior.state)
            }
        }
    }
}
