/*
 * Lets the first child inside a ViewPager2 keep drags along the pager's axis while it can still
 * scroll that way. Each intercept pass finds the nearest ViewPager2 ancestor. On DOWN it records
 * the touch position. On a MOVE past the touch slop it asks the parent chain to stop or resume
 * intercepting, based on the drag direction and on whether the child can scroll. downX and downY
 * carry state from DOWN to MOVE, so MOVE deltas assume an earlier DOWN. The FrameLayout default
 * result is always returned, so the host steers its parents and never intercepts on its own.
 */
package co.vellezo.offerwall.base.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.absoluteValue
import kotlin.math.sign

class NestedScrollableHost(context: Context, attrs: AttributeSet?)
    : FrameLayout(context, attrs) {
    @JvmField
    val touchSlop: Int
    @JvmField
    var downX = 0f
    @JvmField
    var downY = 0f

    /**
     * Only the first child is checked; with no children, canScroll reports false for both
     * directions.
     */
    private val child: View? get() = if (childCount > 0) getChildAt(0) else null
    private val parentViewPager: ViewPager2?
        get() {
            var v: View? = parent as? View
            // The walk stops at the first ViewPager2 ancestor, or yields null once a parent is not
            // a View.
            while (v != null && v !is ViewPager2) {
                v = v.parent as? View
            }
            return v as? ViewPager2
        }

    init {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    fun canScroll(deltaX: Float, @ViewPager2.Orientation orientation: Int): Boolean {
        // The sign is flipped because a finger moving right (deltaX 12) reveals content to the
        // left, so direction -1 is checked.
        val direction = -deltaX.sign.toInt()
        return when(orientation) {
            ViewPager2.ORIENTATION_HORIZONTAL -> child?.canScrollHorizontally(direction) ?: false
            ViewPager2.ORIENTATION_VERTICAL -> child?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        val parentViewPager = parentViewPager ?: return super.onInterceptTouchEvent(e)
        val orientation = parentViewPager.orientation

        // If the child cannot scroll either way along the pager's axis, the host does not step in
        // at all.
        if (!canScroll(-1f, orientation) && !canScroll(1f, orientation)) return super.onInterceptTouchEvent(e)

        when {
            e.action == MotionEvent.ACTION_DOWN -> {
                downX = e.x
                downY = e.y
                // The gesture is claimed at DOWN so the pager cannot take it before its direction
                // is known.
                parent.requestDisallowInterceptTouchEvent(true)
            }

            e.action == MotionEvent.ACTION_MOVE -> {
                val dx = e.x - downX
                val dy = e.y - downY
                val isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL

                // Movement along the pager's axis counts half when compared with the touch slop
                val scaledDx = dx.absoluteValue * if (isVpHorizontal) .5f else 1f
                val scaledDy = dy.absoluteValue * if (isVpHorizontal) 1f else .5f

                if (scaledDx > touchSlop || scaledDy > touchSlop) {
                    // Example with a horizontal pager and slop 8: dx 20 and dy 12 give scaledDx 10
                    // and scaledDy 12, and 12 > 10 makes this a perpendicular drag.
                    if (isVpHorizontal == (scaledDy > scaledDx)) {
                        // Gesture is perpendicular, allow all parents to intercept
                        parent.requestDisallowInterceptTouchEvent(false)
                    } else {
                        // Gesture is parallel, query child if movement in that direction is possible
                        if (canScroll(if (isVpHorizontal) dx else dy, orientation)) {
                            // Child can scroll, disallow all parents to intercept
                            parent.requestDisallowInterceptTouchEvent(true)
                        } else {
                            // Child cannot scroll, allow all parents to intercept
                            parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
            }
        }

        return super.onInterceptTouchEvent(e)
    }
}
