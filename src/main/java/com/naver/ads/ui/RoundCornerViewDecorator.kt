package com.naver.ads.ui

import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.view.View
import androidx.annotation.ColorInt

/**
 * Clips the view's background and children to a rounded rectangle of its size, and strokes the
 * border along the same outline on top of the children.
 */
internal class RoundCornerViewDecorator(
    view: View,
    private val superDrawDispatcher: ViewDecorator.SuperDrawDispatcher,
    private val superDispatchDrawDispatcher: ViewDecorator.SuperDispatchDrawDispatcher
) : ViewDecorator(view) {
    /** x/y radius pairs: top left, top right, bottom right, bottom left. */
    private val radii = FloatArray(8)
    private val clipPath = Path()
    private val borderDecorator = RoundCornerViewBorderDecorator(view, 0f)

    fun setCornerRadius(cornerRadius: Float) {
        setCornerRadius(cornerRadius, cornerRadius, cornerRadius, cornerRadius)
    }

    fun setCornerRadius(topLeft: Float, topRight: Float, bottomRight: Float, bottomLeft: Float) {
        radii[0] = topLeft
        radii[1] = topLeft
        radii[2] = topRight
        radii[3] = topRight
        radii[4] = bottomRight
        radii[5] = bottomRight
        radii[6] = bottomLeft
        radii[7] = bottomLeft
        updatePath(view.width, view.height)
        view.invalidate()
    }

    fun setBorderColor(@ColorInt borderColor: Int) {
        borderDecorator.setBorderColor(borderColor)
        view.invalidate()
    }

    fun setBorderWidth(borderWidth: Float) {
        borderDecorator.setBorderWidth(borderWidth)
        view.invalidate()
    }

    override fun draw(canvas: Canvas) {
        // Until the view has a size there is no outline, and the view draws unclipped.
        if (clipPath.isEmpty) {
            superDrawDispatcher.draw(canvas)
            return
        }
        val count = canvas.save()
        canvas.clipPath(clipPath)
        superDrawDispatcher.draw(canvas)
        canvas.restoreToCount(count)
    }

    override fun dispatchDraw(canvas: Canvas) {
        if (clipPath.isEmpty) {
            superDispatchDrawDispatcher.dispatchDraw(canvas)
            return
        }
        val count = canvas.save()
        canvas.clipPath(clipPath)
        superDispatchDrawDispatcher.dispatchDraw(canvas)
        canvas.restoreToCount(count)
        // The border goes over the children, outside the clip.
        borderDecorator.dispatchDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        updatePath(w, h)
    }

    private fun updatePath(width: Int, height: Int) {
        clipPath.reset()
        if (width > 0 && height > 0) {
            clipPath.addRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), radii, Path.Direction.CW)
        }
        borderDecorator.updateBorderPath(clipPath)
    }
}
