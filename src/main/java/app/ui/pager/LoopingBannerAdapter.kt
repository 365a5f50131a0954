/*
 * Pager adapter that shows itemList in a loop by adding one extra page at each end when there are
 * two or more items. It maps each pager position back to a real item index before calling
 * bindView. Views are inflated from a banner layout, and one removed view is kept in viewCache for
 * the next instantiateItem.
 */
package app.ui.pager

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import androidx.viewpager.widget.ViewPager
import kr.co.lanvavel.hdgm.R
import pageradapter.BasePagerAdapter
import java.util.ArrayList

abstract class LoopingBannerAdapter<T>(
    @JvmField val itemList: ArrayList<T>
): BasePagerAdapter() {
    @JvmField var viewCache = SparseArray<Any?>()
    /**
     * Fixed at construction, so looping follows the initial list size even if itemList later
     * changes.
     */
    @JvmField var hasMultipleItems = itemList.size > 1
    @JvmField val canLoop = true
    @JvmField var isSetup = true

    init {
        // Notify observers of the initial data set
        synchronized(this) {
            viewPagerObserver?.onChanged()
        }
        dataSetObservable.notifyChanged()
        isSetup = false
    }

    override fun destroyItem(container: ViewPager, position: Int, obj: Any) {
        if (canLoop && hasMultipleItems) {
            count
        }

        container.removeView(obj as View)

        if (!isSetup) {
            // Only key 0 is used, so each removal replaces the previously cached view.
            viewCache.put(0, obj)
        }
    }

    /**
     * With 3 items and looping, count is 5, and pages 0 and 4 are the extra edge pages.
     */
    override fun getCount(): Int {
        var count = itemList.size
        if (canLoop && hasMultipleItems) {
            count += 2
        }

        return count
    }

    // -2: pages are always treated as changed
    override fun getItemPosition(`object`: Any): Int {
        return -2
    }

    override fun instantiateItem(container: ViewPager, position: Int): Any {
        var pos = position

        // For count 5, position 0 shows item 2, position 4 shows item 0, and positions 1 to 3 show
        // items 0 to 2.
        pos = if (canLoop && hasMultipleItems) {
            when {
                pos == 0 -> {
                    count - 3
                }
                pos > count - 2 -> {
                    0
                }
                else -> (pos - 1)
            }
        } else position

        // A cached view is removed from the cache when reused, so it is handed out at most once.
        val view: View = if (viewCache.get(0, null) == null) {
            LayoutInflater.from(container.context)
                .inflate(R.layout.ns_item_banner, container, false)
        } else {
            (viewCache.get(0) as View).also {
                viewCache.remove(0)
            }
        }

        bindView(pos, view)
        container.addView(view)

        return view
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    abstract fun bindView(position: Int, view: View)
}
