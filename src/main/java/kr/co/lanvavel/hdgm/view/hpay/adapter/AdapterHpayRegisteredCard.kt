/*
 * Shows the registered cards in a RecyclerView followed by one extra add row, so the item count is
 * always the list size plus one. updateList replaces the backing list and redraws everything.
 * onCreateViewHolder picks the layout by view type, and only card rows are bound with position,
 * item, view model and click listener. Clicks from either kind of row reach the constructor's
 * onItemClick callback.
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
import kr.co.lanvavel.hdgm.viewModel.hpay.VMHpayMethodManager

class AdapterHpayRegisteredCard(
    val viewModel: VMHpayMethodManager,
    val onItemClick: (idx: Int, view: View, info: HpayMethodCardInfo?) -> Unit
) : RecyclerView.Adapter<AdapterHpayRegisteredCard.ViewHolder>() {

    init {
        HLog("AdapterHpayRegisteredCard")
    }

    var itemList = mutableListOf<HpayMethodCardInfo>()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The last position is the add row, which has no item: with cards A and B the count is 3,
        // and only positions 0 and 1 are bound.
        if (position < itemCount - 1) holder.bind(itemList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return if (viewType == 2) { //마지막 카드 추가 메뉴
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_hpay_method_add_mng, parent, false)
            // data binding variable 35: click listener
            // The mapper's binding for this row (SingleClickBinding) takes its variable 35 as a ViewCallback.
            binding.setVariable(35, object : OnItemClickListener, app.ui2.ViewCallback {
                override fun onItemClick(v: View) {
                    // The add row reports index 0 with null info, and the null info is what
                    // separates it from the first card, which also reports 0.
                    onItemClick.invoke(0, v, null)
                }
                // Resolves to this object's own onItemClick, so both callbacks report the same
                // values.
                override fun onViewSelected(view: View) = onItemClick(view)
            })
            ViewHolder(binding)
        } else {
            ViewHolder(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_hpay_method_card_mng, parent, false))
        }

    }

    override fun getItemCount() = itemList.size + 1

    /**
     * Type 2 marks the add row, so an empty list yields a single row of type 2 at position 0.
     */
    override fun getItemViewType(position: Int) = if (position == itemCount - 1) 2 else 0

    fun updateList(itemList: List<HpayMethodCardInfo>?) {
        this.itemList.clear()
        itemList?.let { this.itemList.addAll(itemList) }
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: HpayMethodCardInfo?) {
            val integer = adapterPosition
            // data binding variables: 24 position, 33 item, 74 view model, 35 click listener
            binding.setVariable(24, integer)
            binding.setVariable(33, item)
            binding.setVariable(74, viewModel)
            binding.setVariable(35, object : OnItemClickListener {
                override fun onItemClick(v: View) {
                    // Reads adapterPosition again when the click happens, rather than using the
                    // value bound above, so the index follows later moves.
                    onItemClick.invoke(adapterPosition, v, item)
                }
            })
        }
    }
}
