/*
 * Shows a list of NFTMyListInfo rows followed by one trailing empty-state row, all bound through
 * data binding. itemList is read by every count and bind, and the trailing row always sits at
 * itemCount - 1, so getItemViewType, onCreateViewHolder and onBindViewHolder must agree on that
 * position. Clicks on a list row reach the constructor's onItemClick with the row's position, view
 * and item.
 */
package kr.co.lanvavel.hdgm.view.hnft.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import collections.ListUtils as ListUtil

import kr.co.lanvavel.hdgm.R
import app.binding2.CheckedTextBinding
import app.binding2.NftBinding
import kr.co.lanvavel.hdgm.BR
import kr.co.lanvavel.hdgm.databinding.ItemHnftReplyListBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.NFTMyListInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.PageInfo
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener

class AdapterHNft(val onItemClick: (Int, View, NFTMyListInfo) -> Unit) : RecyclerView.Adapter<AdapterHNft.ViewHolder>() {

    var itemList: MutableList<NFTMyListInfo> = mutableListOf()

    var headerItem : PageInfo? = null

    // nft 월렛주소
    var nftWalletAdr: String? = "";

    init {
        HLog(javaClass.simpleName)
    }

    inner class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NFTMyListInfo) {
            (binding as ItemHnftReplyListBinding).apply {
                idx = adapterPosition
                this.item = item
                this.listener = object : OnItemClickListener {
                    override fun onItemClick(v: View) {
                        // adapterPosition is read when the click happens, not at bind time, so the
                        // reported index follows later insertions.
                        onItemClick?.invoke(adapterPosition, v,item)
                    }
                }
            }
        }

        // The header and empty rows are the mapper's bindings for item_hnft_reply_header
        // (NftBinding, variables isVisible and item) and item_hnft_reply_empty (CheckedTextBinding,
        // whose one variable isVisible it sets through setEnabled).
        fun bindHeader(item: PageInfo?) {
            (binding as NftBinding).apply {
                setVariable(BR.isVisible, true)
                setVariable(BR.item, item)
            }
        }

        fun bindEmpty() {
            (binding as CheckedTextBinding).apply {
                setEnabled(itemList.size == 0)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            0 -> ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_hnft_reply_list, parent, false))
            2 -> ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_hnft_reply_empty, parent, false))
            else -> ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_hnft_reply_list, parent, false))
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The last position is the empty-state row; with 0 items that is position 0, and itemList
        // is never indexed.
        if (position == itemCount -1){
            holder.bindEmpty()
        }else{
            holder.bind(item = itemList[position])
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            // Example: 3 items give itemCount 4, so position 3 is type 2 and positions 0–2 are
            // type 0.
            itemCount -1 -> 2
            else -> 0
        }
    }

    override fun getItemCount(): Int {
        // The +1 reserves the trailing empty-state row, so the count is never below 1.
        return itemList.size +1
    }

    fun updateList(values: List<NFTMyListInfo>?) {
        itemList.clear()
        // A null list leaves itemList empty, so only the empty-state row remains.
        values?.let { ListUtil.addAll(itemList, it) }
        notifyDataSetChanged()
    }

    fun addList(values: List<NFTMyListInfo>?) {
        // Taken before appending, this is the first new row's position: with 5 items, 3 new ones
        // go to 5–7 and the empty row moves from 5 to 8.
        val position = itemList.size
        values?.let {
            ListUtil.addAll(itemList, it)
            // no header row: new items start right after the existing ones
            if (position > 0) notifyItemRangeInserted(position, it.size)
            else notifyDataSetChanged()
        }
    }

    fun updateHeader(headerItem: PageInfo?) {
        this.headerItem = headerItem
        // Rebinds position 0, which here holds the first item, or the empty row when itemList is
        // empty.
        notifyItemChanged(0)
    }
}
