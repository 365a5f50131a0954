/*
 * Combines an aspect-ratio decorator and a round-corner decorator behind one NasDecorator, so a
 * host view can forward its callbacks to a single object. Measurement and aspect-ratio settings go
 * to the aspect-ratio decorator. draw, dispatchDraw, size changes, corner radii and border
 * settings go to the round-corner decorator, and each call reaches only one of the two.
 */
package com.naver.ads.ui

import android.graphics.Canvas
import android.view.View

internal class NasViewDecorator(
    view: View,
    superOnMeasureDispatcher: ViewDecorator.SuperOnMeasureDispatcher,
    superDrawDispatcher: ViewDecorator.SuperDrawDispatcher,
    superDispatchDrawDispatcher: ViewDecorator.SuperDispatchDrawDispatcher
) :
    ViewDecorator(view), NasDecorator {
    /**
     * Gets only the measure dispatcher, since it is the only child that measures the host again.
     */
    private val aspectRatioDecorator: AspectRatioViewDecorator =
        AspectRatioViewDecorator(view, superOnMeasureDispatcher)
    /**
     * Gets both draw dispatchers and is also fed onSizeChanged and the corner and border settings.
     */
    private val roundCornerDecorator: RoundCornerViewDecorator =
        RoundCornerViewDecorator(view, superDrawDispatcher, superDispatchDrawDispatcher)

    override fun setCornerRadius(cornerRadius: Float) {
        roundCornerDecorator.setCornerRadius(cornerRadius)
    }

    override fun setCornerRadius(
        topLeft: Float,
        topRight: Float,
        bottomRight: Float,
        bottomLeft: Float
    ) {
        roundCornerDecorator.setCornerRadius(
            topLeft,
            topRight,
            bottomRight,
            bottomLeft
        )
    }

    override fun dispatchDraw(canvas: Canvas) {
        roundCornerDecorator.dispatchDraw(canvas)
    }

    override fun draw(canvas: Canvas) {
        roundCornerDecorator.draw(canvas)
    }

    /**
     * Measurement is handed over entirely, so the aspect-ratio pass decides the final measured
     * size.
     */
    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        aspectRatioDecorator.onMeasure(
            widthMeasureSpec,
            heightMeasureSpec
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        roundCornerDecorator.onSizeChanged(w, h, oldw, oldh)
    }

    override fun setAspectRatio(aspectRatio: Float) {
        aspectRatioDecorator.setAspectRatio(aspectRatio)
    }

    override fun setAspectRatioListener(aspectRatioListener: AspectRatioDecorator.AspectRatioListener?) {
        aspectRatioDecorator.setAspectRatioListener(aspectRatioListener)
    }

    override fun setBorderColor(borderColor: Int) {
        roundCornerDecorator.setBorderColor(borderColor)
    }

    override fun setBorderWidth(borderWidth: Float) {
        roundCornerDecorator.setBorderWidth(borderWidth)
    }

    override fun setResizeMode(resizeMode: AspectRatioDecorator.ResizeMode) {
        aspectRatioDecorator.setResizeMode(resizeMode)
    }
}
