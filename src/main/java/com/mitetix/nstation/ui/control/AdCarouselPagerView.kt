/*
 * Shows a swipeable carousel of Campaign pages: it inflates a ViewPager2 paired with a TabLayout
 * and binds it to an AdImageAdapter that shares the process-wide NStationManager instance. setList
 * copies the caller's campaigns into the list the adapter reads, refreshes it and returns to the
 * first page. Click and price settings are passed straight to the adapter, while the swipe
 * listener is kept in a public field for other code to read.
 */
package com.mitetix.nstation.ui.control

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.mitetix.nstation.model.Campaign
import app.dialog.AdConfig
import app.dialog.NStationManager
import app.dialog2.OnItemClick
import app.ui.pager.AdCarouselPageListener
import app.ui.pager.OnItemSwipeListener
import com.google.android.material.bottomsheet.a_2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kr.co.lanvavel.hdgm.R
import ads.AdImageAdapter

class AdCarouselPagerView(
    context: Context?,
    attrs: AttributeSet?
) : ConstraintLayout(context!!, attrs) {
    companion object {
        private const val DEFAULT_INDEX = 0
    }

    private lateinit var viewPager: ViewPager2
    private lateinit var tabLayout: TabLayout
    /**
     * Given to the adapter as campList, so this list is what the pages display.
     */
    private val items: ArrayList<Campaign> = ArrayList<Campaign>()
    private var camps: ArrayList<Campaign> = ArrayList<Campaign>()
    var itemSwipeListener: OnItemSwipeListener? = null
    private val adManager: NStationManager
    private val adapter: AdImageAdapter
    private val selectedConfig: AdConfig

    init {
        inflate(this.context, R.layout.ns_viewpager_ad_carousel, this)
        viewPager = findViewById(R.id.view_pager)
        tabLayout = findViewById(R.id.tab_layout)

        // Creates the shared manager only when none exists, so every later carousel reuses it;
        // init is still called on each construction.
        if (NStationManager.instance == null) {
            NStationManager.instance = NStationManager()
        }
        adManager = NStationManager.instance!!
        adManager.init(this.context)

        adapter = AdImageAdapter(this.context, adManager)
        // Keeps up to three pages on each side of the current one attached.
        viewPager.offscreenPageLimit = 3
        // ViewPager2's only child is its internal RecyclerView; turning off its over-scroll
        // removes the edge glow.
        viewPager.getChildAt(DEFAULT_INDEX).overScrollMode = View.OVER_SCROLL_NEVER
        viewPager.adapter = adapter
        // Takes the second AdConfig constant, so AdConfig must declare at least two.
        selectedConfig = AdConfig.values()[1]

        // Runs after viewPager.adapter is set, because TabLayoutMediator.attach throws when the
        // pager has no adapter.
        TabLayoutMediator(tabLayout, viewPager, a_2(this)).attach()
        viewPager.registerOnPageChangeCallback(AdCarouselPageListener(this))
    }
    /**
     * 캠페인리스트 가져오기
     */
    fun getList(): ArrayList<Campaign> {
        // Returns the live list the adapter reads, not a copy; changing it alters what is shown
        // without notifying the adapter.
        return items
    }

    /**
     * Later edits to the caller's list do not reach the pages until setList is called again,
     * because items holds a copy of its entries.
     */
    fun setList(list: ArrayList<Campaign>) {
        camps = list
        items.clear()
        items.addAll(camps)
        adapter.campList = items
        adapter.notifyDataSetChanged()
        viewPager.setCurrentItem(DEFAULT_INDEX)
        adapter.notifyDataSetChanged()
    }
    fun setOnItemClick(listener: OnItemClick?) {
        adapter.setOnItemClick = listener
    }

    fun setOnItemSwipe(listener: OnItemSwipeListener?) {
        itemSwipeListener = listener
    }

    fun setPriceDecimal(decimalValue: Int) {
        adapter.priceDecimal = decimalValue
    }
}
