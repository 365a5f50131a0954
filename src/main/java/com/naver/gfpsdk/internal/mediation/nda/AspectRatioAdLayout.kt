/*
 * Lays out an ad as a vertical stack with a media area on top and a template area below, keeping
 * their proportion at any width. A plain child goes into an inner FrameLayout and sets the media
 * height in units where the width is BASE_WIDTH. A SlotsView becomes the template, and its height
 * comes from its largest slot. onMeasure picks a content width and height, and applyContentSize
 * splits that height by each area's share of totalHeight.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.datastore.preferences.protobuf.p1_2
import kotlin.math.nextUp
import app.ads.AdsRenderer as ViewUtils

class AspectRatioAdLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), ViewUtils, BlurDrawableTarget {

    val mMargin = dpToPxInt(MARGIN_DP)
    var templateHeight = 0f
    /**
     * Media height in BASE_WIDTH units. It is 393 for a plain child, or 393 divided by an
     * OutStreamVideoView's volume when that volume is positive.
     */
    var mediaAspectRatio = 0f
    private var templateView: SlotsView? = null
    var contentView: FrameLayout = FrameLayout(context)

    init {
        orientation = VERTICAL

        val layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.CENTER_HORIZONTAL
        }
        contentView.layoutParams = layoutParams
        addView(contentView, -1)
    }

    /**
     * Width per unit of height. Before any child is added, totalHeight is 0, so this is infinite
     * and every width-based height comes out as 0.
     */
    val baseScale: Float
        get() = BASE_WIDTH / totalHeight

    // Combined height of the media area and the template area.
    val totalHeight: Float
        get() = mediaAspectRatio + templateHeight

    override fun clearBlurDrawable() = Unit

    override fun setBlurDrawable(blurDrawable: Drawable) = Unit

    /**
     * Example: media 393 and template 116 give a totalHeight of 509, so a content height of 509
     * splits into 393 and 116. nextUp raises each value by one float step, so a value just under a
     * whole number still truncates to that number.
     */
    fun applyContentSize(contentWidth: Int, contentHeight: Float) {
        p1_2.h(
            contentView,
            contentWidth,
            (contentHeight * mediaAspectRatio / totalHeight).nextUp().toInt()
        )
        templateView?.let {
            p1_2.h(
                it,
                contentWidth,
                (contentHeight * templateHeight / totalHeight).nextUp().toInt()
            )
        }
    }

    override fun addView(child: View?) {
        if (child is SlotsView) {
            val layoutParams = LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER_HORIZONTAL
                setMargins(leftMargin, mMargin, rightMargin, bottomMargin)
            }

            // A largest slot of 100 dp gives 116. With no slot, the height is DEFAULT_HEIGHT.
            templateHeight = child.findLargestSlot()?.heightDp?.toFloat()?.plus(TITLE_OFFSET)
                ?: DEFAULT_HEIGHT
            templateView = child
            child.layoutParams = layoutParams

            super.addView(child)
        } else {
            mediaAspectRatio = BASE_WIDTH
            contentView.addView(child)
        }

        if (child is OutStreamVideoView) {
            val volume = child.volume
            if (volume > 0.0f) {
                mediaAspectRatio = BASE_WIDTH / volume
            }
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)

        if (heightSize > 1 && heightMode == MeasureSpec.EXACTLY) {
            val availableContentHeight = (heightSize - mMargin).toFloat()
            val widthBasedHeight = widthSize / baseScale

            // Example: an exact height of 400 px with a 36 px margin leaves 364 px, but a 393 px
            // width would need 509 px, so the width shrinks to about 281 px. Returning here keeps
            // the size that super.onMeasure set.
            if (widthBasedHeight > availableContentHeight) {
                applyContentSize(
                    contentWidth = (availableContentHeight * baseScale).nextUp().toInt(),
                    contentHeight = availableContentHeight
                )
            } else {
                applyContentSize(
                    contentWidth = widthSize,
                    contentHeight = widthBasedHeight
                )
            }
            return
        }

        val widthBasedHeight = widthSize / baseScale
        applyContentSize(
            contentWidth = widthSize,
            contentHeight = widthBasedHeight
        )
        // Without an exact height, the view's height follows its width plus the template's top
        // margin.
        setMeasuredDimension(
            widthSize,
            widthBasedHeight.nextUp().toInt() + mMargin
        )
    }

    companion object {
        const val BASE_WIDTH = 393f
        const val MARGIN_DP = 12f
        const val DEFAULT_HEIGHT = 116f
        const val TITLE_OFFSET = 16f
    }
}
