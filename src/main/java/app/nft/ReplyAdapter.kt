/*
 * Feeds a RecyclerView the user's NFT items followed by one footer row, with no header. The view
 * type chooses the inflated layout, and the position chooses the binding type each holder is cast
 * to. Items are filled by outside code through the public items list. Each item row gets a
 * ReplyClickListener that reports clicks through onItemClick.
 */
package app.nft

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.navigation.NftItemClickHandler
import kr.co.lanvavel.hdgm.R
import app.binding2.SwitchableTextBinding as ItemHnftReplyEmptyBinding
import app.binding2.NftListItemBinding as ItemHnftReplyListBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.NFTMyListInfo

class ReplyAdapter(onItemClick: NftItemClickHandler) :
    RecyclerView.Adapter<ReplyAdapter.ReplyViewHolder>() {

    val onItemClick: ((Int, View, NFTMyListInfo) -> Unit)? = onItemClick
    val items = ArrayList<NFTMyListInfo>()

    // The last position is the empty-state footer.
    override fun getItemCount(): Int {
        // With no items the count is 1, so position 0 is the footer and no item row is bound.
        return items.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            // Type 2 marks the footer; all earlier positions use type 0 for an item row.
            itemCount - 1 -> 2
            else -> 0
        }
    }

    override fun onBindViewHolder(holder: ReplyViewHolder, position: Int) {
        val binding = holder.binding
        when (position) {
            itemCount - 1 -> (binding as ItemHnftReplyEmptyBinding).apply {
                // The footer is enabled only when the list is empty, and disabled otherwise.
                setEnabled(items.size == 0)
            }

            else -> {
                // With no header, the adapter position is the item index directly.
                val item = items[position]
                (binding as ItemHnftReplyListBinding).apply {
                    setItem(item)
                    // A new listener is built on each bind, so it always holds the item most
                    // recently bound to this holder.
                    setListener(ReplyClickListener(this@ReplyAdapter, holder, item))
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReplyViewHolder {
        val layoutId = when (viewType) {
            2 -> R.layout.item_hnft_reply_empty
            else -> R.layout.item_hnft_reply_list
        }
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            layoutId,
            parent,
            false
        )
        return ReplyViewHolder(binding)
    }

    inner class ReplyViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root)
}
