/*
 * Frame layout for a native template with a fixed base size in dp. onMeasure replaces the height
 * spec with an exact height from calculateHeight. It then lets the subclass measure its children
 * against the resulting size.
 */
package com.naver.gfpsdk.mediation

import app.ads.AdsRenderer as ViewUtils
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.naver.ads.ui.NasFrameLayout

abstract class NativeTemplateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NasFrameLayout(context, attrs, defStyleAttr), ViewUtils {

    abstract fun getBaseWidthInDp(): Float
    abstract fun getBaseHeightInDp(): Float
    abstract fun getAspectRatio(): Float

    open val baseWidthInPixels: Int
        get() = dpToPxInt(getBaseWidthInDp())

    open val baseHeightInPixels: Int
        get() = dpToPxInt(getBaseHeightInDp())

    val measuredWidthInDp: Float
        get() = pxToDp(measuredWidth.toFloat())

    val measuredHeightInDp: Float
        get() = pxToDp(measuredHeight.toFloat())

    abstract fun measureAllChildrenWithRatio(widthSize: Int, heightSize: Int)

    fun calculateHeight(widthMeasureSpec: Int): Int {
        // Full height follows the base width and ratio; for example, 960 px at ratio 3.2 gives 300
        // px.
        val fullHeight = (baseWidthInPixels / getAspectRatio()).toInt()

        // onMeasure passes its height spec here, so mode and size come from the parent's height
        // constraint.
        return when(View.MeasureSpec.getMode(widthMeasureSpec)) {
            // AT_MOST caps the height at fullHeight: a 250 px limit against 300 gives 250, and a
            // 400 px limit gives 300.
            View.MeasureSpec.AT_MOST -> {
                val suggestHeight = View.MeasureSpec.getSize(widthMeasureSpec)
                if (suggestHeight <= fullHeight) {
                    suggestHeight
                } else {
                    fullHeight
                }
            }
            // EXACTLY keeps the given size unchanged; UNSPECIFIED falls through to fullHeight.
            View.MeasureSpec.EXACTLY -> View.MeasureSpec.getSize(widthMeasureSpec)
            else -> fullHeight
        }
    }

    /**
     * Width passes through unchanged, while height is forced to EXACTLY with the calculated value.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            widthMeasureSpec,
            View.MeasureSpec.makeMeasureSpec(
                calculateHeight(heightMeasureSpec),
                View.MeasureSpec.EXACTLY
            )
        )

        // Runs after super.onMeasure, so the subclass sees the final measured width and height.
        measureAllChildrenWithRatio(measuredWidth, measuredHeight)

        setMeasuredDimension(measuredWidth, measuredHeight)
    }
}
