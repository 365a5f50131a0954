/*
 * Builds a RecyclerView whose layout comes from XML attributes. The init block first copies the
 * attributes into the public fields through setTypeArray, then reads those fields to pick a layout
 * manager and item decorations. The fields take effect only during construction, so changing them
 * later alters nothing already set up.
 */
package kr.co.lanvavel.hdgm.view.recycler

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.divider.DividerItemDecoration
import app.repository.AppContextHolder
import app.spacing.SpacingItemDecoration
import app.ui2.GridSpacingDecoration
import glide.builder.AttrIds
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.recycler.layoutmanager.HPLinearLayoutManager

class HPRecyclerView(
    context: Context,
    attrs: AttributeSet?
) : RecyclerView(context, attrs, 0) {

    /**
     * These defaults are assigned before the init block runs because they are declared above it;
     * setTypeArray then overwrites them when attributes are present.
     */
    var layoutType = 0
    var dividerColor = 0
    var showDivider = false
    var spanCount = 0
    var reverseLayout = true
    var addSpacing = false
    var spacing = 0
    /**
     * Despite its type name, this holds a GridLayoutManager for layoutType 4, which works because
     * GridLayoutManager extends LinearLayoutManager. It stays null for any layoutType outside 0 to
     * 4, and then no layout manager is set.
     */
    var linearLayoutManager: LinearLayoutManager? = null

    init {
        attrs?.let {
            val styledAttrs =
                context.obtainStyledAttributes(it, AttrIds.EMPTY_ATTRS, 0, 0)
            setTypeArray(styledAttrs)
        }

        overScrollMode = View.OVER_SCROLL_NEVER

        // Types 0 and 1 build the same vertical manager, and types 2 and 3 the same horizontal
        // one; the grid ignores reverseLayout.
        linearLayoutManager = when (layoutType) {
            0, 1 -> {
                HPLinearLayoutManager(
                    context,
                    LinearLayoutManager.VERTICAL,
                    reverseLayout
                )
            }

            2, 3 -> {
                HPLinearLayoutManager(
                    context,
                    LinearLayoutManager.HORIZONTAL,
                    reverseLayout
                )
            }

            4 -> {
                GridLayoutManager(context, spanCount)
            }

            else -> {
                null
            }
        }
        linearLayoutManager?.let {
            setLayoutManager(it)
        }
        // Grids always get grid spacing, whatever addSpacing says. Spacing is given in dp, so 5 at
        // density 1.5 becomes 7.5 and truncates to 7 px.
        if (layoutType == 4) {
            val spacingPx =
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    spacing.toFloat(),
                    AppContextHolder.mContext.resources.displayMetrics
                ).toInt()
            addItemDecoration(GridSpacingDecoration(spanCount, spacingPx, true))
        } else if (addSpacing) {
            val spacingPx =
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    spacing.toFloat(),
                    AppContextHolder.mContext.resources.displayMetrics
                ).toInt()
            addItemDecoration(SpacingItemDecoration(spacingPx, spanCount))
        }

        // Dividers are never added to grids, even when showDivider is set.
        if (layoutType != 4 && showDivider) {
            val itemDecoration = DividerItemDecoration()
            itemDecoration.divider = context.resources.getDrawable(R.drawable.bg_rect_outline_eeeeee)
            itemDecoration.showDivider = showDivider
            itemDecoration.dividerColor = dividerColor
            addItemDecoration(itemDecoration)
        }
    }

    // Indices into the view's attribute array
    private fun setTypeArray(styledAttrs: TypedArray) {
        layoutType = styledAttrs.getInt(4, 0)

        showDivider =
            styledAttrs.getBoolean(3, false)

        dividerColor =
            styledAttrs.getInt(0, 0)

        spanCount =
            styledAttrs.getInt(6, 0)

        addSpacing =
            styledAttrs.getBoolean(7, false)

        spacing =
            styledAttrs.getInt(5, 0)

        reverseLayout =
            styledAttrs.getBoolean(1, true)

        // Recycling must come last, because the array cannot be read afterwards.
        styledAttrs.recycle()
    }
}
