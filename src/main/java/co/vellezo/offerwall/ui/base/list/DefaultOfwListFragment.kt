package co.vellezo.offerwall.ui.base.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import co.vellezo.offerwall.R
import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.data.BannerEntity
import co.vellezo.offerwall.data.BrandBannerEntity
import co.vellezo.offerwall.data.Tag
import co.vellezo.offerwall.ui.VellezoErrorView
import co.vellezo.offerwall.ui.activity.OfwDetailActivity

/**
 * The list of one tab: the presenter hands it the tab's ads and tags, the adapter (set by the
 * subclass) shows them between its header and footer rows, and a tap opens the ad's detail.
 */
open class DefaultOfwListFragment : OfwListFragment() {

    override lateinit var presenter: OfwListContract.Presenter

    lateinit var adListView: RecyclerView
    lateinit var ofwListAdapter: OfwListAdapter

    private var errorView: VellezoErrorView? = null

    /** The tab's tags of the last load, for the header row. */
    var tagList: List<Tag>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.vellezo_fragment_ofw_list, container, false)

    override fun onResume() {
        super.onResume()
        if (::presenter.isInitialized) presenter.subscribe()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::presenter.isInitialized) presenter.unsubscribe()
    }

    /** Banners and brand assets are not shown in this list. */
    override fun loadData(adList: List<Ad>?, tagList: List<Tag>?, banners: List<BannerEntity>, brandAssets: BrandBannerEntity?) {
        this.tagList = tagList
        if (!::ofwListAdapter.isInitialized) return
        ofwListAdapter.dataSet = adList
        ofwListAdapter.notifyDataSetChanged()
    }

    override fun refresh() {
        presenter.loadData()
    }

    override fun reloadData() {
        if (::ofwListAdapter.isInitialized) ofwListAdapter.notifyDataSetChanged()
    }

    /**
     * The configured error view (VellezoInternal.errorView, made through its (Context)
     * constructor) over the list, as the pager shows its network error view; at most one.
     */
    override fun showErrorView() {
        hideErrorView()
        val context = context ?: return
        errorView = VellezoInternal.errorView.getDeclaredConstructor(Context::class.java).newInstance(context)
        (view?.parent as? ViewGroup)?.addView(errorView)
    }

    override fun hideErrorView() {
        errorView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        errorView = null
    }

    /** Opens the ad's detail; "ad_list" makes the detail load count as a click. */
    fun onListViewItemClick(ad: Ad, fragment: Fragment) {
        fragment.startActivity(Intent(fragment.requireContext(), OfwDetailActivity::class.java).apply {
            putExtra("AD_ID", ad.id)
            putExtra("from", "ad_list")
        })
    }

    fun onFeedListViewItemClick(ad: Ad, fragment: Fragment) = onListViewItemClick(ad, fragment)

    /**
     * headerItemCount rows, then the ads of dataSet, then footerItemCount rows.
     */
    abstract inner class OfwListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var dataSet: List<Ad>? = null
        open var headerItemCount: Int = 0
        open var footerItemCount: Int = 0

        override fun getItemCount(): Int = headerItemCount + (dataSet?.size ?: 0) + footerItemCount

        override fun getItemViewType(position: Int): Int = when {
            position < headerItemCount -> TYPE_HEADER
            position >= itemCount - footerItemCount -> TYPE_FOOTER
            else -> TYPE_ITEM
        }
    }

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
        const val TYPE_FOOTER = 2
    }
}
