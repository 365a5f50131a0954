package com.mitetix.nstation.ui.control

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.webbridge2.AttrsStyleable

/**
 * Page indicator of the NStation banner pager: a row of unselected dots, and above it one
 * highlighter view that moves along the row. The dots and the highlighter are made by the
 * delegates the list adapter sets; the adapter fills the two containers and spaces the dots by
 * indicatorSpacing (the layout's indicatorSpacing attribute, no gap when absent).
 */
class CustomShapePagerIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** The row of unselected indicators. */
    @JvmField
    val llUnselectedIndicators: LinearLayout = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
    }

    /** Holds the highlighter; sized to the unselected row once that is measured. */
    @JvmField
    val flSelectedIndicatorContainer: FrameLayout = FrameLayout(context)

    /** The highlighter currently shown, if any. */
    var selectedView: View? = null

    /** Left margin of every indicator after the first, in pixels. */
    var indicatorSpacing: Int = 0

    /** Makes the highlighter inside the given container. */
    var highlighterViewDelegate: ((ViewGroup) -> View)? = null

    /** Makes one unselected indicator for the given row. */
    var unselectedViewDelegate: ((ViewGroup) -> View)? = null

    init {
        context.theme.obtainStyledAttributes(attrs, AttrsStyleable.shapePagerIndicator, 0, 0).apply {
            try {
                indicatorSpacing = getDimensionPixelSize(0, 0)
            } finally {
                recycle()
            }
        }
        addView(llUnselectedIndicators, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(flSelectedIndicatorContainer, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }
}
