/*
 * An ImageSpan that draws a drawable resource vertically centered in its line, with horizontal
 * margins around it. The drawable is loaded once at construction with either the given bounds or
 * its intrinsic size. getSize reserves the bounds width plus both margins without changing the
 * line's font metrics, and draw may shrink the same drawable to the font ascent before placing it.
 */
package com.naver.ads.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan
import androidx.annotation.DrawableRes
import androidx.annotation.FloatRange
import com.naver.ads.util.Validate

/**
 * This class can be used to vertically center icons inside of [TextView].
 */
class CenteredImageSpan @JvmOverloads constructor(
    val context: Context,
    @DrawableRes
    val drawableRes: Int,
    val drawableBound: Rect? = null,
    @param:FloatRange(from = 0.0)
    val marginLeft: Float = 0F,
    @param:FloatRange(from = 0.0)
    val marginRight: Float = 0F,
) : ImageSpan(context, drawableRes) {
    /**
     * Shared by getSize and draw, so bounds set while drawing also change the width that later
     * getSize calls report.
     */
    private val drawable: Drawable

    init {
        drawable = Validate.checkNotNull(
            context.getDrawable(drawableRes),
            "Unable to find resource: $drawableRes"
        ).apply {
            if (drawableBound != null) {
                bounds = drawableBound
            } else {
                setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            }
        }
    }

    override fun getDrawable(): Drawable = drawable

    /**
     * Copies the paint's font metrics so the drawable does not change the line height.
     */
    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?,
    ) =
        try {
            // Example: margins of 4 and 4 with bounds right at 24 give a span width of 32.
            val width = (marginLeft + marginRight).toInt()
            val rect = drawable.bounds
            if (fm != null) {
                val pfm = paint.fontMetricsInt
                fm.ascent = pfm.ascent
                fm.descent = pfm.descent
                fm.top = pfm.top
                fm.bottom = pfm.bottom
            }
            width + rect.right
        } catch (t: Throwable) {
            (marginLeft + marginRight).toInt()
        }

    /**
     * Shrinks the drawable to the font ascent if needed and centers it vertically between top and bottom.
     */
    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint,
    ) {
        canvas.run {
            // save and restore keep the translation from affecting later drawing on the canvas.
            save()
            with(drawable) {
                val ratio = intrinsicWidth.toFloat() / intrinsicHeight
                // Ascent is negative, so this is the positive height above the baseline. An ascent
                // of -30 on a 48x48 drawable gives 30x30 bounds.
                val height = -paint.fontMetricsInt.ascent
                val width = (height * ratio).toInt()
                // Only shrinks, so a drawable smaller than the ascent keeps its bounds.
                if (width < intrinsicWidth) {
                    setBounds(0, 0, width, height)
                }
                // Example: top 0, bottom 40 and a bounds height of 30 give 20 - 15 = 5. marginLeft
                // only shifts the drawing here; marginRight is only reserved in getSize.
                val transY = ((bottom - top) / 2) + top - (bounds.height() / 2)
                translate(x + marginLeft, transY.toFloat())
                draw(canvas)
            }
            restore()
        }
    }
}
