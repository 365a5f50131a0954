/*
 * Lists registered account payment methods with one extra row at the end that inflates an add
 * layout. Positions below itemCount - 1 map to itemList and use view type 0. The final position
 * uses type 2 and gets its click listener once at creation, since bind never runs for it. Account
 * rows bind their position, item, the VMHpayMethodManager instance and a listener that forwards
 * taps to the constructor callback. updateList swaps in new data and triggers a full redraw.
 */
package kr.co.lanvavel.hdgm.view.hpay.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.HpayMethodAccountInfo
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener
import kr.co.lanvavel.hdgm.viewModel.hpay.VMHpayMethodManager

class AdapterHpayRegisteredAccount(val vmHpayMng : VMHpayMethodManager, val onItemClick: (position: Int, view: View, item: HpayMethodAccountInfo?) -> Unit) : RecyclerView.Adapter<AdapterHpayRegisteredAccount.ViewHolder>() {
    /**
     * Only real accounts are kept here; getItemCount adds the add row on top.
     */
    var itemList : MutableList<HpayMethodAccountInfo> = mutableListOf()


    inner class ViewHolder (val binding : ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item : HpayMethodAccountInfo?){
            // binding variable ids generated for the item layout
            binding.setVariable(24, adapterPosition)
            binding.setVariable(33, item)
            binding.setVariable(74, vmHpayMng)
            binding.setVariable(35, object : OnItemClickListener {
                override fun onItemClick(v: View) {
                    // The position is read when the tap happens rather than captured at bind time.
                    onItemClick?.invoke(adapterPosition, v, item)
                }
            })
        }
    }
    fun updateList(itemList : List<HpayMethodAccountInfo>?) {
        this.itemList.clear()
        // A null argument empties the list, so the adapter then shows only the add row.
        itemList?.let { this.itemList.addAll(it) }
        notifyDataSetChanged()
    }
    init {
        HLog("AdapterHpayRegisteredAccount")
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With 2 accounts, itemCount is 3: positions 0 and 1 are bound, and position 2 is the add
        // row, which has no list entry.
        if (position < itemCount -1 )
            holder.bind(itemList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        if (viewType == 2){
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_hpay_method_add_mng , parent, false)
            binding.setVariable(35, object : OnItemClickListener {
                override fun onItemClick(v: View) {
                    // Add-row taps always pass position 0 and a null item, because this holder is
                    // not tied to any list entry.
                    onItemClick?.invoke(0, v, null)
                }
            })
            return ViewHolder(binding)
        }
        return ViewHolder(DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_hpay_method_account_mng,
            parent,
            false)
        )
    }

    override fun getItemCount(): Int {
        return itemList.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // Only the last position is type 2; every other position is 0 and uses the account layout.
        return if (position == itemCount - 1) {
            2
        }else
            0
    }

}
