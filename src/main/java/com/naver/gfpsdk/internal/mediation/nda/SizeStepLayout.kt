/*
 * Lays out sized items on a span grid. It takes one span length from the largest item, and
 * cumulative row offsets from each row's largest cross-axis size. The constructor computes the
 * scale first and then the offsets. The LayoutMetrics getters and getDisplayRatio only read these
 * two results, so both must be filled before any query.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.util.SizeF
import app.ads.CarouselStrategy
import app.ads.IndicatorDirection

class SizeStepLayout(
    renderingOptions: CarouselStrategy,
    items: List<SizeF>,
) : SpanGridBase<SizeF>(renderingOptions, items), LayoutMetrics {

    private var scale = 0f
    /**
     * Holds rowCount + 1 entries, where entry 0 stays 0 and entry r + 1 is the end of row r; it is
     * declared above init so it exists before computeOffsets writes into it.
     */
    private val offsets = MutableList(rowCount + 1) { 0f }

    init {
        computeScale()
        computeOffsets()
    }

    // region LayoutMetrics Implements
    override val totalLength: Float
        get() = scale * spanCount

    override val totalSpan: Float
        get() = offsets[rowCount] - offsets[0]

    /**
     * Position here counts spans, so with scale 150, position 2 gives 300.
     */
    override fun getOffset(position: Int): Float = scale * position

    override fun getNormalizedOffset(position: Int): Float {
        return getOffset(position) / totalLength
    }

    /**
     * The position argument indexes a row, not an item.
     */
    override fun getRowRatio(position: Int): Float {
        return offsets[position + 1] - offsets[position]
    }

    override fun getNormalizedItemSize(position: Int): Float {
        val totalSize = totalSpan
        val itemSize = getRowRatio(position)
        return itemSize / totalSize
    }
    // endregion

    // Size of one span, taken from the largest item divided by the spans it covers
    private fun computeScale() {
        var maxSize = 0f
        // The strict comparison below keeps the first item when sizes tie; for example, a largest
        // height of 300 on an item spanning 2 gives scale 150.
        var maxSizeIndex = 0
        for ((index, size) in items.withIndex()) {
            val itemSize = when (direction) {
                IndicatorDirection.VERTICAL, IndicatorDirection.HORIZONTAL_LINE -> size.height
                IndicatorDirection.HORIZONTAL, IndicatorDirection.STACKED -> size.width
            }
            if (maxSize < itemSize) {
                maxSizeIndex = index
                maxSize = itemSize
            }
        }
        scale = maxSize / maxSizeIndex.getSpanSize()
    }

    // Cumulative row offsets, each row as wide as its largest item
    private fun computeOffsets() {
        val itemSpans = MutableList(rowCount) { 0f }
        for ((index, size) in items.withIndex()) {
            val row = index.row
            val currentItemSpan = itemSpans[row]
            val itemSpan = when (direction) {
                IndicatorDirection.VERTICAL, IndicatorDirection.HORIZONTAL_LINE -> size.width
                IndicatorDirection.HORIZONTAL, IndicatorDirection.STACKED -> size.height
            }
            if (itemSpan > currentItemSpan) {
                itemSpans[row] = itemSpan
            }
        }

        // Fills offsets through the fold's side effect and drops the fold's result; row maxima of
        // 100 and 80 give offsets 0, 100 and 180.
        itemSpans.runningFoldIndexed(0f) { row, offset, itemSpan ->
            (offset + itemSpan).also { offsets[row + 1] = it }
        }
    }

    internal fun getDisplayRatio(position: Int): Float {

        val spanSize = position.getSpanSize()
        val row = position.row

        val displaySpan = getOffset(spanSize)
        val itemSpan = getRowRatio(row)

        // Vertical directions divide the row's cross size by the item's span length (100 / 300 ≈
        // 0.33), and horizontal directions invert that ratio.
        return when (direction) {
            IndicatorDirection.VERTICAL, IndicatorDirection.HORIZONTAL_LINE -> itemSpan / displaySpan
            IndicatorDirection.HORIZONTAL, IndicatorDirection.STACKED -> displaySpan / itemSpan
        }
    }
}
