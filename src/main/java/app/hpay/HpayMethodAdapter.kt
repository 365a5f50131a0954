/*
 * Lists payment accounts followed by one add-method footer. The adapter reports items.size + 1
 * rows and treats the last position as the footer. It binds account data only for the positions
 * before it. Taps from both row kinds reach the caller's HpayAccountClickHandler through
 * onItemClick.
 */
package app.hpay

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.hpay.ui.HpayAccountClickHandler
import app.hpay.viewmodel.HpayViewModel
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.HpayMethodAccountInfo

class HpayMethodAdapter(val vmHpay: HpayViewModel, onItemClick: HpayAccountClickHandler): RecyclerView.Adapter<HpayMethodAdapter.MethodViewHolder>() {
    val onItemClick: (Int, View, HpayMethodAccountInfo?) -> Unit = onItemClick
    val items = ArrayList<HpayMethodAccountInfo>()

    override fun getItemViewType(position: Int): Int {
        // With two accounts, itemCount is 3, so positions 0 and 1 are items and 2 is the footer;
        // an empty list yields only the footer.
        return if (position == itemCount - 1) {
            VIEW_TYPE_FOOTER
        } else {
            VIEW_TYPE_ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MethodViewHolder {
        if (viewType == VIEW_TYPE_FOOTER) {
            val binding: ViewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_hpay_method_add_main, parent, false, null
            )
            // 35: data-binding variable for the click callback
            binding.setVariable(35, AddMethodClick(this))
            return MethodViewHolder(binding)
        }

        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_hpay_method_account_main, parent, false, null
        )
        return MethodViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MethodViewHolder, position: Int) {
        // Skips the footer position, which has no entry in items.
        if (position < itemCount - 1) {
            val item = items[position]
            val binding = holder.binding
            // Data-binding variable ids: 24 position, 33 item, 74 view model, 35 click callback
            binding.setVariable(24, holder.adapterPosition)
            binding.setVariable(33, item)
            binding.setVariable(74, vmHpay)
            binding.setVariable(35, AccountItemClick(this, holder, item))
        }
    }

    override fun getItemCount(): Int {
        // The extra row is the footer, so the count is at least 1 even with no accounts.
        return items.size + 1
    }

    inner class MethodViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_FOOTER = 2
    }
}
