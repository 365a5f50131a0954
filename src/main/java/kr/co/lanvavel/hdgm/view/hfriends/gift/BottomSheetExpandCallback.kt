/*
 * A BottomSheetCallback that removes itself from the behavior passed in the first time the sheet
 * reports the expanded state, so it reacts to one expansion only. Slide events are ignored. It
 * only has an effect if it was registered on that same behavior.
 */
package kr.co.lanvavel.hdgm.view.hfriends.gift

import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED

// BottomSheet가 Expanded 상태가 되면 스스로 콜백을 해제하는 핸들러
class BottomSheetExpandCallback(private val behavior: BottomSheetBehavior<FrameLayout>) : BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {

        // Other states, such as dragging or collapsed, leave the callback registered, so it keeps
        // receiving events until the sheet expands.
        if (newState == STATE_EXPANDED) {

            behavior.apply {
                removeBottomSheetCallback(this@BottomSheetExpandCallback)
            }
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {

    }
}
