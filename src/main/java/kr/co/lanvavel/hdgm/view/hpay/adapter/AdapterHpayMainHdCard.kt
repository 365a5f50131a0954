/*
 * Shows card payment methods, with a trailing row that inflates the add layout instead of a card
 * layout. getItemCount adds one to the list size, and getItemViewType returns 2 for that final
 * position. onCreateViewHolder uses that type to choose the add layout, while onBindViewHolder
 * binds only the real cards. Each card row gets its position, item and a click listener, which
 * forward taps to the constructor callback.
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

class AdapterHpayMainHdCard(val onItemClick: (position: Int, view: View, item: HpayMethodCardInfo?) -> Unit) : RecyclerView.Adapter<AdapterHpayMainHdCard.ViewHolder>() {
    /**
     * Holds only the real cards; the add row has no entry here.
     */
    var itemList : MutableList<HpayMethodCardInfo> = mutableListOf()

    inner class ViewHolder (val binding : ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item : HpayMethodCardInfo?){
            // binding variable ids generated for the item layout
            binding.setVariable(24, adapterPosition)
            binding.setVariable(33, item)
            binding.setVariable(35, object : OnItemClickListener {
                override fun onItemClick(v: View) {
                    onItemClick?.invoke(adapterPosition, v, item)
                }
            })
        }
    }

    fun updateList(itemList : List<HpayMethodCardInfo>?) {
        this.itemList.clear()
        // Clearing before adding means the adapter shows exactly the new list, or nothing but the
        // add row if the argument is null.
        itemList?.let { this.itemList.addAll(it) }
        notifyDataSetChanged()
    }

    init {
        HLog("AdapterHpayMainHdCard")
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // This guard keeps itemList[position] in range: for an empty list the only position is 0,
        // which equals itemCount - 1 and is skipped.
        if (position < itemCount - 1)
            holder.bind(itemList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        if (viewType == 2){
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_hpay_method_add_main, parent, false)
            binding.setVariable(35, object : OnItemClickListener {
                override fun onItemClick(v: View) {
                    // The add row reports position 0 with a null item, so the callback tells it
                    // apart from a real card only by the null.
                    onItemClick?.invoke(0, v, null)
                }
            })
            return ViewHolder(binding)
        }
        return ViewHolder(DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_hpay_method_hd_card_main,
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
