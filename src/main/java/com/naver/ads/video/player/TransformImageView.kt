/*
 * An ImageView whose image matrix stretches the drawable to fill the view exactly. The matrix is
 * rebuilt on layout, on bounds changes and when a transform option is set.
 */
package com.naver.ads.video.player

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.widget.ImageView
import collections.ArrayUtils
import outstream.TransformOption

class TransformImageView(
    context: Context,
    attrs: AttributeSet?,
) : ImageView(context, attrs) {

    fun getTransform(): TransformOption? = null

    private fun updateMatrix() {
        val matrices = ArrayUtils.filterNotNull<Matrix>(
            drawable?.let {
                // The two axes are scaled separately, so aspect ratio is not kept. For example, a
                // 200x100 drawable in a 400x400 view is scaled 2x wide and 4x high.
                val scaleX: Float = width.toFloat() / it.intrinsicWidth
                val scaleY: Float = height.toFloat() / it.intrinsicHeight
                Matrix().apply { setScale(scaleX, scaleY) }
            },
            null,
        )
        imageMatrix = Matrix().apply {
            matrices.forEach { postConcat(it) }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        updateMatrix()
    }

    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        // This runs before the new bounds are applied, so it sees the old width and height.
        // onLayout recomputes the matrix afterwards.
        updateMatrix()
        return super.setFrame(l, t, r, b)
    }

    fun setTransform(transformOption: TransformOption?) {
        updateMatrix()
    }
}
