package com.naver.ads.util

import android.view.View
import android.view.View.MeasureSpec
import androidx.annotation.VisibleForTesting

/** Measure Util */
object MeasureUtils {

    /**
     * Measure the [child] with exact width and height.
     *
     * @param child target view
     * @param width child's width in pixels
     * @param height child's height in pixels
     */
    @JvmStatic
    fun measureExactly(child: View, width: Int, height: Int) {
        measure(child, width, height, MeasureSpec.EXACTLY, MeasureSpec.EXACTLY)
    }

    /**
     * Measure the [child] with the maximum possible size the view can be,
     * up to the exact size specified by the [width] and [height] params
     *
     * @param child target view
     * @param width child's width in pixels
     * @param height child's height in pixels
     */
    @JvmStatic
    fun measureAtMost(child: View, width: Int, height: Int) {
        // Unlike measureExactly, the child may pick any size up to width and height in each
        // dimension.
        measure(child, width, height, MeasureSpec.AT_MOST, MeasureSpec.AT_MOST)
    }

    @VisibleForTesting
    internal fun measure(child: View, width: Int, height: Int, widthMode: Int, heightMode: Int) {
        var childWidth = width
        var childHeight = height
        // A GONE view takes no space, so it is measured with zero size whatever width and height
        // were requested.
        if (child.visibility == View.GONE) {
            childWidth = 0
            childHeight = 0
        }
        // The same mode is used for both axes when called from measureExactly or measureAtMost.
        child.measure(
            MeasureSpec.makeMeasureSpec(childWidth, widthMode),
            MeasureSpec.makeMeasureSpec(childHeight, heightMode)
        )
    }
}
