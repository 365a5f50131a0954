/*
 * Lays out ad-mute buttons either in one horizontal row or, when columnSize is positive, in a
 * grid. Spacing, the maximum child width, the edge spaces and the child height come from styled
 * attributes, which fall back to dimension resources. onMeasure and onLayout branch on columnSize
 * in the same way. Grid measuring and grid layout both drop back to the row path when there are
 * fewer children than columns, so the measured size matches the placement. Every child is measured
 * at exactly childHeight, and grid columns are placed using the first child's measured width.
 */
package com.naver.gfpsdk.internal.mediation.nda.admute

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.datastore.preferences.protobuf.p1_2
import com.naver.gfpsdk.mediation.nda.R
import app.ads.AdsRenderer

class AdMuteButtonsLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ViewGroup(context, attrs, defStyle), AdsRenderer {

    private val verticalSpace: Float
    private val horizontalSpace: Float
    private val childMaxWidth: Float
    private val leftSpace: Float
    private val rightSpace: Float
    /**
     * Public and mutable; measure and layout read it on each pass, so a change takes effect on the
     * next pass.
     */
    var childHeight: Float
    /**
     * NO_COLUMN, zero or any other non-positive value selects the single-row path.
     */
    var columnSize: Int = NO_COLUMN
    /**
     * When true, row mode measures every child at exactly the width from computeChildWidth instead
     * of letting each child choose its own width.
     */
    private val fixedWidth: Boolean

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.AdMuteButtonsLayout)
        verticalSpace = array.getDimension(
            R.styleable.AdMuteButtonsLayout_gfp__ad__verticalSpaceBetween,
            getDimensionPixels(R.dimen.gfp__ad__ad_mute_buttons_space_between).toFloat()
        )
        horizontalSpace = array.getDimension(
            R.styleable.AdMuteButtonsLayout_gfp__ad__horizontalSpaceBetween,
            getDimensionPixels(R.dimen.gfp__ad__ad_mute_buttons_space_between).toFloat()
        )
        childMaxWidth = array.getDimension(
            R.styleable.AdMuteButtonsLayout_gfp__ad__childMaxWidth,
            getDimensionPixels(R.dimen.gfp__ad__ad_mute_button_max_width).toFloat()
        )
        leftSpace = array.getDimension(
            R.styleable.AdMuteButtonsLayout_gfp__ad__leftSpace,
            getDimensionPixels(R.dimen.gfp__ad__ad_mute_buttons_horizontal_space).toFloat()
        )
        rightSpace = array.getDimension(
            R.styleable.AdMuteButtonsLayout_gfp__ad__rightSpace,
            getDimensionPixels(R.dimen.gfp__ad__ad_mute_buttons_horizontal_space).toFloat()
        )
        childHeight = array.getDimension(
            R.styleable.AdMuteButtonsLayout_gfp__ad__childHeight,
            getDimensionPixels(R.dimen.gfp__ad__ad_mute_button_max_height).toFloat()
        )
        columnSize = array.getInt(R.styleable.AdMuteButtonsLayout_gfp__ad__columnSize, NO_COLUMN)
        fixedWidth =
            array.getBoolean(R.styleable.AdMuteButtonsLayout_gfp__ad__fixedWidthWhenHorizontalLinearLayoutType, false)
        // The typed array must be recycled once every attribute has been read, and nothing reads
        // it after this.
        array.recycle()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        if (columnSize > 0) layoutGrid() else layoutRow()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (columnSize > 0) measureGrid(widthMeasureSpec) else measureSingleRow(widthMeasureSpec)
    }

    // Places all children side by side in a single row, starting after the left space.
    fun layoutRow() {
        repeat(childCount) { i ->
            val child = getChildAt(i)
            // Each child's x is leftSpace plus, for every earlier child, its visibleWidth and one
            // horizontalSpace. All children sit at top 0. The sum is recomputed for each child, so
            // the work grows with the square of the child count.
            val position = if (i == 0) {
                leftSpace
            } else {
                var childWidths = 0F
                repeat(i) { hi ->
                    childWidths += getChildAt(hi).visibleWidth + horizontalSpace
                }
                childWidths + leftSpace
            }
            child.layoutAt(position.toInt(), 0)
        }
    }

    // Width of one child so that a row of columns fits, capped at the maximum child width.
    fun computeChildWidth(widthSpec: Int): Int {
        val totalAvailableWidth = getSpecSize(widthSpec)
        // Without columns, the width is split as if there were two children per row.
        val itemNumOfEachRow = (if (columnSize > 0) columnSize else 2)

        val space = horizontalSpace * (itemNumOfEachRow - 1)
        val imageWidth = (totalAvailableWidth - space - (leftSpace + rightSpace)) / itemNumOfEachRow
        // Returns the smaller of the fitted width and the maximum width. Example: 1000px
        // available, columnSize 3, 10px spacing and 20px edge spaces give (1000 - 20 - 40) / 3 =
        // 313; with a 300px maximum, the result is 300.
        return if (childMaxWidth > imageWidth) imageWidth.toInt() else childMaxWidth.toInt()
    }

    fun layoutGrid() {
        // onLayout calls this only when columnSize > 0, which the division and modulo below
        // require.
        if (childCount >= columnSize) {
            repeat(childCount) { i ->
                val rowNum = i / columnSize
                val colNum = i % columnSize
                // Columns use the first child's measured width and start at x 0, without
                // leftSpace. Example: with columnSize 2, child width 150 and spacing 10, child 3
                // lands in row 1, column 1, at left 160 and top childHeight + verticalSpace.
                val left = (getChildAt(0).measuredWidth + horizontalSpace) * colNum
                val top = (childHeight + verticalSpace) * rowNum
                getChildAt(i).layoutAt(left.toInt(), top.toInt())
            }
        } else {
            layoutRow()
        }
    }

    fun getSpecSize(measureSpec: Int) = MeasureSpec.getSize(measureSpec)

    fun measureSingleRow(widthMeasureSpec: Int) {
        val newWidth = if (childCount > 0) {
            // With a fixed width, each child is measured EXACTLY at the computed width; otherwise
            // UNSPECIFIED with 0 lets each child report its own width.
            val constraints = if (fixedWidth) Pair(
                computeChildWidth(widthMeasureSpec),
                MeasureSpec.EXACTLY
            ) else Pair(
                0,
                MeasureSpec.UNSPECIFIED
            )
            val (maxAvailableWidth, childWidthMode) = constraints
            var childWidth = 0
            repeat(childCount) { i ->
                getChildAt(i).measure(
                    MeasureSpec.makeMeasureSpec(maxAvailableWidth, childWidthMode),
                    MeasureSpec.makeMeasureSpec(childHeight.toInt(), MeasureSpec.EXACTLY)
                )
                childWidth += getChildAt(i).measuredWidth
            }
            // Example: three 100px children, 8px spacing and 16px edge spaces give 16 + 16 + 300 +
            // 16 = 348.
            leftSpace + rightSpace + childWidth + horizontalSpace * (childCount - 1)
        } else {
            // With no children, the view takes the full width from the spec. The height is
            // childHeight in both cases, and the height spec is not read.
            getSpecSize(widthMeasureSpec).toFloat()
        }

        setMeasuredDimension(
            newWidth.toInt(),
            childHeight.toInt()
        )
    }

    fun measureGrid(widthMeasureSpec: Int) {

        if (childCount >= columnSize) {
            val childWidth = computeChildWidth(widthMeasureSpec)
            // Ceiling division: 5 children in 2 columns give (5 - 1) / 2 + 1 = 3 rows.
            val rowSize = (childCount - 1) / columnSize + 1
            repeat(childCount) { i ->
                p1_2.h(getChildAt(i), childWidth, childHeight.toInt())
            }
            // The grid width leaves out leftSpace and rightSpace, which matches layoutGrid
            // starting at x 0.
            val newWidth = (columnSize * childWidth) + (horizontalSpace * (columnSize - 1))
            val newHeight =
                (rowSize * childHeight) + (verticalSpace * (rowSize - 1))
            setMeasuredDimension(newWidth.toInt(), newHeight.toInt())
        } else {
            measureSingleRow(widthMeasureSpec)
        }

    }

    fun computeGridHeight(columnSize: Int): Float {
        // The parameter shadows the field. With no children, one row is assumed, so the height is
        // just childHeight; otherwise the columnSize passed in must be positive.
        val rowSize = if (childCount > 0) (childCount - 1) / columnSize + 1 else 1
        return (rowSize * childHeight) + ((rowSize - 1) * verticalSpace)
    }

    companion object {
        const val NO_COLUMN = -1
    }
}
