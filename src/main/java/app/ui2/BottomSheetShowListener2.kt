/*
 * When an ImageBottomSheetDialog's dialog appears, this stretches its Material sheet container to
 * full height and opens it expanded with the collapsed state skipped. It also gives the sheet a
 * white background and sets whether it can be dragged, using the fragment's flags.
 */
package app.ui2

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.FrameLayout
import app.repository.AppContextHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kr.co.lanvavel.hdgm.R

class BottomSheetShowListener2(private val fragment: ImageBottomSheetDialog): DialogInterface.OnShowListener {

    override fun onShow(di: DialogInterface?) {
        // The cast throws if the dialog is not a BottomSheetDialog. If the sheet container is
        // absent, nothing below runs.
        val d = (di as BottomSheetDialog)
        val bottomSheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)

        bottomSheet?.let {
            // 1. BottomSheet의 레이아웃 파라미터를 설정
            val layoutParams = it.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            it.layoutParams = layoutParams

            // 2. BottomSheet의 초기 상태 설정
            val behavior = BottomSheetBehavior.from(it)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED  // 바텀시트의 초기 상태 설정
            // With skipCollapsed, a swipe down hides the sheet instead of stopping at the
            // collapsed height.
            behavior.skipCollapsed = true

            // 3. BottomSheet 둥근 모서리 설정
            val shape = GradientDrawable()
            shape.shape = GradientDrawable.RECTANGLE
            shape.setColor(Color.WHITE)                             // 모서리가 둥근 사각형 배경색 설정
            if (fragment.roundedCorners) {
                val radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32f, AppContextHolder.mContext.resources.displayMetrics)
                // Radii go as x,y pairs for top-left, top-right, bottom-right and bottom-left, so
                // only the top corners are rounded. At density 3.0, 32 dp becomes 96 px.
                shape.cornerRadii = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
            }
            it.background = shape

            // 4. Drag 드래그 설정
            behavior.isDraggable = fragment.draggable
        }
    }
}
