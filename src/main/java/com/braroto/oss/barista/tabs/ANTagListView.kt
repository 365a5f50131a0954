/*
 * A horizontally scrolling tag strip that shows each ANTagItem as an inflated tag view inside one
 * ConstraintLayout child, positioned with a ConstraintSet. rearrangeViews discards and recreates
 * every tag view each time it runs. It runs from onMeasure, addTabBarItem, removeAllTabBarItems
 * and the toggled setter. When toggled is false the tags stay on one row and the strip scrolls;
 * when it is true, tags wrap into new rows by measured width. selectTab updates selectedItem,
 * which scrolls to it, calls select and unselect on the items and notifies the listener, while
 * rearrangeViews records selectedIdPos, which onLayout then applies as the scroll offset.
 */
package com.braroto.oss.barista.tabs

import android.content.Context
import android.graphics.Rect
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.TextView
import android.widget.ToggleButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import java.util.concurrent.atomic.AtomicInteger
import kr.co.lanvavel.hdgm.R

class ANTagListView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    HorizontalScrollView(context, attrs, defStyleAttr) {

    private val DEFAULT_HEIGHT_WITH_TEXT_ICON = 72
    val DEFAULT_GAP_TEXT_ICON = 8
    private val DEFAULT_HEIGHT = 48
    private val TAB_MIN_WIDTH_MARGIN = 56
    private val MIN_INDICATOR_WIDTH = 24
    var MIN_VERTICAL_MARGIN = 8 // dp
    var MIN_HORITONTAL_MARGIN = 10 // dp
    var GAP_BETWEEN_BUTTON = 4 // dp
    val FIXED_WRAP_GUTTER_MIN = 16
    private val INVALID_WIDTH = -1
    var rowCount: Int = 0

    // Assigning only scrolls; it does not rebuild views, so the bold typeface of the selected tag
    // changes only on the next rearrangeViews.
    var selectedItem: ANTagItem? = null
        set(value) {
            field = value
            scrollToSelected()
        }

    var lastPosition = 0

    var mOnScrollChangedListener: ViewTreeObserver.OnScrollChangedListener? = null
    val constraintLayout = ConstraintLayout(context)
    var items: ArrayList<ANTagItem> = ArrayList()
    var tabBarViews = ArrayList<View>()
    var rowViews = ArrayList<ConstraintLayout>()
    var multiline: Boolean = true
    open var selectedBold: Boolean = false

    init {
        addView(constraintLayout, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    var selectedIdPos = -1
    // Left and top come from getLocationOnScreen, and the size comes from the measured width and
    // height, so the view must have been measured for the rect to be meaningful.
    internal fun calculateRectOnScreen(view: View): Rect {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return Rect(
            location[0],
            location[1],
            location[0] + view.measuredWidth,
            location[1] + view.measuredHeight
        )
    }

    // Computed as the absolute value of the scroll view's screen left minus (scrollX plus the
    // target's screen left); for example, left 0, scrollX 100 and target left 50 give 150.
    internal fun HorizontalScrollView.computeDistanceToView(view: View): Int =
        Math.abs(calculateRectOnScreen(this).left - (scrollX + calculateRectOnScreen(view).left))

    fun HorizontalScrollView.scrollToView(view: View) {
        this.scrollTo(this.computeDistanceToView(view), 0)
    }


    var wrapper: View? = null


    var toggleButton: ToggleButton? = null
    var toggled = false
        set(value) {
            field = value
            rearrangeViews()

        }


    // The product is truncated toward zero, so 10 dp at density 2.75 gives 27 px.
    fun dpToPx(dp: Int): Int {
        return (dp * resources.displayMetrics.density).toInt()
    }

    /**
     * Rebuilds the tag views. Tags are placed left to right; when toggled, a tag that
     * no longer fits the width starts a new row.
     */
    fun rearrangeViews() {

        // Before the first measure pass this is 0, and in toggled mode every tag after the first
        // then exceeds maxWidth and gets its own row.
        val constraintLayoutWidth = this@ANTagListView.measuredWidth

        constraintLayout.minWidth = constraintLayoutWidth
        constraintLayout.removeAllViews()
        // Holds the generated ids in item order, parallel to tabBarViews, so index it addresses
        // the same tag in both lists.
        val tagBarChildIndex = ArrayList<Int>()
        tabBarViews.clear()
        var selectedId = 0
        items.forEachIndexed { index, view ->


            val tagView = createTagView(view.name)
            tagView.tag = view.slug
            tagView.id = generateViewId()
            // The item keeps only the newest view, which scrollToSelected reads for its position.
            view.view = tagView
            tagBarChildIndex.add(tagView.id)

            constraintLayout.addView(tagView)
            tabBarViews.add(tagView)

            tagView.setOnClickListener {
                selectTab(view)
            }

            if (selectedItem == view) {
                view.select()
                selectedId = tagView.id
                val numTextView =
                    tagView.findViewById<View>(R.id.txt_name) as TextView

                if (!this.selectedBold) {
                    numTextView.setTypeface(numTextView.getTypeface(), Typeface.NORMAL)
                } else {
                    numTextView.setTypeface(numTextView.getTypeface(), Typeface.BOLD)
                }

            } else {
                view.unselect()

                val numTextView =
                    tagView.findViewById<View>(R.id.txt_name) as TextView
                numTextView.setTypeface(numTextView.getTypeface(), Typeface.NORMAL)
            }
        }

        val constraintSet = ConstraintSet()
        constraintSet.clone(constraintLayout)
        val margin = dpToPx(MIN_VERTICAL_MARGIN)
        // TOP_MARGIN and BOTTOM_MARGIN are given in dp and replace MIN_VERTICAL_MARGIN when they
        // are non-null.
        val topMargin = TOP_MARGIN?.let { dpToPx(it) } ?: margin
        val bottomMargin = BOTTOM_MARGIN?.let { dpToPx(it) } ?: margin

        val margin1 = dpToPx(MIN_HORITONTAL_MARGIN)
        val gap = dpToPx(GAP_BETWEEN_BUTTON)

        // id of the first tag in the current row
        var last = 0
        var row = 0
        var contentWidth = 0
        ((0 until tagBarChildIndex.size)).forEach {
            // With the right side cleared and the bias set to 0, each tag packs toward the start
            // instead of centring.
            constraintSet.clear(tagBarChildIndex[it], ConstraintSet.RIGHT)
            constraintSet.getConstraint(tagBarChildIndex[it]).layout.horizontalBias = 0f

            // measure(0, 0) passes UNSPECIFIED specs, so the width is the tag's natural width
            // regardless of the strip's size.
            tabBarViews[it].measure(0, 0)
            val width = tabBarViews[it].getMeasuredWidth()
            val maxWidth = if (row == 1) measuredWidth else measuredWidth
            if (selectedId == tagBarChildIndex[it]) {
                // contentWidth does not yet include this tag here. For example, with margin1 27
                // and a 100 px first tag, a selected second tag gives 127 − 27 = 100.
                selectedIdPos = contentWidth - margin1

            }
            // Starts a row for the first tag or, when toggled, on overflow; for example, with
            // maxWidth 300, contentWidth 250 and width 80, 330 > 300 starts a new row.
            if (it == 0 || (toggled && contentWidth + width > maxWidth)) {
                row++

                if (it == 0) {
                    constraintSet.connect(tagBarChildIndex[it], ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, topMargin)
                } else {
                    // A new row hangs below the first tag of the previous row, which is tracked in
                    // last, plus the gap.
                    constraintSet.connect(tagBarChildIndex[it], ConstraintSet.TOP, last, ConstraintSet.BOTTOM, gap)
                }
                last = tagBarChildIndex[it]
                constraintSet.connect(last, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, margin1)
                // The row width restarts as the leading margin plus this tag's width.
                contentWidth = width + margin1


            } else {

                // A tag on the same row aligns its top with the row's first tag and starts one gap
                // after the previous tag.
                constraintSet.connect(tagBarChildIndex[it], ConstraintSet.TOP, last, ConstraintSet.TOP, 0)
                constraintSet.connect(tagBarChildIndex[it], ConstraintSet.START, tagBarChildIndex[it - 1], ConstraintSet.END, gap)
                contentWidth += width + gap

            }

            // childCount equals the number of items, so this is the last tag; anchoring its bottom
            // lets the wrapped height include bottomMargin.
            if (it == constraintLayout.childCount - 1) {
                constraintSet.connect(tagBarChildIndex[it], ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, bottomMargin)
                    if (!toggled) {
                        // In single-line mode, tying the end to the parent adds a trailing margin
                        // after the last tag.
                        constraintSet.connect(tagBarChildIndex[it], ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, margin1)
                    }

                // The trailing margin is counted so the width check below matches the laid-out
                // extent.
                contentWidth += margin1
            }


        }
        this.rowCount = row


        constraintSet.applyTo(constraintLayout)
        // The toggle button is shown when the tags need more than one row or more width than the
        // strip has.
        if (rowCount > 1 || measuredWidth < contentWidth) {
            toggleButton?.visibility = View.VISIBLE
        } else {
            toggleButton?.visibility = View.GONE

        }

        requestLayout()
    }

    private fun createTagView(name: String): View {

        val view = View.inflate(context, R.layout.vellezo_ofw_view_tag_item, null)
        val txtName = view.findViewById<TextView>(R.id.txt_name) ?: return view
        txtName.text = name
        return view
    }

    var TOP_MARGIN: Int? = null
    var BOTTOM_MARGIN: Int? = null

    // After each layout, the scroll position is set to the value recorded by the last
    // rearrangeViews.
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        setScrollX(selectedIdPos)
    }

    /**
     * Sets the listener that will be called when a tag is selected, unselected or reselected.
     *
     * @param listener listener to set
     */
    fun addOnTagSelectedListener(listener: OnANTagSelectedListener) {
        onTagSelectedListener = listener
    }


    // The first measure supplies measuredWidth, rearrangeViews rebuilds the tags against it, and
    // the second measure sizes the rebuilt content.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        constraintLayout.removeAllViews()
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        rearrangeViews()
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

    }

    /**
     * Adds an item to this tag list and rebuilds the views.
     *
     * @param tabBarItem the item to add
     */
    fun addTabBarItem(tabBarItem: ANTagItem) {
        items.add(tabBarItem)
        rearrangeViews()

    }

    /**
     * Remove all of the items from this tag list.
     */
    fun removeAllTabBarItems() {
        items.clear()
        // With the selection cleared, the setter's scrollToSelected has no view and does nothing.
        selectedItem = null
        rearrangeViews()
    }

    fun isMultiline(): Boolean {
        // Child 0 is constraintLayout, the only child added by init.
        return measuredWidth < getChildAt(0).measuredWidth || rowCount > 1
    }

    // True only with two or more items.
    fun isVisible() = items.size > 1

    fun getTabAt(position: Int): ANTagItem? {
        return if (position < 0 || position >= items.size) {
            null
        } else {
            items[position]
        }
    }

    fun getIndexAt(tab: ANTagItem): Int {
        // Returns -1 when the tab is not in items.
        return items.indexOfFirst { it -> it == tab }
    }

    // Acts only when not toggled; x and measuredWidth belong to the tag view. If the tag starts at
    // or right of scrollX and force is false, it scrolls just enough to show its end plus the
    // margin; otherwise it scrolls to put its start one margin from the left edge. For example,
    // with strip width 300, scrollX 0, x 250, tag width 80 and margin 27, 357 > 300, so it scrolls
    // to 57.
    fun scrollToSelected(force: Boolean = false) {
        selectedItem?.view?.apply {
            val x = getX().toInt()
            if (!toggled) {
                if (x >= this@ANTagListView.scrollX && !force) {
                    if ((x + measuredWidth + dpToPx(MIN_HORITONTAL_MARGIN)) > this@ANTagListView.scrollX + this@ANTagListView.measuredWidth) {
                        smoothScrollTo(x + measuredWidth + dpToPx(MIN_HORITONTAL_MARGIN) - this@ANTagListView.measuredWidth, 0)
                    } else {
                        smoothScrollTo(this@ANTagListView.scrollX, 0)
                    }

                } else {
                    smoothScrollTo(x - dpToPx(MIN_HORITONTAL_MARGIN), 0)
                }
            }
        }

    }

    // Reselecting the same item only notifies onTagReselected. Otherwise selectedItem is set
    // first, which scrolls, then the old item is unselected and notified before the new one is
    // selected and notified; no rebuild happens here.
    fun selectTab(item: ANTagItem) {
        val oldTab: ANTagItem? = selectedItem
        if (oldTab == item) {

            if (oldTab == null || onTagSelectedListener == null) {
                return
            }
            onTagSelectedListener!!.onTagReselected(item)

        } else {

            selectedItem = item

            if (oldTab != null) {
                oldTab.unselect()
                if (onTagSelectedListener != null) {
                    onTagSelectedListener!!.onTagUnselected(oldTab)
                }
            }

            item.select()
            if (onTagSelectedListener != null) {
                onTagSelectedListener!!.onTagSelected(item)
            }

        }
    }

    var onTagSelectedListener: OnANTagSelectedListener? = null

    /**
     * A listener interface that is notified when a tab is selected.
     */
    interface OnANTagSelectedListener {
        fun onTagSelected(tab: ANTagItem)
        fun onTagUnselected(tab: ANTagItem)
        fun onTagReselected(tab: ANTagItem)
    }

    companion object {
        val sNextGeneratedId = AtomicInteger(1)

        fun generateViewId(): Int = View.generateViewId()

        // Tries a bounded number of times before falling back to a fixed id.
        fun generateViewIdSdk17Under(): Int {
            // Each attempt returns the current counter and advances it with compareAndSet,
            // wrapping to 1 after 0x00FFFFFF; an attempt is repeated only when another thread
            // changed the counter in between.
            repeat(11) {
                val result = sNextGeneratedId.get()
                var newValue = result + 1
                if (newValue > 0x00FFFFFF) newValue = 1
                if (sNextGeneratedId.compareAndSet(result, newValue)) {
                    return result
                }
            }
            return 432432532
        }
    }

}
