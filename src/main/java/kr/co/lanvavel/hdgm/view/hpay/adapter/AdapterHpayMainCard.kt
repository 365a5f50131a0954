/*
 * Lists card payment methods followed by one extra row that inflates a separate add layout. The
 * count is one more than the list size, and the last position gets view type 2. For that position,
 * onCreateViewHolder picks the add layout and onBindViewHolder skips binding. Card rows receive
 * their position, item, the VMHpay instance and a click listener through data binding. updateList
 * replaces the whole list and redraws every row.
 */
package kr.co.lanvavel.hdgm.view.hpay.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.HpayMethodCardInfo
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener
import kr.co.lanvavel.hdgm.viewModel.hpay.VMHpay

/**
 * The callback gets the tapped row's position, view and card; a tap on the add row arrives as
 * position 0 with a null item.
 */
class AdapterHpayMainCard(val vmHpay : VMHpay, val onItemClick: (position: Int, view: View, item: HpayMethodCardInfo?) -> Unit) : RecyclerView.Adapter<AdapterHpayMainCard.ViewHolder>() {
    var itemList : MutableList<HpayMethodCardInfo> = mutableListOf()

    inner class ViewHolder (val binding : ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item : HpayMethodCardInfo?){
            // binding variable ids generated for the item layout
            binding.setVariable(24, adapterPosition)
            binding.setVariable(33, item)
            binding.setVariable(73, vmHpay)
            binding.setVariable(35, object : OnItemClickListener {
                override fun onItemClick(v: View) {
                    // adapterPosition is read when the tap happens, so the index reflects where
                    // the holder sits at that moment.
                    onItemClick?.invoke(adapterPosition, v, item)
                }
            })
        }
    }

    fun updateList(itemList : List<HpayMethodCardInfo>?) {
        this.itemList.clear()
        // A null argument leaves the list empty, so only the add row is shown, because the count
        // becomes 1.
        itemList?.let { this.itemList.addAll(it) }
        notifyDataSetChanged()
    }

    init {
        HLog("AdapterHpayMainCard")
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The last position has no list entry. With 3 cards, positions 0 to 2 are bound and
        // position 3 is left as the add row.
        if (position < itemCount - 1)
            holder.bind(itemList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        if (viewType == 2){
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_hpay_method_add_main, parent, false)
            // The add row's listener is attached here because bind is never called for that row.
            binding.setVariable(35, object : OnItemClickListener {
                override fun onItemClick(v: View) {
                    onItemClick?.invoke(0, v, null)
                }
            })
            return ViewHolder(binding)
        }
        return ViewHolder(DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_hpay_method_card_main,
            parent,
            false)
        )
    }

    override fun getItemCount(): Int {
        return itemList.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == itemCount - 1) {
            2
        }else
            0
    }

}
