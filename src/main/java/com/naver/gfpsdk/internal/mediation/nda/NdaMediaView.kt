/*
 * A frame layout for native ad media that always keeps its own container, holding a blur image and
 * a dim layer, beneath any media views added later. With only that container it measures like a
 * plain FrameLayout. With more children, the non-tagged children set its size, and the tagged
 * overlays and the container are then passed that size through p1_2.h. removeView and
 * removeAllViews both leave the container in place, so the blur background survives re-rendering.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.datastore.preferences.protobuf.p1_2
import kotlin.math.max

class NdaMediaView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, i: Int = 0
) : FrameLayout(context, attributeSet, i), BlurDrawableTarget {
    /**
     * Added first in init, so it sits beneath every later child, and it is never removed.
     */
    private val container = FrameLayout(context).apply {
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
    }
    private val imageView = ImageView(context).apply {
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        scaleType = ImageView.ScaleType.CENTER_CROP
    }
    private val dimView =
        View(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
        }

    init {
        container.addView(imageView)
        container.addView(dimView)
        addView(container)
    }

    override fun setBlurDrawable(blurDrawable: Drawable) {
        imageView.setImageDrawable(blurDrawable)
        // An alpha of 127 out of 255 dims the blur image to about half. clearBlurDrawable resets
        // the layer to transparent.
        dimView.setBackgroundColor(Color.argb(127, 0, 0, 0))
    }

    override fun clearBlurDrawable() {
        imageView.setImageDrawable(null)
        dimView.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The container is added in init and cannot be removed, so a count of one means no media
        // child is present.
        if (childCount == 1) {
            // NdaMediaView has only the container.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } else {
            var measuredWidth = 0
            var measuredHeight = 0
            for (i in 0 until childCount) {
                val childView = getChildAt(i)
                if (childView == container) {
                    continue
                }

                // NOTE: Tagged views are not measured here; they are resized to the result below.
                if (childView.tag == TAG_FOLLOW_MEDIA_VIEW_SIZE) {
                    continue
                }

                measureChild(childView, widthMeasureSpec, heightMeasureSpec)
                // Width takes the larger of the child's width and suggestedMinimumWidth, while
                // height uses the child's height alone.
                val calculatedWidth = max(childView.measuredWidth, suggestedMinimumWidth)
                val mergeWidth = resolveSize(calculatedWidth, widthMeasureSpec)
                // Keeps the largest resolved size across all measured children; for example,
                // widths resolving to 300 and 500 give 500.
                if (mergeWidth >= measuredWidth) {
                    measuredWidth = mergeWidth
                }

                val calculatedHeight = childView.measuredHeight
                val mergeHeight = resolveSize(calculatedHeight, heightMeasureSpec)
                if (mergeHeight >= measuredHeight) {
                    measuredHeight = mergeHeight
                }
            }

            // Tagged views and the container are handled only after the loop, because the final
            // size is known only then.
            for (i in 0 until childCount) {
                val childView = getChildAt(i)
                if (childView.tag == TAG_FOLLOW_MEDIA_VIEW_SIZE) {
                    p1_2.h(childView, measuredWidth, measuredHeight)
                }

            }
            p1_2.h(container, measuredWidth, measuredHeight)

            setMeasuredDimension(measuredWidth, measuredHeight)
        }
    }

    /**
     * Re-adding the container keeps the blur layer after the media views are cleared.
     */
    override fun removeAllViews() {
        super.removeAllViews()
        addView(container)
    }

    override fun removeView(view: View?) {
        if (container != view) {
            super.removeView(view)
        }
    }

    companion object {
        const val TAG_FOLLOW_MEDIA_VIEW_SIZE = "follow_media_view_size"
    }
}
