package com.braroto.oss.barista.tabs

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import kr.co.lanvavel.hdgm.R

/**
 * One row of tabs (ANTabBarItem name/slug) that scrolls sideways, drawn with the tag row layout
 * ANTagListView uses (txt_name, selected state). A tap selects a tab and tells the listeners;
 * setting selectedItem only marks it. setupWithViewPager keeps the marked tab on the pager's page.
 */
class ANTabBar
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    HorizontalScrollView(context, attrs, defStyleAttr) {

    private val container = LinearLayout(context)
    private val items = ArrayList<ANTabBarItem>()
    private val tabViews = ArrayList<View>()
    private val listeners = ArrayList<OnANTabSelectedListener>()

    var selectedItem: ANTabBarItem? = null
        set(value) {
            field = value
            markSelected()
        }

    /** Gap before the first tab and after each tab, in dp (as ANTagListView's). */
    var MIN_HORITONTAL_MARGIN = 10 // dp

    /** Whether the selected tab's name is drawn bold. */
    var selectedBold: Boolean = false

    /** Tab style number (the renewed list pager sets 1); no drawing here reads it. */
    var showType: Int = 0

    /** The tab row itself, as the renewed list pager's help button reaches it to select a tab. */
    val instance: ANTabBar?
        get() = this

    /** Index of the selected tab (-1 when none); setting it selects that tab as a tap would. */
    var selectedTabPosition: Int
        get() = selectedItem?.let { items.indexOf(it) } ?: -1
        set(position) {
            getTabAt(position)?.let { selectTab(it) }
        }

    init {
        isHorizontalScrollBarEnabled = false
        container.orientation = LinearLayout.HORIZONTAL
        addView(container, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    fun addTabBarItem(item: ANTabBarItem) {
        val view = View.inflate(context, R.layout.vellezo_ofw_view_tag_item, null)
        view.findViewById<TextView>(R.id.txt_name)?.text = item.name
        view.tag = item.slug
        view.setOnClickListener { selectTab(item) }
        items.add(item)
        tabViews.add(view)
        val margin = (MIN_HORITONTAL_MARGIN * resources.displayMetrics.density).toInt()
        container.addView(view, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            if (tabViews.size == 1) marginStart = margin
            marginEnd = margin
        })
        markSelected()
    }

    fun removeAllTabBarItems() {
        items.clear()
        tabViews.clear()
        container.removeAllViews()
    }

    /** Null when position is outside the tabs. */
    fun getTabAt(position: Int): ANTabBarItem? = items.getOrNull(position)

    /** -1 when the tab is not in the bar. */
    fun getIndexAt(tab: ANTabBarItem): Int = items.indexOf(tab)

    /** Scrolls so that the tab at position sits in the middle of the bar (as far as the row allows). */
    fun scrollToCenter(position: Int) {
        val view = tabViews.getOrNull(position) ?: return
        smoothScrollTo(view.left + view.width / 2 - width / 2, 0)
    }

    fun addOnTabSelectedListener(listener: OnANTabSelectedListener) {
        listeners.add(listener)
    }

    fun setupWithViewPager(viewPager: ViewPager) {
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                getTabAt(position)?.let { selectedItem = it }
            }
        })
    }

    fun selectTab(item: ANTabBarItem) {
        val oldTab = selectedItem
        if (oldTab == item) {
            listeners.forEach { it.onTabReselected(item) }
            return
        }
        selectedItem = item
        listeners.forEach { it.onTabUnselected(oldTab) }
        listeners.forEach { it.onTabSelected(item) }
    }

    private fun markSelected() {
        items.forEachIndexed { index, item ->
            val selected = item == selectedItem
            tabViews[index].isSelected = selected
            tabViews[index].findViewById<TextView>(R.id.txt_name)?.let {
                it.isSelected = selected
                it.setTypeface(Typeface.create(it.typeface, if (selected && selectedBold) Typeface.BOLD else Typeface.NORMAL))
            }
        }
    }

    /**
     * Told when a tab is tapped: the new tab, the one it replaced (null when none was selected), or
     * the same tab again.
     */
    interface OnANTabSelectedListener {
        fun onTabSelected(tab: ANTabBarItem)
        fun onTabUnselected(tab: ANTabBarItem?)
        fun onTabReselected(tab: ANTabBarItem)
    }
}
