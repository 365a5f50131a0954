/*
 * Shows a mixed brand list in a RecyclerView: each BrandItemType's viewType.type picks a layout
 * and holder in onCreateViewHolder, and onBindViewHolder then feeds the same item, cast to its
 * subtype, to that holder. Rows are diffed by BrandItemDiffCallback when a new list is submitted.
 * Feed, list and brand-list rows share one click path: the tapped row's current item is fetched by
 * position and its Ad goes to onListItemClick. The toolbox gets onSortChanged, the footer gets
 * onFooterClick, and listLifecycleScope is passed to the ad holders.
 */
package co.vellezo.offerwall.ui.base.brandlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.vellezo.offerwall.R
import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.data.BrandItemType
import co.vellezo.offerwall.data.BrandItemType.ViewType
import co.vellezo.offerwall.model.enums.AOFrom
import co.vellezo.offerwall.ui.renew.AOListViewHolder
import co.vellezo.offerwall.utils.setItemViewOnClickListener
import diff.BrandItemDiffCallback
import kotlinx.coroutines.CoroutineScope

internal class BrandListAdapter(
    val listLifecycleScope: CoroutineScope?,
    val onListItemClick: ((Ad) -> Unit)? = null,
    val onSortChanged: ((Ad.SortType) -> Unit)? = null,
    val onFooterClick: (() -> Unit)? = null
) : ListAdapter<BrandItemType, RecyclerView.ViewHolder>(BrandItemDiffCallback) {

    /**
     * The brand list's form: a row tap hands the ad's view URL and title, as an "ad_list" landing,
     * to onLanding. Impressions are reported by the list itself (its visible rows), so
     * onImpression is not called here, and the toolbox's sort is not changed from the row.
     */
    constructor(
        listLifecycleScope: CoroutineScope?,
        onLanding: (String, String, String) -> Unit,
        onImpression: (Ad) -> Unit,
        onFooterClick: () -> Unit,
    ) : this(listLifecycleScope, { ad: Ad -> onLanding(ad.viewUrl.orEmpty(), ad.title.orEmpty(), AOFrom.AD_LIST.from) }, null, onFooterClick)

    /**
     * Public access to an item, since ListAdapter's own getItem is protected.
     */
    fun getBrandItem(position: Int): BrandItemType = getItem(position)
    /**
     * The type number from the item's ViewType; onCreateViewHolder must map each of these numbers
     * back to the holder that bind expects.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).viewType.type

    /**
     * Dispatches on the holder class and casts the item to the matching subtype. The casts hold
     * only while each view type creates the holder that its branch expects; any other pairing
     * throws ClassCastException. EmptyViewHolder has no branch, so empty rows bind nothing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BrandBannerViewHolder -> holder.bind(getItem(position) as BrandItemType.BrandBanner)
            is ToolboxViewHolder -> holder.bind(getItem(position) as BrandItemType.Toolbox)
            is FeedListViewHolder -> holder.bind((getItem(position) as BrandItemType.FeedType).ad)
            is AOListViewHolder -> holder.bind((getItem(position) as BrandItemType.ListType).ad)
            is BrandListViewHolder -> holder.bind((getItem(position) as BrandItemType.BrandList).ad)
            is FooterViewHolder -> holder.bind()
        }
    }

    /**
     * Each view type inflates its own layout without attaching to parent, and returns its holder.
     * Types with no mapping fall through to an empty row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ViewType.BrandBanner.type -> {
                val view = inflater.inflate(R.layout.vellezo_ofw_list_brand_banner_item, parent, false)
                BrandBannerViewHolder(view)
            }

            ViewType.Toolbox.type -> {
                val view = inflater.inflate(R.layout.vellezo_ofw_view_list_header, parent, false)
                ToolboxViewHolder(view, onSortChanged)
            }

            ViewType.FeedType.type -> {
                val view = inflater.inflate(R.layout.renew_ofw_list_item, parent, false)
                return FeedListViewHolder(view, listLifecycleScope).apply {
                    // The item is read when the tap happens, not at creation, so a recycled holder
                    // always reports the ad that is bound to it now.
                    setItemViewOnClickListener { position ->
                        val brandItem = getItem(position) as BrandItemType.FeedType
                        onListItemClick?.invoke(brandItem.ad)
                    }
                }
            }

            ViewType.ListType.type -> {
                val view = inflater.inflate(R.layout.vellezo_ofw_list_item, parent, false)
                return AOListViewHolder(view, listLifecycleScope).apply {
                    setItemViewOnClickListener { position ->
                        val brandItem = getItem(position) as BrandItemType.ListType
                        onListItemClick?.invoke(brandItem.ad)
                    }
                }
            }

            ViewType.BrandList.type -> {
                val view =
                    inflater.inflate(R.layout.vellezo_ofw_list_brand_list_item, parent, false)
                return BrandListViewHolder(view, listLifecycleScope).apply {
                    setItemViewOnClickListener { position ->
                        val brandItem = getItem(position) as BrandItemType.BrandList
                        onListItemClick?.invoke(brandItem.ad)
                    }
                }
            }

            ViewType.Footer.type -> {
                val view =
                    inflater.inflate(R.layout.vellezo_ofw_list_brand_footer, parent, false)
                // A null onFooterClick is passed through as it is.
                FooterViewHolder(view, onFooterClick)
            }

            ViewType.Empty.type -> {
                val view =
                    inflater.inflate(R.layout.vellezo_ofw_list_item_empty, parent, false)
                EmptyViewHolder(view)
            }

            else -> {
                val view =
                    inflater.inflate(R.layout.vellezo_ofw_list_item_empty, parent, false)
                EmptyViewHolder(view)
            } // for preventing crash when wrong type implemented
        }
    }
}
