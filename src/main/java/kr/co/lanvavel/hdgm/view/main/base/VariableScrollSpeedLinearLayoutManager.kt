/*
 * Lays out items like LinearLayoutManager but runs smoothScrollToPosition at a speed scaled by
 * speedFactor. It does so through a LinearSmoothScroller whose per-pixel time is multiplied and
 * whose direction comes from this manager.
 */
package kr.co.lanvavel.hdgm.view.main.base

import android.graphics.PointF
import android.util.DisplayMetrics
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class VariableScrollSpeedLinearLayoutManager(activity: FragmentActivity?) :
    LinearLayoutManager(activity) {

    private val speedFactor = 1000f

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
        val linearSmoothScroller: LinearSmoothScroller =
            object : LinearSmoothScroller(recyclerView.context) {
                override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                    // The base value is milliseconds per pixel, so multiplying slows the scroll:
                    // at 480 dpi the default 25/480 ≈ 0.052 ms/px becomes about 52 ms/px.
                    return super.calculateSpeedPerPixel(displayMetrics) * speedFactor
                }

                override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
                    // Delegating to the outer manager makes the scroll direction follow this
                    // manager's orientation and layout direction.
                    return this@VariableScrollSpeedLinearLayoutManager.computeScrollVectorForPosition(
                        targetPosition
                    )
                }
            }
        linearSmoothScroller.targetPosition = position
        // Any exception from starting the scroll is printed and dropped, so callers never see it.
        try {
            startSmoothScroll(linearSmoothScroller)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
