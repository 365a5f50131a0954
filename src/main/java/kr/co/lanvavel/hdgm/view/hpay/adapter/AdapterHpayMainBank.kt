/*
 * Shows the user's bank account methods followed by one extra add row at the end. Account rows get
 * their position, their account, the shared VMHpay and a click listener through binding variables.
 * The add row is picked by view type and is never bound, so it gets its listener once, at
 * creation.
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
import kr.co.lanvavel.hdgm.viewModel.hpay.VMHpay

class AdapterHpayMainBank(
    val vmHpay: VMHpay,
    val onItemClick: (pos: Int, view: View, data: HpayMethodAccountInfo?) -> Unit,
) : RecyclerView.Adapter<AdapterHpayMainBank.ViewHolder>() {
    init {
        HLog("AdapterHpayMainBank")
    }

    var itemList: MutableList<HpayMethodAccountInfo> = ArrayList()

    override fun getItemCount(): Int {
        // The extra row is always present. With two accounts the count is 3; with an empty or null
        // list, only the add row shows.
        return itemList.size + 1
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The last position has no entry in itemList. With two accounts, positions 0 and 1 bind
        // and position 2 is skipped.
        if(position < itemCount - 1) {
            holder.bind(itemList[position])
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == itemCount - 1) {
            2
        } else {
            0
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup,  viewType: Int): ViewHolder {
        // the last row is the "add" item
        return if (viewType == 2) {
            val bing =
                    DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_hpay_method_add_main, parent, false).apply {
                        setVariable(35, object : OnItemClickListener {
                            override fun onItemClick(v: View) {
                                // Reports position 0 and null data, so the callback can tell this
                                // row from the first account only by the null data.
                                onItemClick?.let { callback -> callback(0, v, null) }
                            }
                        })

                    }

            ViewHolder(bing)
        } else {
            val bing =
                    DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_hpay_method_account_main, parent, false)

            ViewHolder(bing)
        }
    }


    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list do not
     * reach the adapter.
     */
    fun updateList(itemList: List<HpayMethodAccountInfo>?) {
        this.itemList.clear()
        if (itemList != null) {
            this@AdapterHpayMainBank.itemList.addAll(itemList)
        }
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ViewDataBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(item: HpayMethodAccountInfo?) {
            val pos = adapterPosition
            binding.setVariable(24, pos)
            binding.setVariable(33, item)
            binding.setVariable(73, vmHpay)
            binding.setVariable(35, object : OnItemClickListener {
                override fun onItemClick(v: View) {
                    // Reads adapterPosition at click time instead of reusing pos from bind time,
                    // so the callback gets the row's current position.
                    onItemClick?.let { callback -> callback(adapterPosition, v, item) }
                }
            })
        }
    }
}
