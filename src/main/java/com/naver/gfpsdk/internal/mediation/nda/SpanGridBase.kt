/*
 * Computes, for items whose spans come from a CarouselStrategy, the column each item starts at in
 * a row of maxItems columns and the row it lands in. init fills three SparseIntArray tables once,
 * and the public lookups only read them. Items are packed left to right, and an item that would
 * overflow the current row starts a new one at column 0.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.util.SparseIntArray
import androidx.core.util.forEach
import app.ads.CarouselStrategy
import util.CollectionUtils

abstract class SpanGridBase<T>(val renderingOptions: CarouselStrategy, val items: List<T>) {

    protected val columnOffsets = SparseIntArray() // item:Int ~> startColumn:Int
    protected val rowIndexes = SparseIntArray() // item:Position ~> rowIndex:Int
    protected val rowItemCounts = SparseIntArray() // row:Int ~> itemCount:Int

    val itemCount = items.size
    val direction = renderingOptions.carouselType
    val rowCount: Int
    val spanCount: Int

    init {
        spanCount = renderingOptions.maxItems
        CollectionUtils.checkNotEmptyAndGetSize("items", items)

        items.indices.forEach { i ->
            val column = computeColumnOffset(i)
            val row = computeRow(i)

            columnOffsets.put(i, column)
            rowIndexes.put(i, row)
            // Counts items per row; an unseen row starts from the default 0.
            rowItemCounts.put(row, rowItemCounts[row, 0] + 1)
        }

        // Rows never decrease with index, so the last item's row plus one is the total.
        rowCount = rowIndexes[items.size - 1] + 1
    }

    protected fun indexOfColumnOffset(value: Int): Int {
        // Keys are item indexes and values start columns, whatever the lambda names say; returns
        // the lowest item index starting at column value, or -1.
        columnOffsets.forEach { columnOffset, itemBegin ->
            if (itemBegin == value) {
                return columnOffset
            }
        }
        return -1
    }

    fun firstIndexOfRow(row: Int): Int {
        // Item keys run 0 until itemCount, so a key doubles as position; the extra step at size()
        // reads the default 0.
        for (i in 0..rowIndexes.size()) {
            if (rowIndexes[i] == row) {
                return i
            }
        }
        return -1
    }

    fun getRowItemCount(row: Int): Int {
        // Returns 0 for a row with no items.
        return rowItemCounts[row]
    }

    fun lastIndexOfRow(row: Int): Int {
        for (i in rowIndexes.size() - 1 downTo 0) {
            if (rowIndexes[i] == row) {
                return i
            }
        }
        return -1
    }

    /**
     * Returns -1 for an index outside the items.
     */
    fun getRowOf(index: Int) = rowIndexes[index, -1]

    @Suppress("SameParameterValue")
    protected fun computeRow(index: Int): Int {
        // The row is the number of items in 1..index that start at column 0. With maxItems 3 and
        // spans 1,1,2, item 2 starts at column 0 and lands on row 1.
        return (1..index).count { computeColumnOffset(it) == 0 }
    }

    fun getColumnOffset(index: Int) =
        columnOffsets[index, -1]

    protected fun computeColumnOffset(index: Int): Int {
        // With maxItems 3 and spans 2,2,1, item 1 would start at 2, but 2+2 overflows, so it gets
        // 0. For item 2 the walk reaches 4 and wraps to 2, and 2+1 fits, so it starts at column 2.
        val spanSize = renderingOptions.spanCount(index)

        if (spanSize == renderingOptions.maxItems) {
            return 0
        } else {
            var start = 0
            for (i in 0 until index) {
                val span = renderingOptions.spanCount(i)
                start += span
                // Wrap to the next row when the current one is full or overflows
                if (start == renderingOptions.maxItems) {
                    start = 0
                } else if (start > renderingOptions.maxItems) {
                    // The overflowing item moved to a new row, so the next start is its own span.
                    start = span
                }
            }

            if (start + spanSize <= renderingOptions.maxItems) {
                return start
            }
        }

        return 0
    }

    fun getItemSpan(index: Int) = renderingOptions.spanCount(index)

    /** The spans of the item at this index. */
    protected fun Int.getSpanSize(): Int = getItemSpan(this)

    /** The row of the item at this index. */
    protected val Int.row: Int
        get() = getRowOf(this)
}
