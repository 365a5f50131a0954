/*
 * A TextureView that measures itself from the parent's size and a width-to-height aspect ratio,
 * following one of several resize types. setAspectRatio and setResizeType request a new layout
 * only when the value actually changes, and onLayout clears any transform set on the view.
 */
package com.naver.ads.video.player

import android.content.Context
import android.util.AttributeSet
import android.view.TextureView
import outstream.TransformOption

class ResizableTextureView(
    context: Context,
    attrs: AttributeSet?,
) : TextureView(context, attrs) {

    private var resizeType = DEFAULT_RESIZE_TYPE
    private var aspectRatio = DEFAULT_ASPECT_RATIO

    fun getTransformOption(): TransformOption? = null

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width = MeasureSpec.getSize(widthMeasureSpec)
        var height = MeasureSpec.getSize(heightMeasureSpec)
        val fixedWidth = width.toFloat()
        val fixedHeight = height.toFloat()
        // Positive when the video is wider than the available box. For example, a ratio of 1.7778
        // in a 1000x1000 box gives 0.78. FIT then keeps the width and sets the height to 562,
        // while FILL keeps the height and sets the width to 1777.
        val wFitHScale = aspectRatio / (fixedWidth / fixedHeight) - 1

        when (resizeType) {
            VIDEO_SCALE_TYPE_FIT_HEIGHT -> width = (fixedHeight * aspectRatio).toInt()

            VIDEO_SCALE_TYPE_FIT_WIDTH -> height = (fixedWidth / aspectRatio).toInt()

            VIDEO_SCALE_TYPE_FIT -> {
                when {
                    // With no height limit, the height is always derived from the full width.
                    MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED -> {
                        height = (fixedWidth / aspectRatio).toInt()
                    }

                    wFitHScale > 0f -> height = (fixedWidth / aspectRatio).toInt()
                    else -> width = (fixedHeight * aspectRatio).toInt()
                }
            }

            VIDEO_SCALE_TYPE_FILL -> {
                when {
                    wFitHScale > 0f -> width = (fixedHeight * aspectRatio).toInt()
                    else -> height = (fixedWidth / aspectRatio).toInt()
                }
            }
        }

        setMeasuredDimension(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        )
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Resetting the transform after every layout leaves the measured size as the only scaling
        // applied to the video.
        setTransform(null)
    }

    fun setAspectRatio(aspectRatio: Float) {
        // Negative ratios are ignored.
        if (aspectRatio >= 0f && this.aspectRatio != aspectRatio) {
            this.aspectRatio = aspectRatio
            requestLayout()
        }
    }

    fun setTransformOption(transformOption: TransformOption?) {
        setTransform(null)
    }

    fun setResizeType(resizeType: Int) {
        if (this.resizeType == resizeType) return
        this.resizeType = resizeType
        requestLayout()
    }

    /**
     * A resize type matching none of these constants leaves both spec sizes unchanged.
     */
    private companion object {
        const val VIDEO_SCALE_TYPE_FIT = 0
        const val VIDEO_SCALE_TYPE_FIT_WIDTH = 1
        const val VIDEO_SCALE_TYPE_FIT_HEIGHT = 2
        const val VIDEO_SCALE_TYPE_FILL = 4

        const val DEFAULT_RESIZE_TYPE = VIDEO_SCALE_TYPE_FIT
        const val DEFAULT_ASPECT_RATIO = 1.7777778f
    }
}
