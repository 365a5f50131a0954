/*
 * Provides a row of filter chips inflated from a layout. Two boolean styleable attributes can hide
 * the quick-join and SNS chips at creation. Every direct child of chipGroup starts unselected and
 * shares one ClickActions listener. setChipSelected marks one chip and records its type in
 * chipButtonType, and setChipVisibility shows only the listed chip types.
 */
package com.mitetix.nstation.ui.control

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.dialog.ChipButtonType
import app.gift.ClickActions
import app.ui.pager.OnChipButtonClickListener
import app.webbridge2.AttrsStyleable
import kr.co.lanvavel.hdgm.R

class ChipButtons(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs) {
    var chipButtonType: ChipButtonType = ChipButtonType.ENTIRE
        internal set
    /**
     * Internal, so other code in this module can read the listener set by setOnChipButtonClick.
     */
    internal var chipListener: OnChipButtonClickListener? = null
    internal lateinit var chipGroup: LinearLayout

    init {
        inflate(this.context, R.layout.ns_item_chip_buttons, this)

        // Indices 0 and 1 are positions in the AttrsStyleable.chipButtons array; both default to
        // true, so a chip stays visible when its attribute is absent.
        this.context.obtainStyledAttributes(attrs, AttrsStyleable.chipButtons).apply {
            try {
                val showQuickJoin = getBoolean(0, true)
                val showSubscribeSns = getBoolean(1, true)

                if (!showQuickJoin) {
                    findViewById<View>(R.id.chip_quick_join).visibility = View.GONE
                }
                if (!showSubscribeSns) {
                    findViewById<View>(R.id.chip_subscribe_sns).visibility = View.GONE
                }
                recycle()
            } catch (e: Exception) {
                // attribute read errors are ignored
            }
        }

        chipGroup = findViewById(R.id.chipGroup)

        val clickListener = ClickActions(this, 9)
        // Covers every direct child of chipGroup, not only CustomChip instances, and replaces any
        // click listener a chip set for itself.
        for (i in 0 until chipGroup.childCount) {
            val chip = chipGroup.getChildAt(i)
            chip.isSelected = false
            chip.setOnClickListener(clickListener)
        }
    }

    /**
     * First clears the selection on each CustomChip child, then selects the chip with the matching
     * id, so at most one chip ends up selected.
     */
    fun setChipSelected(type: ChipButtonType) {
        for (i in 0 until chipGroup.childCount) {
            with(chipGroup.getChildAt(i)) {
                if (this is CustomChip) {
                    isSelected = false
                }
            }
        }

        when (type) {
            ChipButtonType.ENTIRE -> findViewById<View>(R.id.chip_entire).isSelected = true
            ChipButtonType.VISIT -> findViewById<View>(R.id.chip_visit).isSelected = true
            ChipButtonType.JOIN -> findViewById<View>(R.id.chip_join).isSelected = true
            ChipButtonType.QUICK_JOIN -> findViewById<View>(R.id.chip_quick_join).isSelected = true
            ChipButtonType.SUBSCRIBE_SNS -> findViewById<View>(R.id.chip_subscribe_sns).isSelected = true
        }

        this.chipButtonType = type
    }

    fun setChipVisibility(typeList: List<ChipButtonType>) {
        // An empty list returns early and leaves all chips as they were.
        if (typeList.isEmpty()) return

        val buttonCount = typeList.size
        // With [VISIT, JOIN] the weightSum is 3; the extra 1 allows for chip_entire, which this
        // method never hides. Duplicate entries also count, so [VISIT, VISIT] gives 3 while
        // showing one chip.
        chipGroup.weightSum = (buttonCount + 1).toFloat()

        // ENTIRE is never checked here, so chip_entire keeps its current visibility.
        findViewById<View>(R.id.chip_visit).visibility = if (typeList.contains(ChipButtonType.VISIT)) View.VISIBLE else View.GONE
        findViewById<View>(R.id.chip_join).visibility = if (typeList.contains(ChipButtonType.JOIN)) View.VISIBLE else View.GONE
        findViewById<View>(R.id.chip_quick_join).visibility = if (typeList.contains(ChipButtonType.QUICK_JOIN)) View.VISIBLE else View.GONE
        findViewById<View>(R.id.chip_subscribe_sns).visibility = if (typeList.contains(ChipButtonType.SUBSCRIBE_SNS)) View.VISIBLE else View.GONE
    }

    fun setOnChipButtonClick(listener: OnChipButtonClickListener) {
        this.chipListener = listener
    }
}
