/*
 * Sizes the ad slots of a span-based grid in pixels for each layout type, using the rows, spans
 * and column offsets from SpanGridBase. measureHeight returns the container's total height.
 * measureSizes chooses between computeSizes, which works from the available width, and
 * computeSizesWithHeight, which works from an available height; both store their result in sizes.
 * Item ratios come from aspectRatioAt, which prefers an AspectRatioCase built against the live
 * ViewGroup and cached per measured size, and otherwise falls back to ratioCalculator. Padding of
 * skipped rows, given in dp, is removed before space is shared out.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.graphics.Rect
import android.util.SizeF
import android.util.SparseArray
import android.view.ViewGroup
import app.ads.AdPagingState
import app.ads.CarouselBase
import ads.LayoutType.GRID
import ads.LayoutType.STAGGERED_HORIZONTAL
import ads.LayoutType.STAGGERED_VERTICAL
import com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot.SlotNativeTemplateView
import java.lang.ref.WeakReference
import util.dpToPixels

class SlotLayout(
    viewGroup: ViewGroup,
    val slotsType: AdPagingState,
    items: List<ResolvedAdForTemplate>,
) : SpanGridBase<ResolvedAdForTemplate>(slotsType.options, items) {
    /**
     * Held weakly so this object does not keep the view hierarchy alive; aspectCaseAt returns null
     * once the ViewGroup is gone.
     */
    private val viewGroupRef: WeakReference<ViewGroup> = WeakReference(viewGroup)

    /**
     * Used for every dp-to-pixel conversion of the rich media padding, so those conversions need
     * no live view.
     */
    private val applicationContext = viewGroup.context.applicationContext

    /**
     * Gaps between slots in pixels: horizontalSpacing is the options' itemWidth in dp and
     * verticalSpacing its itemHeight, each converted and truncated to Int.
     */
    val horizontalSpacing: Int = dpToPixels(viewGroup.context, slotsType.options.itemWidth).toInt()
    val verticalSpacing: Int = dpToPixels(viewGroup.context, slotsType.options.itemHeight).toInt()
    /**
     * True when the base class's renderingOptions is a CarouselBase; it selects the flexible
     * branches of measureHeight and measureSizes.
     */
    val isFlexible: Boolean = renderingOptions is CarouselBase

    /** How the grid places its items, as the slots type gives it. */
    val layoutType = slotsType.layoutType

    /**
     * Per-index cache of AspectRatioCase, valid only for the ViewGroup size recorded in sizeKey;
     * aspectCaseAt clears it when that size changes.
     */
    private val viewCache = SparseArray<SlotNativeTemplateView.AspectRatioCase>(items.size)

    /**
     * Built once from each item's view holder, scaled by the item's span: a 100x50 dp case with
     * span 2 becomes 200x100. Items whose createViewHolder returns null contribute a zero size.
     * This is the ratio fallback for aspectRatioAt and the source for itemRatio.
     */
    val ratioCalculator: SizeStepLayout = SizeStepLayout(
        renderingOptions = renderingOptions,
        items = items.mapIndexed { index, it ->
            val itemSpan = getItemSpan(index)
            val caseIfNeeded = it.createViewHolder(viewGroup, index)
            if (caseIfNeeded != null) {
                val dp = itemSpan.toFloat()
                SizeF(caseIfNeeded.widthDp * dp, caseIfNeeded.heightDp * dp)
            } else {
                SizeF(0f, 0f)
            }
        }
    )
    /**
     * Last result of computeSizes or computeSizesWithHeight; null until one of them has run.
     */
    var sizes: List<SizeF>? = null

    val slotsPerRow: Int
        get() = when (layoutType) {
            STAGGERED_VERTICAL, GRID -> 0
            STAGGERED_HORIZONTAL -> 1
        }

    /**
     * Returns the container height in pixels: the content height from the branch for the layout
     * type, plus vertical padding, plus verticalSpacing between the spans (spanCount of them for
     * vertical and grid, rowCount for horizontal).
     */
    fun measureHeight(
        viewGroup: ViewGroup,
        measuredWidth: Int,
        measuredHeightHint: Int,
        richMediaPaddingInDp: Rect,
    ): Int {
        var total = 0
        val horizontalPadding = viewGroup.paddingLeft + viewGroup.paddingRight
        val verticalPadding = viewGroup.paddingTop + viewGroup.paddingBottom
        val widthWithoutPadding = measuredWidth - horizontalPadding
        val spans = when (layoutType) {
            STAGGERED_VERTICAL, GRID -> {
                val dims = spanCount
                // Flexible layouts: when fully visible the height follows the first item alone;
                // otherwise it comes from ratioCalculator.totalLength converted to pixels.
                if (isFlexible) {
                    if (renderingOptions.isFullyVisible()) {
                        if (items[0].getTemplate().hasAspectRatio()) {
                            val aspectCase = aspectCaseAt(0)
                            total = aspectCase?.getHeightPx(viewGroup.context) ?: 0
                        } else {
                            val dp = getItemSpan(0)
                            // First item's height from its display ratio; when that item does not
                            // span the whole grid, the height is multiplied by spanCount.
                            val max = widthWithoutPadding / ratioCalculator.getDisplayRatio(0)
                            total = if (dp != spanCount) (dims * max).toInt() else max.toInt()
                        }
                    } else {
                        val measuredHeightFromConfiguration =
                            dpToPixels(applicationContext, ratioCalculator.totalLength).toInt()
                        // A hint from 1 up to below the configured height replaces it; a hint of 0
                        // or less, or one at least as tall, keeps the configured height. Example:
                        // configured 600 px with hint 400 gives 400, hint 800 gives 600.
                        if (1 <= measuredHeightHint && measuredHeightHint < measuredHeightFromConfiguration) {
                            total = measuredHeightHint
                        } else {
                            total = measuredHeightFromConfiguration
                        }
                    }
                } else {
                    // Solves the same equation as computeSizes: the rows' first items, set side by
                    // side with horizontalSpacing between them, fill widthWithoutPadding; the
                    // resulting unit slot times spanCount is the content height.
                    var dividendSum = 0f
                    var dividerSum = 0f
                    for (row in 0 until rowCount) {
                        val index = firstIndexOfRow(row)
                        val itemSpan = getItemSpan(index)
                        val ratio = aspectRatioAt(index)
                        val skipped = renderingOptions.isSkipped(row)
                        // A skipped row loses its top and bottom padding, converted to pixels and
                        // spread evenly over the spanCount units.
                        val skippedHeightDp =
                            if (skipped) dpToPixels(
                                applicationContext,
                                richMediaPaddingInDp.top + richMediaPaddingInDp.bottom
                            ).toInt() / dims
                            else 0

                        dividendSum += (ratio * ((itemSpan - 1) * verticalSpacing - (itemSpan * skippedHeightDp)))
                        dividerSum += ratio * itemSpan
                    }
                    // Example: width 1000, two rows of span-1 items with ratio 1,
                    // horizontalSpacing 10, nothing skipped: dividendSum 0, dividerSum 2, slot 990
                    // / 2 = 495, and with spanCount 1 the content height is 495.
                    total = ((widthWithoutPadding - (rowCount - 1) * horizontalSpacing - dividendSum) / dividerSum * dims).toInt()
                }
                dims
            }

            // Rows stack vertically here: each row adds the height of its first item, whose width
            // comes from columnStops and whose height is that width divided by its ratio.
            STAGGERED_HORIZONTAL -> {
                for (row in 0 until rowCount) {
                    val index = firstIndexOfRow(row)
                    val columnOffset = getColumnOffset(index)
                    val itemSpan = getItemSpan(index)
                    // Left and right padding of a skipped row narrows the width that columnStops
                    // shares out.
                    val skippedWidthDp =
                        if (renderingOptions.isSkipped(row)) dpToPixels(
                            applicationContext,
                            richMediaPaddingInDp.left + richMediaPaddingInDp.right
                        ).toInt()
                        else 0

                    val widthSlotsWithoutPadding: List<Int> =
                        columnStops(widthWithoutPadding - skippedWidthDp)
                    // A full-span item takes the whole padded width; others take their columns
                    // minus an even share of the gaps, (spanCount - 1) * horizontalSpacing /
                    // spanCount.
                    val itemWidth = if (itemSpan == spanCount) widthWithoutPadding.toFloat()
                    else {
                        (widthSlotsWithoutPadding[columnOffset + itemSpan] - widthSlotsWithoutPadding[columnOffset]) -
                                (spanCount - 1) * horizontalSpacing / spanCount.toFloat()
                    }
                    total += (itemWidth / aspectRatioAt(index)).toInt()
                }
                rowCount
            }
        }
        return total + verticalPadding + (spans - 1) * verticalSpacing
    }

    /**
     * Splits [width] (made even first) into [spanCount] columns and returns the column boundaries,
     * spreading the remainder over the columns.
     */
    internal fun columnStops(width: Int): List<Int> {
        var totalWidth = width
        if (totalWidth % 2 != 0) {
            totalWidth -= 1
        }

        // Holds spanCount + 1 boundaries; index 0 stays 0 and each later entry is the end of one
        // column.
        val columnBounds = MutableList(spanCount + 1) { 0 }
        val base = (totalWidth.toFloat() / spanCount).toInt()
        val gap = totalWidth % spanCount
        // Example: width 10 (or 11, evened to 10) with spanCount 3 gives base 3 and gap 1; the
        // running gap reaches the threshold only at the last column, which gets the extra pixel,
        // so the result is [0, 3, 6, 10].
        run {
            var sizePlusGap = 0
            var cellStart = 0
            var i = 1
            while (i <= spanCount) {
                var cellSize = base
                sizePlusGap += gap
                if (sizePlusGap > 0 && spanCount - sizePlusGap < gap) {
                    cellSize += 1
                    sizePlusGap -= spanCount
                }
                cellStart += cellSize
                columnBounds[i] = cellStart
                ++i
            }
        }
        return columnBounds
    }

    /**
     * Returns the case for index, building it against the live ViewGroup and caching it. The key
     * is the ViewGroup's measured width and height, so any new measurement drops every cached
     * case. Returns null when the ViewGroup has been collected or createViewHolder yields null;
     * null results are not cached, so the next call tries again.
     */
    fun aspectCaseAt(index: Int): SlotNativeTemplateView.AspectRatioCase? {
        val measuredWidth = viewGroupRef.get()
        val key = "${measuredWidth?.measuredWidth}-${measuredWidth?.measuredHeight}"
        if (key != sizeKey) {
            sizeKey = key
            viewCache.clear()
        }
        if (viewCache.indexOfKey(index) >= 0) {
            return viewCache[index]
        } else if (measuredWidth != null) {
            items[index].createViewHolder(measuredWidth, index)?.let {
                viewCache.append(index, it)
                return it
            }
        }

        return null
    }

    /**
     * Reads the cache only: it never builds a case and does not check whether sizeKey is still
     * current.
     */
    @Synchronized
    fun cachedCaseAt(index: Int): SlotNativeTemplateView.AspectRatioCase? {
        return if (viewCache.indexOfKey(index) >= 0) viewCache[index] else null
    }

    /**
     * Measured size, as "width-height", that viewCache was filled for; null before the first
     * aspectCaseAt call.
     */
    var sizeKey: String? = null

    /**
     * Width-to-height ratio of an item. Templates without their own aspect ratio use
     * ratioCalculator directly; the rest use their AspectRatioCase and fall back to
     * ratioCalculator when no case can be built.
     */
    @Synchronized
    internal fun aspectRatioAt(index: Int): Float {
        if (!items[index].getTemplate().hasAspectRatio()) {
            return ratioCalculator.getDisplayRatio(index)
        }

        val aspectCase = aspectCaseAt(index)
        return aspectCase?.aspectRatio ?: ratioCalculator.getDisplayRatio(index)
    }

    /**
     * Non-flexible layouts size by width when the height is unspecified (-1) or the hint fits
     * within it, and by the measured height otherwise. Flexible vertical and grid layouts always
     * size by height, using the hint when the height is -1; flexible horizontal layouts size by
     * width.
     */
    fun measureSizes(
        viewGroup: ViewGroup,
        measuredWidth: Int,
        measuredHeight: Int,
        measuredHeightHint: Int,
        richMediaPaddingInDp: Rect,
    ): List<SizeF> {
        val horizontalPadding = viewGroup.paddingLeft + viewGroup.paddingRight
        val verticalPadding = viewGroup.paddingTop + viewGroup.paddingBottom
        val widthWithoutPadding = measuredWidth - horizontalPadding
        if (!isFlexible) {
            return if (measuredHeight == -1 || measuredHeightHint <= measuredHeight) {
                computeSizes(widthWithoutPadding, richMediaPaddingInDp)
            } else {
                computeSizesWithHeight(
                    measuredHeight - verticalPadding,
                    widthWithoutPadding,
                    richMediaPaddingInDp,
                )
            }
        }

        return when (layoutType) {
            STAGGERED_VERTICAL, GRID -> {
                computeSizesWithHeight(
                    (if (measuredHeight == -1) measuredHeightHint else measuredHeight) - verticalPadding,
                    widthWithoutPadding,
                    richMediaPaddingInDp,
                )
            }

            STAGGERED_HORIZONTAL -> {
                computeSizes(widthWithoutPadding, richMediaPaddingInDp)
            }
        }
    }

    fun computeSizes(
        widthWithoutPadding: Int,
        richMediaPaddingInDp: Rect,
    ): List<SizeF> {
        return when (layoutType) {
            // A common unit slot is solved so that the rows' widths (ratio times height) plus the
            // gaps add up to the width. Each item's height is its span in units plus the gaps
            // inside it, and its width is that height times its ratio.
            STAGGERED_VERTICAL, GRID -> {
                var dividendSum = 0f
                var dividerSum = 0f
                for (row in 0 until rowCount) {
                    val index = firstIndexOfRow(row)
                    val itemSpan = getItemSpan(index)
                    val ratio = aspectRatioAt(index)
                    val isSkipped = renderingOptions.isSkipped(row)
                    val skippedHeightDp = if (isSkipped) {
                        dpToPixels(applicationContext, richMediaPaddingInDp.top + richMediaPaddingInDp.bottom)
                            .toInt() / spanCount
                    } else {
                        0
                    }
                    dividendSum += (ratio * ((itemSpan - 1) * verticalSpacing - (itemSpan * skippedHeightDp)))
                    dividerSum += ratio * itemSpan
                }
                val widthSlot =
                    (widthWithoutPadding - (rowCount - 1) * horizontalSpacing - dividendSum) / dividerSum

                (0 until itemCount).map { index ->
                    val itemSpan = getItemSpan(index)
                    val ratio = aspectRatioAt(index)
                    val rowIndex = getRowOf(index)
                    val isSkipped = renderingOptions.isSkipped(rowIndex)
                    val dividedHeightSlot =
                        if (isSkipped) {
                            val skippedHeightDp =
                                dpToPixels(applicationContext, richMediaPaddingInDp.top + richMediaPaddingInDp.bottom)
                            (spanCount * widthSlot - skippedHeightDp.toInt()) / spanCount
                        } else {
                            widthSlot
                        }
                    val heightSlot = itemSpan * dividedHeightSlot + (itemSpan - 1) * verticalSpacing
                    SizeF(ratio * heightSlot, heightSlot)
                }
            }

            // Each item is sized from its own columns, and its height is width divided by ratio.
            // Example: width 1000, spanCount 2, horizontalSpacing 10 give stops [0, 500, 1000]; a
            // span-1 item is 500 - 10 / 2 = 495 wide and, with ratio 1.5, 330 high.
            STAGGERED_HORIZONTAL -> {
                (0 until itemCount).map { index ->
                    val columnOffset = getColumnOffset(index)
                    val itemSpan = getItemSpan(index)
                    val rowIndex = getRowOf(index)
                    val ratio = aspectRatioAt(index)
                    val skippedWidthDp = if (renderingOptions.isSkipped(rowIndex)) {
                        dpToPixels(
                            applicationContext,
                            richMediaPaddingInDp.left + richMediaPaddingInDp.right
                        )
                            .toInt()
                    } else {
                        0
                    }
                    val widthSlotsWithoutPadding: List<Int> =
                        columnStops(widthWithoutPadding - skippedWidthDp)
                    val widthWithoutPadding2 = if (itemSpan == spanCount) {
                        widthWithoutPadding.toFloat()
                    } else {
                        ((widthSlotsWithoutPadding[columnOffset + itemSpan] - widthSlotsWithoutPadding[columnOffset])
                                - (spanCount - 1) * horizontalSpacing
                                / spanCount.toFloat())
                    }
                    SizeF(widthWithoutPadding2, widthWithoutPadding2 / ratio)
                }
            }
        }.also {
            sizes = it
        }
    }

    fun computeSizesWithHeight(
        measuredHeightWithoutPadding: Int,
        widthWithoutPadding: Int,
        richMediaPaddingInDp: Rect,
    ): List<SizeF> {
        return when (layoutType) {
            // columnStops splits the height instead of the width; the width is the full padded
            // width when fully visible, otherwise height times ratio.
            STAGGERED_VERTICAL -> {
                (0 until itemCount).map { index ->
                    val columnOffset = getColumnOffset(index)
                    val itemSpan = getItemSpan(index)
                    val rowIndex = getRowOf(index)
                    val ratio = aspectRatioAt(index)
                    val skippedHeightDp = if (renderingOptions.isSkipped(rowIndex)) {
                        dpToPixels(applicationContext, richMediaPaddingInDp.top + richMediaPaddingInDp.bottom)
                            .toInt()
                    } else {
                        0
                    }

                    val heightSlots = columnStops(measuredHeightWithoutPadding - skippedHeightDp)
                    val itemHeight =
                        if (itemSpan == spanCount) measuredHeightWithoutPadding.toFloat()
                        else heightSlots[columnOffset + itemSpan] - heightSlots[columnOffset] - (spanCount - 1) * verticalSpacing / spanCount.toFloat()
                    val itemWidth = if (renderingOptions.isFullyVisible()) {
                        widthWithoutPadding.toFloat()
                    } else {
                        itemHeight * ratio
                    }
                    SizeF(itemWidth, itemHeight)
                }
            }

            GRID -> {
                // Every item shares one height. The cap uses the first item's ratio and whole gaps
                // only, since itemsInScreenWidth - 1 is truncated. Example: 5 items, width 1000,
                // spacing 10, ratio 1 give (1000 - 20) / 3.2 = 306.25, which replaces a measured
                // 400.
                var itemHeight = measuredHeightWithoutPadding.toFloat()
                if (itemCount > 0) {
                    // At most 3.2 items are fitted across the width.
                    var itemsInScreenWidth = itemCount.toFloat()
                    if (itemsInScreenWidth > 3.2f) {
                        itemsInScreenWidth = 3.2f
                    }
                    val maxHeight =
                        (widthWithoutPadding - horizontalSpacing * (itemsInScreenWidth - 1).toInt()) / itemsInScreenWidth / aspectRatioAt(0)
                    if (itemHeight > maxHeight) {
                        itemHeight = maxHeight
                    }
                }
                List(itemCount) { index -> SizeF(aspectRatioAt(index) * itemHeight, itemHeight) }
            }

            STAGGERED_HORIZONTAL -> {
                // Ratios are scaled by 1000 and brought to a common multiple so the rows can be summed as integers.
                val scaledRatios = (0 until rowCount).map { row ->
                    (aspectRatioAt(firstIndexOfRow(row)) * 1000).toLong()
                }
                val ratioLcm = lcmOf(scaledRatios)
                var dividendSum = 0L
                var dividerSum = 0L
                for (row in 0 until rowCount) {
                    val index = firstIndexOfRow(row)
                    val itemSpan = getItemSpan(index)
                    val multiplier = ratioLcm / (aspectRatioAt(index) * 1000).toLong()
                    val skippedWidthDp = if (renderingOptions.isSkipped(row)) {
                        dpToPixels(applicationContext, richMediaPaddingInDp.left + richMediaPaddingInDp.right)
                            .toInt() / spanCount
                    } else {
                        0
                    }
                    val spacing = (itemSpan - 1) * horizontalSpacing - skippedWidthDp * itemSpan
                    val weight = 1000 * multiplier
                    dividendSum += spacing * weight
                    dividerSum += weight * itemSpan
                }
                // Each weight is about ratioLcm / ratio, turning row widths into heights, so the
                // rows' heights plus gaps sum to the measured height. Example: ratios 1.5 and 2.0
                // give 1500 and 2000, lcm 6000, weights 4000 and 3000; with height 1000, no gaps
                // and span 1 the slot is about 857.1, giving heights 571.4 and 428.6.
                val widthSlot =
                    ((measuredHeightWithoutPadding - (rowCount - 1) * verticalSpacing) * ratioLcm - dividendSum).toFloat() / dividerSum

                (0 until itemCount).map { index ->
                    val itemSpan = getItemSpan(index)
                    val ratio = aspectRatioAt(index)
                    val rowIndex = getRowOf(index)
                    val dividedWidthSlot = if (renderingOptions.isSkipped(rowIndex)) {
                        val skippedWidthDp =
                            dpToPixels(applicationContext, richMediaPaddingInDp.left + richMediaPaddingInDp.right)
                                .toInt()
                        (spanCount * widthSlot - skippedWidthDp) / spanCount
                    } else {
                        widthSlot
                    }
                    val itemWidth = dividedWidthSlot * itemSpan + (itemSpan - 1) * horizontalSpacing
                    SizeF(itemWidth, itemWidth / ratio)
                }
            }
        }.also {
            sizes = it
        }
    }

    // 최대 공약수
    tailrec fun gcd(a: Long, b: Long): Long {
        val remainder = a % b
        return if (remainder == 0L) b else gcd(b, remainder)
    }

    /**
     * Folds lcm over the list; an empty list throws IndexOutOfBoundsException because values[0] is
     * read first.
     */
    fun lcmOf(values: List<Long>): Long {
        var result = values[0]
        for (i in 1 until values.size) {
            result = lcm(result, values[i])
        }
        return result
    }

    /**
     * Dividing before multiplying keeps the intermediate no larger than the result: lcm(12, 8) = 8
     * / 4 * 12 = 24.
     */
    fun lcm(a: Long, b: Long): Long = b / gcd(a, b) * a

    /**
     * Takes a ratio from ratioCalculator, by span for vertical and grid layouts and by row for
     * horizontal, and divides it by the item's span.
     */
    fun itemRatio(index: Int): Float {
        val itemSpan = getItemSpan(index)
        val rowIndex = getRowOf(index)

        val ratio = when (layoutType) {
            STAGGERED_VERTICAL, GRID -> ratioCalculator.getOffset(itemSpan)
            STAGGERED_HORIZONTAL -> ratioCalculator.getRowRatio(rowIndex)
        }

        return ratio / itemSpan
    }
}
