/*
 * Shows Category items as fixed-width columns in a RecyclerView, each holding a nested vertical
 * list of its contents. With two or more categories the count is a virtual 20000 and getIdx wraps
 * positions onto the real list, so the columns repeat. With zero or one category the real count is
 * used. onCreateViewHolder sets up each column's nested HpAdapter, layout manager and spacing.
 * bind then only sets the category and reapplies the width. onItemClick is passed down to the
 * nested adapter rather than used here.
 */
package kr.co.lanvavel.hdgm.view.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.ItemMainPtcoChBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Category
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.PtcoCtnts
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.view.common.HpAdapter
import kr.co.lanvavel.hdgm.view.common.LinearSpacingItemDecoration

/**
 * itemWidth is read when a column is created and again on each bind, so a new value reaches
 * columns bound after the change.
 */
class AdapterPtcoCtnt(var itemWidth : Int, val onItemClick: ((position: Int,view: View, item: PtcoCtnts) -> Unit)?
): RecyclerView.Adapter<AdapterPtcoCtnt.ViewHolder>() {
    init {
        HLog(this.javaClass.simpleName)
    }

    var itemList = mutableListOf<Category>()
    val viewHolderMap = mutableMapOf<Int, ViewHolder>()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(itemList[getIdx(position)])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewHolder = viewHolderMap[viewType] ?: run {
            val viewBinding =  ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_main_ptco_ch, parent, false))
            viewBinding.binding.root.layoutParams = ViewGroup.LayoutParams(itemWidth , ViewGroup.LayoutParams.WRAP_CONTENT)
            viewBinding.binding.ptcoRvCtgr.adapter = HpAdapter(R.layout.item_main_ptco_ch_ctnt, onItemClick)
            viewBinding.binding.ptcoRvCtgr.layoutManager = LinearLayoutManager(viewBinding.binding.ptcoRvCtgr.context,
                RecyclerView.VERTICAL, false)
            // Adds 15 dp, converted to pixels, between nested rows. It is added here rather than
            // in bind because every added decoration stacks on the same RecyclerView.
            viewBinding.binding.ptcoRvCtgr.addItemDecoration(LinearSpacingItemDecoration(RecyclerView.VERTICAL, Util.dpToPx(15)))
            viewBinding
        }

        return viewHolder
    }

    /**
     * With 4 categories, position 9 maps to 9 % 4 = 1. The size check avoids a remainder by zero.
     */
    fun getIdx(position: Int) = if (position == 0 || itemList.size == 0) 0 else position % itemList.size

    // large virtual count so the list can scroll endlessly when it has more than one item
    override fun getItemCount() = if (itemList.size == 0 || itemList.size == 1) itemList.size else 20000
    /**
     * Each category index gets its own view type, so a recycled column is only reused for the same
     * category index.
     */
    override fun getItemViewType(position: Int) = getIdx(position)

    inner class ViewHolder(val binding: ItemMainPtcoChBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Category) {
            binding.item = item
            // Reapplied on every bind so a reused column takes the current itemWidth.
            binding.root.layoutParams = ViewGroup.LayoutParams(itemWidth , ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    fun updateList(itemList: List<Category>?) {
        this.itemList.clear()
        if (itemList != null) this.itemList.addAll(itemList)
        // Redraws all columns, since the virtual count may change between 20000 and the real size.
        notifyDataSetChanged()
    }

    fun getListSize() = itemList.size
}
