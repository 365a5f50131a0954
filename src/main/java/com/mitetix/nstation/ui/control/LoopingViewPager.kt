/*
 * Extends ViewPager with looping and auto-scroll options read from styleable attributes. A
 * Runnable on a main-looper Handler advances one page and reposts itself every interval
 * milliseconds for as long as scrolling stays true. In infinite mode the pager starts at index 1,
 * both after init and after each setAdapter. Page-change events go to LoopingPageChangeListener.
 */
package com.mitetix.nstation.ui.control

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.ui.pager.LoopingBannerAdapter
import app.ui.pager.LoopingPageChangeListener
import app.webbridge2.AttrsStyleable

class LoopingViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    companion object {
        private const val DEFAULT_INDEX = 0
        private const val DEFAULT_INTERVAL = 5000
    }
    val scrollHandler = Handler(Looper.getMainLooper())
    var position : Int = 0
    var lastPosition : Int = 0
    var infinite: Boolean = true
    var wrapContent: Boolean = true
    var autoScroll: Boolean = false
    var scrolling = false
    var interval = DEFAULT_INTERVAL
        private set

    /**
     * Setting scrolling to false ends the chain at the next run; removing pending callbacks before
     * reposting keeps at most one run queued.
     */
    val scrollRunnable: Runnable = Runnable {
        if (!scrolling) return@Runnable

        setCurrentItem(this.currentItem + 1, true)
        scrollHandler.removeCallbacks(scrollRunnable)
        scrollHandler.postDelayed(scrollRunnable, interval.toLong())
    }

    init {
        // The numbers passed to getBoolean and getInt are positions in the
        // AttrsStyleable.loopingViewPager array.
        with(context.theme.obtainStyledAttributes(attrs, AttrsStyleable.loopingViewPager, DEFAULT_INDEX, DEFAULT_INDEX)) {
            try {
                infinite = getBoolean(1, false) // default : false
                autoScroll = getBoolean(0, false) // default : false
                wrapContent = getBoolean(5,true) // default : true
                interval = getInt(3, DEFAULT_INTERVAL) // default : 5000ms
                // Only copies the flag; init posts nothing, so scrolling begins only when the
                // runnable is posted, for example by setInterval.
                scrolling = autoScroll
            } finally {
                recycle()
            }
        }
        addOnPageChangeListener(LoopingPageChangeListener(this))
        if(infinite) {
            setCurrentItem(DEFAULT_INDEX + 1, false)
        }
    }

    var onIndicatorProgress: ((position: Int, positionOffset: Float) -> Unit)? = null

    /**
     * For a LoopingBannerAdapter it counts itemList rather than the pager's page count; with no
     * adapter or a null list it returns 0.
     */
    fun getIndicatorCount(): Int {
        val adapter = adapter
        return if (adapter is LoopingBannerAdapter<*>) {
            adapter.itemList?.size ?: DEFAULT_INDEX
        } else {
            adapter?.count ?: DEFAULT_INDEX
        }
    }

    /**
     * Restarts the cycle: it clears any pending run, forces scrolling on even when autoScroll is
     * false, and posts the next step. For example, setInterval(3000) advances the first page about
     * 3 seconds later.
     */
    fun setInterval(interval: Int) {
        this.interval = interval
        scrolling = false
        scrollHandler.removeCallbacks(scrollRunnable)
        scrolling = true
        scrollHandler.postDelayed(scrollRunnable, this.interval.toLong())
    }

    /**
     * Each new adapter sends an infinite pager back to index 1 without animation.
     */
    override fun setAdapter(adapter: PagerAdapter?) {
        super.setAdapter(adapter)
        if(infinite) {
            setCurrentItem(DEFAULT_INDEX + 1, false)
        }
    }
}
