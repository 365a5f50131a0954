/*
 * Supplies a RecyclerView with banner rows that repeat in a loop. When items exist it reports
 * 20000 positions and maps each one back to a real item by modulo, so scrolling can continue past
 * the last banner. updateList replaces the contents and redraws every row. Each row gets its item
 * and the shared controller through data binding.
 */
package kr.co.lanvavel.hdgm.view.main.mgz

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.ItemMainMgzBannerBinding
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.view.main.base.IController
import kr.co.lanvavel.hdgm.view.main.base.PBean
import kr.co.lanvavel.hdgm.view.main.base.VoMgzTopBanner

class AdapterBanner(val controller: IController?): RecyclerView.Adapter<AdapterBanner.ViewHolder>() {
    init { HLog("AdapterBanner") }

    var itemList: MutableList<PBean> = mutableListOf()
    val viewHolderMap: Map<Int, ViewHolder> = LinkedHashMap()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) { holder.bind(itemList[getIdx(position)]) }

    /**
     * The size check keeps the modulo from dividing by zero; with 3 items, position 7 gives 7 % 3
     * = 1.
     */
    fun getIdx(position: Int): Int =
        if (position == 0 || itemList.size == 0) 0
        else position % itemList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var viewholder = if (viewHolderMap.containsKey(viewType)) viewHolderMap[viewType] else null
        if (viewholder == null) {
            val binding = DataBindingUtil.inflate<ItemMainMgzBannerBinding>(
                LayoutInflater.from(parent.context), R.layout.item_main_mgz_banner, parent, false
            )
            viewholder = ViewHolder(binding)
            binding.controller = controller
        }
        return viewholder
    }

    override fun getItemCount(): Int = if (itemList.size == 0) 0 else (10000 * 2)
    /**
     * The view type is the real item index, so positions that show the same banner share a type.
     */
    override fun getItemViewType(position: Int): Int = getIdx(position)

    val listSize: Int
        get() = itemList.size

    fun updateList(itemList: List<PBean>?) {
        this.itemList.clear()
        itemList?.let { this.itemList.addAll(it) }
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ItemMainMgzBannerBinding): RecyclerView.ViewHolder(binding.root) {
        /**
         * Every item must be a VoMgzTopBanner, or this cast throws.
         */
        fun bind(item: PBean) { binding.item = (item as VoMgzTopBanner) }
    }
}
