/*
 * A horizontal ad progress bar with unplayed, buffered and played spans. update() stores the
 * duration and positions. updateRects turns them into pixel spans inside the track that onLayout
 * positions. onDraw paints the unplayed span first, then buffered, then played on top. Colors, bar
 * height and corner radius come from styled attributes, with resource and dp defaults.
 */
package com.naver.ads.video.player

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import kr.co.lanvavel.hdgm.R
import kotlin.math.min
import ads.outstream.view.UpdatableElement
import util.DisplayUtils
import app.video.PlaybackState
import app.video.VideoAttributes
import app.video.VideoProgress

class VideoTimeBar(
    context: Context,
    attrs: AttributeSet?,
) : View(context, attrs), UpdatableElement {

    /**
     * The full bar area. The played and buffered rects copy it and differ only in their right
     * edge.
     */
    private val trackRect = RectF()
    private val playedRect = RectF()
    private val bufferedRect = RectF()
    internal val playedPaint = Paint()
    internal val bufferedPaint = Paint()
    internal val unplayedPaint = Paint()
    private val barHeight: Int
    private var cornerRadius: Int
    private var duration = 0L
    private var playedPosition = 0L
    private var bufferedPosition = 0L

    init {
        // Attribute indices used here are 0 for height, 1 for buffered color, 2 for corner radius,
        // 3 for played color and 4 for unplayed color.
        val array = context.obtainStyledAttributes(attrs, VideoAttributes.VIDEO_TIME_BAR)
        playedPaint.color = array.getColor(
            3,
            ContextCompat.getColor(context, R.color.naver__ads__time_bar_played)
        )
        bufferedPaint.color = array.getInt(
            1,
            ContextCompat.getColor(context, R.color.naver__ads__time_bar_buffered)
        )
        unplayedPaint.color = array.getInt(
            4,
            ContextCompat.getColor(context, R.color.naver__ads__time_bar_unplayed)
        )
        // The bar height is fixed once the view is constructed; it defaults to 4 dp.
        barHeight = array.getDimensionPixelSize(0, DisplayUtils.dpToPixels(context, 4f).toInt())
        cornerRadius = array.getDimensionPixelSize(2, DisplayUtils.dpToPixels(context, 2f).toInt())

        duration = 0L
        playedPosition = 0L
        bufferedPosition = 0L

        // Recycled only after every attribute has been read.
        array.recycle()
    }

    private fun updateRects() {
        trackRect.run {
            bufferedRect.set(this)
            playedRect.set(this)

            if (duration > 0) {
                // Positions are scaled by track width over duration and clamped at the track's
                // right edge. For example, a 300 px track with a 30000 ms duration and 12000 ms
                // buffered ends 120 px from the left. A played position past the duration stops at
                // the right edge.
                val bufferedWidth = (width() * bufferedPosition / duration).toInt()
                bufferedRect.right =
                    (left + bufferedWidth).let { right1 ->
                        if (right1 > right) right
                        else right1
                    }

                playedRect.right =
                    (left + width() * playedPosition / duration).let { right1 ->
                        if (right1 > right) right
                        else right1
                    }
            } else {
                // With zero or negative duration, both spans collapse to nothing.
                playedRect.right = left
                bufferedRect.right = left
            }
        }
        // Redraws, because onDraw reads the rects directly.
        invalidate()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Centers the bar vertically. For example, a 20 px tall view with a 4 px bar puts the top
        // at 8.
        val barTop = (bottom - top - barHeight) / 2f
        trackRect.set(
            paddingLeft.toFloat(),
            barTop,
            (right - left - paddingRight).toFloat(),
            barHeight + barTop
        )
        updateRects()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // UNSPECIFIED uses the bar height, EXACTLY uses the given size, and AT_MOST uses the
        // smaller of the bar height and the limit. Width always takes the spec size.
        val desiredHeight =
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
                barHeight
            } else {
                MeasureSpec.getSize(heightMeasureSpec).let {
                    if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
                        it
                    } else {
                        min(barHeight, it)
                    }
                }
            }
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), desiredHeight)
    }

    override fun onDraw(canvas: Canvas) {
        canvas.save()

        // A zero or negative radius means square corners.
        val radius = if (cornerRadius > 0) cornerRadius.toFloat() else 0f
        val progressHeight = trackRect.height()
        val progressCenterY = trackRect.centerY()
        val top = progressCenterY - progressHeight / 2
        val bottom = top + progressHeight

        // Without a duration only the plain track is drawn, with no progress spans.
        if (duration <= 0) {
                canvas.drawRect(
                    trackRect.left,
                    trackRect.top,
                    trackRect.right,
                    trackRect.bottom,
                    unplayedPaint
                )
            } else {
                val startX = trackRect.left
                val endX = trackRect.right

                // Draw unplayed
                if (startX < endX) {
                    canvas.drawRect(
                        startX,
                        top,
                        endX,
                        bottom,
                        unplayedPaint
                    )
                }

                val buffered = bufferedRect.right
                if (startX < buffered) {
                    // The radii pairs run top-left, top-right, bottom-right, bottom-left, so only
                    // the right end is rounded. A span that reaches the track's end stays square
                    // to match the unplayed rect.
                    val rx = if (endX == buffered) 0f else radius
                    val radii = floatArrayOf(0f, 0f, rx, rx, rx, rx, 0f, 0f)

                    val path = Path()
                    path.addRoundRect(
                        RectF(startX, top, buffered, bottom),
                        radii,
                        Path.Direction.CW
                    )
                    canvas.drawPath(path, bufferedPaint)
                }

                // Drawn last so the played span covers the buffered one.
                val played = playedRect.right
                if (startX < played) {
                    val rx = if (endX == played) 0f else radius
                    val radii = floatArrayOf(0f, 0f, rx, rx, rx, rx, 0f, 0f)

                    val path = Path()
                    path.addRoundRect(
                        RectF(startX, top, played, bottom),
                        radii,
                        Path.Direction.CW
                    )
                    canvas.drawPath(path, playedPaint)
                }
            }

        canvas.restore()
    }

    fun setPlayedColor(color: Int) {
        playedPaint.color = color
        invalidate()
    }

    fun setBufferedColor(color: Int) {
        bufferedPaint.color = color
        invalidate()
    }

    fun setUnplayedColor(color: Int) {
        unplayedPaint.color = color
        invalidate()
    }

    /**
     * Only a redraw is needed, since the radius is read in onDraw.
     */
    fun setCornerRadius(cornerRadius: Int) {
        this.cornerRadius = cornerRadius
        invalidate()
    }

    override fun update(playbackState: PlaybackState, videoProgress: VideoProgress, isPlaying: Boolean) {
        // UNSET resets everything to zero, which draws the empty track.
        if (videoProgress == VideoProgress.UNSET) {
            duration = 0L
            playedPosition = 0
            bufferedPosition = 0
        } else {
            duration = videoProgress.durationTimeMillis
            playedPosition = videoProgress.currentTimeMillis
            bufferedPosition = videoProgress.bufferedTimeMillis
        }

        // The track rect is empty until the first onLayout, so before then every span has zero
        // width.
        updateRects()
    }
}
