/*
 * Forces a view's measured size to a target width-to-height ratio and reports the outcome to a
 * listener. onMeasure first lets the host measure normally and then compares the result with the
 * target. Within 1% it leaves the size alone; otherwise it changes one side according to the
 * resize mode and measures the host again with exact specs. Each pass writes into one shared
 * AspectRatioUpdater, which is posted to the view so the listener runs after layout, with at most
 * one post pending at a time. Setting a new ratio or mode requests layout, so onMeasure runs
 * again.
 */
package com.naver.ads.ui

import android.view.View
import android.view.View.MeasureSpec
import android.view.View.MeasureSpec.makeMeasureSpec
import kotlin.math.abs

internal class AspectRatioViewDecorator(
    view: View,
    private val superOnMeasureDispatcher: ViewDecorator.SuperOnMeasureDispatcher
) :
    ViewDecorator(view), AspectRatioDecorator {
    private val updater: AspectRatioUpdater = AspectRatioUpdater()

    /**
     * -1 means unset, and any value at or below zero skips both the adjustment and the listener.
     */
    private var aspectRatio = -1f
    private var aspectRatioListener: AspectRatioDecorator.AspectRatioListener? = null
    private var resizeMode: AspectRatioDecorator.ResizeMode = AspectRatioDecorator.ResizeMode.FIT

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        superOnMeasureDispatcher.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (aspectRatio <= 0) {
            return
        }

        var width = view.measuredWidth
        var height = view.measuredHeight
        val viewAspectRatio = width.toFloat() / height
        // Positive when the target is wider than the view. Example: a target of 16/9 (about 1.778)
        // on a 1000x1000 measure gives 1.778 / 1 - 1 = 0.778.
        val aspectRatioMismatch = aspectRatio / viewAspectRatio - 1
        val aspectMismatchPercent = abs(aspectRatioMismatch.toDouble()).toFloat()
        val isMismatch = aspectMismatchPercent > 0.01f
        // Aspect ratio is already compatible with the target view
        if (!isMismatch) {
            updater.targetAspectRatio = aspectRatio
            updater.naturalAspectRatio = viewAspectRatio
            updater.aspectRatioMismatch = false
            if (!updater.isPosted) {
                updater.isPosted = true
                view.post(updater)
            }
            return
        }
        // For the 1000x1000 case with target 1.778, FIT makes the height 1000 / 1.778 = 562 and
        // ZOOM makes the width 1000 * 1.778 = 1777. FIXED_WIDTH gives the same result as FIT here,
        // and FIXED_HEIGHT the same as ZOOM.
        when (resizeMode) {
            AspectRatioDecorator.ResizeMode.FIT -> {
                if (aspectRatioMismatch > 0.0f) {
                    // The view is too tall, so decrease the height, targetHeight = targetWidth / aspectRatio
                    height = (width.toFloat() / aspectRatio).toInt()
                } else {
                    // The view is too wide, so decrease the width, targetWidth = targetHeight * aspectRatio
                    width = (height * aspectRatio).toInt()
                }
            }

            AspectRatioDecorator.ResizeMode.ZOOM -> {
                if (aspectRatioMismatch > 0.0f) {
                    // The view is too tall, so increase the width, targetWidth = targetHeight * aspectRatio
                    width = (height * aspectRatio).toInt()
                } else {
                    // The view is too wide, so increase the height, targetHeight = targetWidth / aspectRatio
                    height = (width.toFloat() / aspectRatio).toInt()
                }
            }

            AspectRatioDecorator.ResizeMode.FIXED_WIDTH -> {
                height = (width.toFloat() / aspectRatio).toInt()
            }

            AspectRatioDecorator.ResizeMode.FIXED_HEIGHT -> {
                width = (height * aspectRatio).toInt()
            }

            // FILL keeps the first measured size, but it still reaches the exact re-measure below
            // and reports a mismatch.
            AspectRatioDecorator.ResizeMode.FILL -> {}
        }


        updater.targetAspectRatio = aspectRatio
        updater.naturalAspectRatio = viewAspectRatio
        updater.aspectRatioMismatch = true
        // If an update is already pending, only its fields change, so the listener sees the values
        // of the last pass before it runs.
        if (!updater.isPosted) {
            updater.isPosted = true
            view.post(updater)
        }
        // Measuring again with EXACTLY specs makes the host settle on the adjusted size instead of
        // the one from the first pass.
        superOnMeasureDispatcher.onMeasure(
            makeMeasureSpec(width, MeasureSpec.EXACTLY),
            makeMeasureSpec(height, MeasureSpec.EXACTLY)
        )
    }

    override fun setAspectRatio(aspectRatio: Float) {
        // Returning early on an equal value avoids a needless layout pass.
        if (this.aspectRatio == aspectRatio) {
            return
        }
        this.aspectRatio = aspectRatio
        view.requestLayout()
    }

    override fun setAspectRatioListener(aspectRatioListener: AspectRatioDecorator.AspectRatioListener?) {
        // No layout is requested, so the new listener is first called after the next measure pass
        // that posts an update.
        this.aspectRatioListener = aspectRatioListener
    }

    override fun setResizeMode(resizeMode: AspectRatioDecorator.ResizeMode) {
        if (this.resizeMode != resizeMode) {
            this.resizeMode = resizeMode
            view.requestLayout()
        }
    }

    inner class AspectRatioUpdater : Runnable {
        var targetAspectRatio: Float = 0f
        var naturalAspectRatio: Float = 0f
        var aspectRatioMismatch: Boolean = false
        var isPosted: Boolean = false

        override fun run() {
            // Cleared before the callback so the next measure pass can post again.
            isPosted = false
            aspectRatioListener?.onAspectRatioUpdated(
                targetAspectRatio, naturalAspectRatio,
                aspectRatioMismatch
            )
        }
    }
}
