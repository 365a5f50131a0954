/*
 * Draws a thin horizontal progress bar for a rewarded video, using separate paints for the played,
 * buffered and unplayed spans plus an optional circular thumb. Progress arrives through update
 * from UpdatableElement, which stores the times and calls updateRects to turn them into pixel
 * rectangles inside bounds and invalidate. onLayout recomputes bounds and those rectangles
 * whenever the layout changes. onDraw paints only from the stored rectangles, so spans appear once
 * both layout and update have run.
 */
package com.naver.gfpsdk.internal.mediation.nda.fullscreen

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import app.ui.NetworkUtils2
import app.video.PlaybackState
import app.video.VideoProgress
import ads.outstream.view.UpdatableElement
import com.naver.gfpsdk.mediation.nda.R
import kotlin.math.min

internal class RewardVideoTimeBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr),
    UpdatableElement {
    private var durationMs: Long = 0L

    private var bufferedMs: Long = 0L

    private var positionMs: Long = 0L

    /**
     * Drawn as the thumb only when it is positive and differs from the duration.
     */
    private var scrubPositionMs = 0L

    private val bounds = RectF()

    private val bufferedRect = RectF()

    private val playedRect = RectF()

    private val playedPaint = Paint()

    private val bufferedPaint = Paint()

    private val unplayedPaint = Paint()

    /**
     * 5 dp in pixels. It sets the bar's thickness and caps the measured height.
     */
    private val barHeightPx: Int

    init {
        playedPaint.color = ContextCompat.getColor(context, R.color.gfp__ad__reward_video_time_bar_playing)
        bufferedPaint.color = ContextCompat.getColor(context, R.color.gfp__ad__reward_video_time_bar_buff)
        unplayedPaint.color = ContextCompat.getColor(context, R.color.gfp__ad__reward_video_time_bar_def)
        barHeightPx = NetworkUtils2.dpToPx(context, BAR_HEIGHT_DP).toInt()

        // Only the left and right padding are used when onLayout places the bar, which is centered
        // vertically.
        setPadding(0, NetworkUtils2.dpToPx(context, PADDING_DP).toInt(), 0, NetworkUtils2.dpToPx(context, PADDING_DP).toInt())
    }

    fun setScrubPositionMs(value: Long) {
        scrubPositionMs = value
    }

    /**
     * Both rectangles start as the full bar, and each right edge then moves to its time's share of
     * the width, clamped to bounds.right. For example, a width of 300 px, duration 30000 and time
     * 10000 put the edge 100 px from the left. A duration of 0 or less skips the division and
     * collapses both to zero width.
     */
    private fun updateRects() {
        playedRect.set(bounds)
        bufferedRect.set(bounds)

        if (durationMs > 0) {
            // Multiplying before dividing keeps precision. The played offset is cut to whole
            // pixels, while the buffered offset stays fractional.
            val offsetPlayedMsPx = (((bounds.width() * positionMs) / durationMs)).toInt()

            playedRect.right =
                (bounds.left + offsetPlayedMsPx).let {
                    if (it > bounds.right) {
                        bounds.right
                    } else {
                        it
                    }
                }

            val offsetBufferedMsPx = (bounds.width() * bufferedMs) / durationMs

            bufferedRect.right =
                (bounds.left + offsetBufferedMsPx).let {
                    if (it > bounds.right) {
                        bounds.right
                    } else {
                        it
                    }
                }
        } else {
            playedRect.right = bounds.left
            bufferedRect.right = bounds.left
        }

        invalidate()
    }

    private fun drawThumb(canvas: Canvas) {
        if (durationMs > 0 && scrubPositionMs > 0 && durationMs != scrubPositionMs) {
            // The thumb sits at the scrub share of the bar width, with a radius of half the bar
            // height. For example, width 300, duration 30000 and scrub 15000 give x = 150.
            val thumbWidth = bounds.width() * (scrubPositionMs.toFloat() / durationMs)

            canvas.drawCircle(
                thumbWidth.toFloat(),
                bounds.centerY(),
                bounds.height() / 2,
                playedPaint
            )
        }
    }

    private fun drawBar(canvas: Canvas) {
        // With bounds set by onLayout, barTop and barBottom equal bounds.top and bounds.bottom.
        val barHeight = bounds.height()
        val barTop = bounds.centerY() - (barHeight / 2)
        val barBottom = barTop + barHeight

        if (durationMs <= 0L) {
            canvas.drawRect(bounds.left, bounds.top, bounds.right, bounds.bottom, unplayedPaint)
        } else {
            // The unplayed span runs from the further of the two rectangles' right edges to the
            // end of the bar.
            var unplayedLeft = bounds.left
            val unplayedRight = bounds.right

            if (unplayedLeft < playedRect.right) {
                unplayedLeft = playedRect.right
            }

            if (unplayedLeft < bufferedRect.right) {
                unplayedLeft = bufferedRect.right
            }

            if (unplayedLeft < unplayedRight) {
                canvas.drawRect(unplayedLeft, barTop, unplayedRight, barBottom, unplayedPaint)
            }

            // The middle span is drawn with bufferedPaint from bufferedRect.right to
            // playedRect.right, only where playedRect reaches further. bufferedRect itself is then
            // painted with playedPaint.
            var bufferedLeft = playedRect.left
            val bufferedRight = playedRect.right

            if (bufferedLeft < bufferedRect.right) {
                bufferedLeft = bufferedRect.right
            }

            if (bufferedRight > bufferedLeft) {
                canvas.drawRect(bufferedLeft, barTop, bufferedRight, barBottom, bufferedPaint)
            }

            val playedLeft = bufferedRect.left
            val playedRight = bufferedRect.right

            if (bufferedRect.width() > 0) {
                canvas.drawRect(playedLeft, barTop, playedRight, barBottom, playedPaint)
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        // save and restore keep canvas state changes local. The thumb is drawn last so it sits
        // above the bar.
        canvas.save()
        drawBar(canvas)
        drawThumb(canvas)
        canvas.restore()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Centers a barHeightPx-tall bar vertically. For example, a 40 px view with a 15 px bar
        // places the bar from 12.5 to 27.5.
        val barY = (bottom - top - barHeightPx) / 2f
        bounds.set(
            paddingLeft.toFloat(),
            barY,
            (right - left - paddingRight).toFloat(),
            barY + barHeightPx
        )

        updateRects()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        var height = MeasureSpec.getSize(heightMeasureSpec)

        when {
            // UNSPECIFIED uses the bar height, EXACTLY keeps the given size, and AT_MOST takes the
            // smaller of the two. The width always takes the spec size.
            heightMode == MeasureSpec.UNSPECIFIED -> {
                height = barHeightPx
            }

            heightMode == MeasureSpec.EXACTLY -> {
                // Do nothing.
            }

            else -> {
                height = min(barHeightPx, height)
            }
        }

        setMeasuredDimension(
            MeasureSpec.getSize(widthMeasureSpec),
            height
        )
    }

    override fun update(playbackState: PlaybackState, videoProgress: VideoProgress, forceSeek: Boolean) {
        // UNSET resets every time to zero, so the whole bar draws as unplayed and no thumb is
        // shown.
        if (videoProgress != VideoProgress.UNSET) {
            durationMs = videoProgress.durationTimeMillis
            bufferedMs = videoProgress.currentTimeMillis
            positionMs = videoProgress.bufferedTimeMillis
        } else {
            durationMs = 0L
            bufferedMs = 0L
            positionMs = 0L
        }

        updateRects()
    }

    companion object {
        private const val BAR_HEIGHT_DP = 5f
        private const val PADDING_DP = 2f
    }
}
