/*
 * Shows popups in an endless carousel built on the wrapping base adapter. Each raw row position
 * resolves to an item, and the item's subtype picks the image or ad layout and holder. Click
 * listeners set when a holder is created report the item and its index in the list to
 * onPopupClick. Binding casts the item to the subtype its holder expects.
 */
package co.vellezo.offerwall.ui.popup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.vellezo.offerwall.R
import co.vellezo.offerwall.data.PopupEntity
import co.vellezo.offerwall.ui.base.recyclerview.VellezoOfwInfinityAdapter
import co.vellezo.offerwall.utils.setItemViewOnClickListener

/**
 * onPopupClick is optional; without it, clicks do nothing.
 */
class VellezoOfwPopupAdapter(private val onPopupClick: ((PopupEntity, Int) -> Unit)? = null) :
    VellezoOfwInfinityAdapter<PopupEntity, RecyclerView.ViewHolder>(PopupDataDiffCallback()) {

    /**
     * The enum ordinal serves as the view type, which onCreateViewHolder matches back to a layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is PopupEntity.Image -> PopupType.IMAGE.ordinal
            is PopupEntity.Ad -> PopupType.AD.ordinal
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            PopupType.IMAGE.ordinal -> {
                val view = inflater.inflate(R.layout.vellezo_ofw_popup_image_item, parent, false)
                VellezoOfwPopupImageViewHolder(view).also {
                    // The raw position is wrapped by getItem and passed to onPopupClick as the popup's index.
                    it.setItemViewOnClickListener { position ->
                        onPopupClick?.invoke(getItem(position), position % currentList.size)
                    }
                }
            }
            PopupType.AD.ordinal -> {
                val view = inflater.inflate(R.layout.vellezo_ofw_popup_ad_item, parent, false)
                VellezoOfwPopupAdViewHolder(view).also {
                    // For 4 popups, raw position 805 reports index 1.
                    it.setItemViewOnClickListener { position ->
                        onPopupClick?.invoke(getItem(position), position % currentList.size)
                    }
                }
            }
            else -> throw IllegalArgumentException("Invalid viewType")
        }
    }

    /**
     * Holder and item match because the view type came from the item at this same position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (holder is VellezoOfwPopupImageViewHolder) {
            holder.bind(item as PopupEntity.Image)
            return
        }
        if (holder is VellezoOfwPopupAdViewHolder) {
            holder.bind(item as PopupEntity.Ad)
        }
    }
}
