package kr.co.lanvavel.hdgm.view.myh.vip

import android.view.View
import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetStateCallback(private val behavior: BottomSheetBehavior<FrameLayout>) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // This detaches after the first full expansion, so later state changes are not observed.
        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            // 완전히 확장된 상태에 도달한 후 콜백 제거
            behavior.removeBottomSheetCallback(this)
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // 슬라이드 중에는 아무 작업도 하지 않음
    }
}
