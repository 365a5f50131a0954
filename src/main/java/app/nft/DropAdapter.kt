/*
 * Feeds a RecyclerView a list with a header row first, the drop items in the middle, and a footer
 * row last. The view type decides which layout is inflated, and the position decides which binding
 * type each holder is cast to, so both must keep the same layout. Items are filled by outside code
 * through the public items list and headerInfo. Each item row gets a DropClickListener that
 * reports clicks through onItemClick.
 */
package app.nft

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.navigation.NftCouponClickHandler
import kr.co.lanvavel.hdgm.R
import app.binding2.TextValueBinding as ItemHnftDropEmptyBinding
import app.binding2.PageInfoBinding as ItemHnftDropHeaderBinding
import app.binding2.DropListItemBinding as ItemHnftDropListBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.DropListInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.PageInfo2

class DropAdapter(onItemClick: NftCouponClickHandler) :
    RecyclerView.Adapter<DropAdapter.DropViewHolder>() {

    /**
     * The header binding reads this at bind time, so a new value shows only after the header row
     * is rebound.
     */
    var headerInfo: PageInfo2? = null
    /**
     * Stored as a nullable function so that DropClickListener can skip the call when no handler is
     * set.
     */
    val onItemClick: ((Int, View, DropListInfo) -> Unit)? = onItemClick
    val items = ArrayList<DropListInfo>()

    // Position 0 is the header, the last position is the empty-state footer.
    override fun getItemCount(): Int {
        // The count is never below 2; for example, three items give a count of 5, with the header
        // at 0, items at positions 1 to 3, and the footer at 4.
        return items.size + 2
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> 1
            // Type 1 marks the header and type 2 marks the footer; every other position gets type
            // 0 for an item row.
            itemCount - 1 -> 2
            else -> 0
        }
    }

    override fun onBindViewHolder(holder: DropViewHolder, position: Int) {
        val binding = holder.binding
        when (position) {
            0 -> (binding as ItemHnftDropHeaderBinding).apply {
                pageInfo = headerInfo
            }

            itemCount - 1 -> (binding as ItemHnftDropEmptyBinding).apply {
                // The footer is always present, but its bound value is true only when the list has
                // no items.
                value = items.size == 0
            }

            else -> {
                // The index is shifted down by one because of the header, so position 1 reads
                // items[0].
                val item = items[position - 1]
                (binding as ItemHnftDropListBinding).apply {
                    this.dropListInfo = item
                    this.handler = DropClickListener(this@DropAdapter, holder, item)
                    // A display code of "01" gets the first label; any other value, including
                    // null, gets the second.
                    statusText.text = if (item.nftDispGbcd == "01") "옥션" else "래플"
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DropViewHolder {
        val layoutId = when (viewType) {
            1 -> R.layout.item_hnft_drop_header
            2 -> R.layout.item_hnft_drop_empty
            else -> R.layout.item_hnft_drop_list
        }
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            layoutId,
            parent,
            false
        )
        return DropViewHolder(binding)
    }

    inner class DropViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root)
}
