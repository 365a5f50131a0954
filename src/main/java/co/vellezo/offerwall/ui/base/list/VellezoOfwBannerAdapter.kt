/*
 * Feeds a carousel of image and ad banners to a RecyclerView so that it seems to scroll without
 * end. With more than one banner, the adapter reports Int.MAX_VALUE rows and folds each row
 * position back onto the real list by modulo. The view type, stable id, binding and click callback
 * all use that folded index. Scrolling to getInfinityFirstPosition after submitList leaves room to
 * move both ways.
 */
package co.vellezo.offerwall.ui.base.list

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.vellezo.offerwall.R
import co.vellezo.offerwall.data.BannerEntity
import co.vellezo.offerwall.utils.setItemViewOnClickListener

class VellezoOfwBannerAdapter(
    private val onBannerClick: ((BannerEntity, Int) -> Unit)? = null,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items = arrayListOf<BannerEntity>()

    // Maps the infinite-scroll position onto an index of the real items
    private fun getAbsolutePosition(position: Int): Int {
        // With 3 items, position 3004 gives 3004 % 3 = 1; one item or none always gives 0.
        return if (items.size > 1) position % items.size else 0
    }

    private fun getItem(position: Int): BannerEntity {
        return items[if (items.size > 1) position % items.size else 0]
    }

    fun getInfinityFirstPosition(): Int {
        // This is a multiple of the size, so it maps to index 0: 3 items give 3000, with 3000 rows
        // before it.
        return if (items.size > 1) items.size * 1000 else 0
    }

    override fun getItemCount(): Int {
        return if (items.size > 1) {
            // One banner or none is shown as is, so an empty list reports 0 rows and getItem is
            // never called.
            Int.MAX_VALUE
        } else items.size
    }

    override fun getItemId(position: Int): Long {
        return getItem(position).id.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is BannerEntity.Image -> BannerType.IMAGE
            is BannerEntity.Ad -> BannerType.AD
        }.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is VellezoOfwBannerImageViewHolder) {
            holder.bind(getItem(position) as BannerEntity.Image)
        } else if (holder is VellezoOfwBannerAdViewHolder) {
            holder.bind(getItem(position) as BannerEntity.Ad)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            BannerType.IMAGE.ordinal -> {
                VellezoOfwBannerImageViewHolder(inflater.inflate(R.layout.vellezo_ofw_banner_image_item, parent, false))
                    .apply {
                        // The callback gets the entity and its real index, not the huge row
                        // position.
                        setItemViewOnClickListener { position ->
                            onBannerClick?.invoke(getItem(position), getAbsolutePosition(position))
                        }
                    }
            }
            BannerType.AD.ordinal -> {
                VellezoOfwBannerAdViewHolder(inflater.inflate(R.layout.vellezo_ofw_banner_ad_item, parent, false))
                    .apply {
                        setItemViewOnClickListener { position ->
                            onBannerClick?.invoke(getItem(position), getAbsolutePosition(position))
                        }
                    }
            }
            else -> throw IllegalArgumentException("Invalid viewType")
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(newItems: List<BannerEntity>) {
        // ArrayList equality compares elements in order, so an equal list skips the full rebind.
        if (items == newItems) return
        // The entries are copied, so later changes to the caller's list do not reach the adapter.
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    init {
        setHasStableIds(true)
    }
}
