/*
 * Feeds a RecyclerView an endlessly repeating banner strip of Disp items. getItemCount reports a
 * fixed virtual count, and getIdx folds every position back onto the real list for both binding
 * and view type. Nothing shows until updateList fills the list, because an empty list reports
 * zero. Each bound holder puts the item on its data binding and sets a ClickObserver, built from
 * this adapter, the holder and the item, as the row's click listener.
 */
package kr.co.lanvavel.hdgm.view.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.ItemMainBannerBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Disp
import kr.co.lanvavel.hdgm.util.HLog
import nj.ClickObserver

class AdapterBanner(var onItemClick: ((position: Int, item: Disp?) -> Unit)?
): RecyclerView.Adapter<AdapterBanner.ViewHolder>() {
    init {
        HLog(this.javaClass.simpleName)
    }

    var itemList = mutableListOf<Disp>()
    val viewHolderMap = mutableMapOf<Int, ViewHolder>()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(itemList[getIdx(position)])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewHolder = viewHolderMap[viewType] ?: run {
            ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_main_banner, parent, false))
        }

        return viewHolder
    }

    /**
     * Maps a virtual position onto the backing list by remainder: with 3 items, position 7 gives 7
     * % 3 = 1. The empty check keeps the remainder from dividing by zero.
     */
    fun getIdx(position: Int) = if (position == 0 || itemList.size == 0) 0 else position % itemList.size

    // large virtual count so the banner can scroll endlessly
    override fun getItemCount() = if (itemList.size == 0) 0 else 20000
    /**
     * Each data index becomes its own view type, so RecyclerView only reuses a holder for the same
     * item index.
     */
    override fun getItemViewType(position: Int) = getIdx(position)

    inner class ViewHolder(val binding: ItemMainBannerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Disp) {

            binding.item = item
            binding.root.setOnClickListener(ClickObserver(this@AdapterBanner, this, item))
        }
    }

    fun updateList(itemList: List<Disp>?) {
        this.itemList.clear()
        if (itemList != null) this.itemList.addAll(itemList)
        notifyDataSetChanged()
    }

    fun getListSize() = itemList.size
}
