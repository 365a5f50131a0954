package com.naver.ads.ui

import android.graphics.Canvas
import android.view.View

/**
 * A helper bound to one view that takes over some of its measure and draw steps. The view hands
 * its own (super) steps in through the dispatchers, so a decorator can run them around its work.
 * A step a decorator does not take over is left to the view: the base leaves it alone.
 */
internal abstract class ViewDecorator(protected val view: View) {

    open fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) = Unit

    open fun draw(canvas: Canvas) = Unit

    open fun dispatchDraw(canvas: Canvas) = Unit

    open fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) = Unit

    /** The view's own onMeasure. */
    fun interface SuperOnMeasureDispatcher {
        fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int)
    }

    /** The view's own draw. */
    fun interface SuperDrawDispatcher {
        fun draw(canvas: Canvas)
    }

    /** The view's own dispatchDraw (its children). */
    fun interface SuperDispatchDrawDispatcher {
        fun dispatchDraw(canvas: Canvas)
    }
}
