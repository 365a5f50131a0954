/*
 * Sizes and spaces each cell of a grid-backed RecyclerView carousel from the slot layout, and
 * draws a centered row of page dots in the list's bottom padding. getItemOffsets reads
 * per-position sizes, spans and row and column data from slotGrid. It sets the cell's margins and
 * overwrites its layout params. onDrawOver runs after the children are drawn and gets the dot
 * row's geometry from computeStartX and computeCenterY. It paints one inactive dot per adapter
 * item and then one active dot, whose index is kept in activePosition.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.SizeF
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kr.co.lanvavel.hdgm.R
import app.ads.IndicatorDirection
import app.ads.HorizontalCarouselSimple

class PageIndicatorDecoration(val slotGrid: SlotLayout) : RecyclerView.ItemDecoration() {

    /**
     * Read once at construction; onDrawOver draws dots only when its carouselStrategy is a
     * HorizontalCarouselSimple.
     */
    private val pagingState = slotGrid.slotsType
    /**
     * One Paint is shared by both passes in onDrawOver, and its color is reset before each pass,
     * so the order of the color assignments matters.
     */
    private val indicatorPaint = Paint().apply {
        strokeCap = Paint.Cap.ROUND
        style = Paint.Style.FILL
        isAntiAlias = true
    }
    /**
     * Index of the highlighted dot: -1 until the first draw with the list idle, then kept
     * unchanged while scrolling so the dot does not move mid-drag or mid-fling.
     */
    private var activePosition = -1

    // X of the first indicator so that the whole row of indicators is centered horizontally.
    fun computeStartX(parent: RecyclerView, renderingOptions: HorizontalCarouselSimple, itemCount: Int): Float {
        val context = parent.getContext()
        val indicatorSize = context.getResources().getDimensionPixelSize(R.dimen.gfp__ad__indicator_size)
        val indicatorSpace = context.getResources().getDimensionPixelSize(R.dimen.gfp__ad__space_between_indicator)
        // coerceAtLeast(0) keeps the gap count from going negative when itemCount is 0. Example: 5
        // items, size 20px and space 10px give 100 + 40 = 140, and on a 1080px-wide list the
        // result is (1080 - 140) / 2 = 470.
        val indicatorTotalWidth = indicatorSize * itemCount + indicatorSpace * (itemCount - 1).coerceAtLeast(0)
        return (parent.getWidth() - indicatorTotalWidth) / 2f
    }

    // Y of the indicators' centers, placed inside the bottom padding of the list.
    fun computeCenterY(parent: RecyclerView, renderingOptions: HorizontalCarouselSimple): Float {
        val context = parent.getContext()
        // Example: height 300, bottom padding 40, top margin 8 and size 10 give 300 - (40 - 18 +
        // 5) = 273.
        return parent.height - (parent.paddingBottom - (context.resources.getDimensionPixelSize(R.dimen.gfp__ad__indicator_top_margin) + context.resources.getDimensionPixelSize(
            R.dimen.gfp__ad__indicator_size)) + context.resources.getDimensionPixelSize(R.dimen.gfp__ad__indicator_size) / 2f)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Cleared first so that an item with no adapter position, or a layout with no sizes, gets
        // no offset.
        outRect.setEmpty()
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            return
        }

        slotGrid.sizes?.let { spanSizes ->
            val horizontalSpace = slotGrid.horizontalSpacing
            val verticalSpace = slotGrid.verticalSpacing
            val direction = slotGrid.direction
            // Here rows run along the span axis (an item's span and start column on the grid) and
            // cols along the grid's rows, one each, as SlotLayoutFactory lays the cells out.
            val rows = slotGrid.spanCount
            val cols = slotGrid.rowCount
            val row = slotGrid.getColumnOffset(position)
            val rowSpan = slotGrid.getItemSpan(position)
            val col = slotGrid.getRowOf(position)

            // A position beyond the sizes list falls back to a 0x0 size instead of throwing.
            val spanSize = spanSizes.elementAtOrElse(position) { SizeF(0f, 0f) }
            val width = spanSize.width
            val height = spanSize.height

            // Spread the spacing evenly over the cells so every cell gets the same total offset.
            when (direction) {
                IndicatorDirection.HORIZONTAL -> {
                    // Integer division truncates. Example: with 3 cols and 30px spacing, cols 0, 1
                    // and 2 get left/right of 0/20, 10/10 and 20/0, so each cell gives up 20px in
                    // total.
                    outRect.left = col * horizontalSpace / cols
                    outRect.right = (cols - (col + 1)) * horizontalSpace / cols
                    outRect.top = row * verticalSpace / rows
                    outRect.bottom = (rows - (row + rowSpan)) * verticalSpace / rows
                }
                // These types swap the axes: the span axis runs horizontally and the grid rows
                // vertically.
                IndicatorDirection.VERTICAL, IndicatorDirection.HORIZONTAL_LINE -> {
                    outRect.left = row * horizontalSpace / rows
                    outRect.right = (rows - (row + rowSpan)) * horizontalSpace / rows
                    outRect.top = col * verticalSpace / cols
                    outRect.bottom = (cols - (col + 1)) * verticalSpace / cols
                }
                // Same arithmetic as the HORIZONTAL branch.
                IndicatorDirection.STACKED -> {
                    outRect.left = col * horizontalSpace / cols
                    outRect.right = (cols - (col + 1)) * horizontalSpace / cols
                    outRect.top = row * verticalSpace / rows
                    outRect.bottom = (rows - (row + rowSpan)) * verticalSpace / rows
                }
            }
            // The truncated size from sizes overwrites the cell's layout params each time offsets
            // are computed, replacing any size set elsewhere.
            view.getLayoutParams().run {
                this.width = width.toInt()
                this.height = height.toInt()
            }
        }
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)
        val renderingOptions = pagingState.carouselStrategy as? HorizontalCarouselSimple ?: return
        val itemCount = parent.adapter?.itemCount ?: return
        // A single item or an empty list gets no dots.
        if (itemCount <= 1) return

        val context = parent.getContext()
        val indicatorSize = context.getResources().getDimensionPixelSize(R.dimen.gfp__ad__indicator_size)
        val indicatorSpace = context.getResources().getDimensionPixelSize(R.dimen.gfp__ad__space_between_indicator)
        val startX = computeStartX(parent, renderingOptions, itemCount)
        val centerY = computeCenterY(parent, renderingOptions)
        // Draw one inactive dot per item, then the active dot on top of it.
        indicatorPaint.color = ContextCompat.getColor(
            context,
            com.naver.gfpsdk.mediation.nda.R.color.gfp__ad__recycler_view_inactive_indicator_color
        )
        var currentX = startX
        repeat(itemCount) {
            canvas.drawCircle(currentX, centerY, indicatorSize / 2f, indicatorPaint)
            currentX += indicatorSize + indicatorSpace
        }

        // Without a GridLayoutManager, only the inactive dots painted above are shown.
        val layoutManager = parent.getLayoutManager() as? GridLayoutManager ?: return
        indicatorPaint.color = ContextCompat.getColor(
            context,
            com.naver.gfpsdk.mediation.nda.R.color.gfp__ad__recycler_view_active_indicator_color
        )
        // The first visible position is read only once the list has settled. During a drag or
        // fling, the last settled index is reused.
        if (parent.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            activePosition = layoutManager.findFirstVisibleItemPosition()
        }
        // Example: with 20px dots and 10px gaps, active position 2 is drawn 60px to the right of
        // startX.
        canvas.drawCircle(
            startX + (indicatorSpace + indicatorSize) * activePosition,
            centerY,
            indicatorSize / 2f,
            indicatorPaint
        )
    }
}
