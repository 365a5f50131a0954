/*
 * Shows a PageInfo2 header at position 0, one row per DropListInfo, and a trailing empty-state
 * row, all bound through data binding. The header offsets adapter positions from itemList indexes
 * by one, so bind, the click callback, onBindViewHolder and addList each shift by 1. updateList
 * replaces the rows, addList appends a page and updateHeader rebinds only the header.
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
import kr.co.lanvavel.hdgm.databinding.ItemHnftDropEmptyBinding
import kr.co.lanvavel.hdgm.databinding.ItemHnftDropHeaderBinding
import kr.co.lanvavel.hdgm.databinding.ItemHnftDropListBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.DropListInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.PageInfo2
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener

class AdapterHNftDrop(val onItemClick: (Int, View, DropListInfo) -> Unit) : RecyclerView.Adapter<AdapterHNftDrop.ViewHolder>() {

    var itemList: MutableList<DropListInfo> = mutableListOf()
    var headerItem : PageInfo2? = null

    init {
        HLog(javaClass.simpleName)
    }

    inner class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DropListInfo) {
            (binding as ItemHnftDropListBinding).apply {
                // Removes the header offset: adapter position 1 shows itemList[0].
                idx = adapterPosition -1
                this.item = item
                this.listener = object : OnItemClickListener {
                    override fun onItemClick(v: View) {
                        // Read at click time, so the index passed to onItemClick matches itemList
                        // even after rows are inserted above.
                        onItemClick?.invoke(adapterPosition -1, v,item)
                    }
                }
                // 구분값이 01인 경우 옥션, 그 외에는 래플로 표시
                txtItemAboveStatus.text = if (item.nftDispGbcd == "01") "옥션" else "래플"
            }
        }

        fun bindHeader(item: PageInfo2?) {
            (binding as ItemHnftDropHeaderBinding).apply {
                this.item = item
            }
        }

        fun bindEmpty() {
            (binding as ItemHnftDropEmptyBinding).apply {
                // The empty row is always laid out; this flag is true only when itemList holds no
                // items.
                isVisible = itemList.size == 0
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            0 -> ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_hnft_drop_list, parent, false))
            1 -> ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_hnft_drop_header, parent, false))
            2 -> ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_hnft_drop_empty, parent, false))
            else -> ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_hnft_drop_list, parent, false))
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Position 0 is tested first, so an empty list (itemCount 2) shows the header at 0 and the
        // empty row at 1. With 3 items, positions 1–3 show itemList[0..2] and 4 is the empty row.
        when (position) {
            0 -> holder.bindHeader(headerItem)
            itemCount -1 -> holder.bindEmpty()
            else -> holder.bind(item = itemList[position -1])
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> 1
            itemCount -1 -> 2
            else -> 0
        }
    }

    override fun getItemCount(): Int {
        // The +2 reserves the header and the trailing empty row.
        return itemList.size +2
    }

    fun addList(values: List<DropListInfo>?) {
        val position = itemList.size
        values?.let {
            ListUtil.addAll(itemList, it)
            // The +1 skips the header: with 4 items, 2 new ones land at 5–6 and the empty row
            // moves from 5 to 7.
            if (position > 0) notifyItemRangeInserted(position +1, it.size)
            else notifyDataSetChanged()
        }
    }

    fun updateHeader(item: PageInfo2?) {
        headerItem = item
        // Position 0 is always the header, so only that row is rebound.
        notifyItemChanged(0)
    }

    fun updateList(values: List<DropListInfo>?) {
        itemList.clear()
        values?.let { ListUtil.addAll(itemList, it) }
        notifyDataSetChanged()
    }
}
