package pageradapter

import android.database.DataSetObservable
import android.database.DataSetObserver
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * Pager adapter whose pages live in a ViewPager, with its data-set observers readable by subclasses
 * (LoopingBannerAdapter notifies them itself): [dataSetObservable] holds the observers registered
 * on the adapter, [viewPagerObserver] the one the pager keeps for itself.
 */
abstract class BasePagerAdapter : PagerAdapter() {
    @JvmField val dataSetObservable = DataSetObservable()
    @JvmField var viewPagerObserver: DataSetObserver? = null

    abstract fun instantiateItem(container: ViewPager, position: Int): Any

    abstract fun destroyItem(container: ViewPager, position: Int, obj: Any)

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        instantiateItem(container as ViewPager, position)

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) =
        destroyItem(container as ViewPager, position, obj)

    override fun registerDataSetObserver(observer: DataSetObserver) {
        dataSetObservable.registerObserver(observer)
    }

    override fun unregisterDataSetObserver(observer: DataSetObserver) {
        dataSetObservable.unregisterObserver(observer)
    }

    override fun notifyDataSetChanged() {
        synchronized(this) {
            viewPagerObserver?.onChanged()
        }
        super.notifyDataSetChanged()
        dataSetObservable.notifyChanged()
    }
}
