/*
 * Holds padding in dp-style units, which can be scaled and then applied to a view in pixels.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.view.View
import util.DisplayUtils

data class ScalablePadding(
    val top: Float = 0f,
    val bottom: Float = 0f,
    val left: Float = 0f,
    val right: Float = 0f
) {
    /**
     * Each side goes through `dpToPx` and is then truncated by `toInt()`. The arguments follow
     * `setPadding`'s order: left, top, right, bottom.
     */
    fun applyTo(view: View) {
        view.context.also { context ->
            view.setPadding(
                DisplayUtils.dpToPx(context, left).toInt(),
                DisplayUtils.dpToPx(context, top).toInt(),
                DisplayUtils.dpToPx(context, right).toInt(),
                DisplayUtils.dpToPx(context, bottom).toInt()
            )
        }
    }

    /**
     * Returns a new copy and leaves this one unchanged. For example, top 10 scaled by 1.5 gives
     * 15.
     */
    fun scale(factor: Float): ScalablePadding = copy(
        top = top * factor,
        bottom = bottom * factor,
        left = left * factor,
        right = right * factor
    )
}
