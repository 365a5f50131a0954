package com.naver.gfpsdk.internal.mediation.nda.admute

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.HorizontalScrollView

class InterceptingHorizontalScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {
    /**
     * Whether this view can scroll to either side.
     */
    val isScrollable: Boolean
        get() = canScrollHorizontally(1) || canScrollHorizontally(-1)

    /**
     * Measures the child with an unspecified width limited to the space inside the padding,
     * so its content may be wider than this view.
     */
    override fun measureChild(child: View, parentWidthMeasureSpec: Int, parentHeightMeasureSpec: Int) {
        val lp = child.layoutParams
        val padding = paddingLeft + paddingRight
        val pageWidth = MeasureSpec.getSize(parentWidthMeasureSpec) - padding
        // The width is passed only as a hint, so the child may be wider than the viewport.
        // Negative sizes are clamped to 0.
        val pageWidthSpec = MeasureSpec.makeMeasureSpec(if (pageWidth <= 0) 0 else pageWidth, MeasureSpec.UNSPECIFIED)
        val verticalPadding = paddingTop + paddingBottom
        child.measure(
            pageWidthSpec,
            getChildMeasureSpec(parentHeightMeasureSpec, verticalPadding, lp.height)
        )
    }

    /**
     * Same as [measureChild], also taking the child's margins and the used space into account.
     */
    override fun measureChildWithMargins(
        child: View, parentWidthMeasureSpec: Int, widthUsed: Int,
        parentHeightMeasureSpec: Int, heightUsed: Int
    ) {
        val lp = child.layoutParams as MarginLayoutParams
        val padding = paddingLeft + paddingRight
        // Margins and already used width come off the hint as well.
        val pageWidth = MeasureSpec.getSize(parentWidthMeasureSpec) - padding - lp.leftMargin - lp.rightMargin - widthUsed
        val pageWidthSpec = MeasureSpec.makeMeasureSpec(if (pageWidth <= 0) 0 else pageWidth, MeasureSpec.UNSPECIFIED)
        val verticalPadding = paddingTop + paddingBottom + lp.topMargin + lp.bottomMargin
        child.measure(
            pageWidthSpec,
            getChildMeasureSpec(parentHeightMeasureSpec, verticalPadding + heightUsed, lp.height)
        )
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // While a gesture is in progress on a scrollable view, keep the parent from taking it over.
        parent?.run {
            // When nothing can scroll, the parent gets the gesture, and super is not asked to
            // intercept.
            if (!isScrollable) return false
            when (ev?.action) {
                // Blocking starts on DOWN and is released on UP or CANCEL, so the parent can
                // intercept again on the next gesture.
                MotionEvent.ACTION_DOWN -> requestDisallowInterceptTouchEvent(true)
                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL -> requestDisallowInterceptTouchEvent(false)
            }
        }
        // super still decides whether this view takes over the gesture as a drag.
        return super.onInterceptTouchEvent(ev)
    }
}
