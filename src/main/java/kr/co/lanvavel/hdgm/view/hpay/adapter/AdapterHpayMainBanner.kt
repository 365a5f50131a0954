/*
 * Shows banner rows from HPDispList entries, all with one view type and one layout. updateList
 * copies the given entries into itemList and rebinds everything. Each bind hands the row its
 * position, its entry and a click listener through data binding variables. A click is passed to
 * onItemClick with the row's current position and its entry.
 */
package kr.co.lanvavel.hdgm.view.hpay.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.HPDispList
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener

class AdapterHpayMainBanner(
    val onItemClick: (pos: Int, view: View, data: HPDispList?) -> Unit,
) : RecyclerView.Adapter<AdapterHpayMainBanner.ViewHolder>() {
    init {
        HLog("AdapterHpayMainBanner")
    }

    var itemList: MutableList<HPDispList> = ArrayList()

    override fun getItemCount(): Int {
        return itemList.size
    }
    /**
     * Binds every position, since unlike the bank list there is no extra row after the entries.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(itemList[position])
    }

    override fun getItemViewType(position: Int): Int {
        return 0

    }

    override fun onCreateViewHolder(parent: ViewGroup,   viewType: Int): ViewHolder {
        val bing = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_hpay_banner, parent, false)

        return ViewHolder(bing)
    }

    fun updateList(itemList: List<HPDispList>?) {
        // Clearing first means a null argument leaves no banners instead of keeping the old ones.
        this.itemList.clear()
        if (itemList != null) {
            this@AdapterHpayMainBanner.itemList.addAll(itemList)
        }
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ViewDataBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(item: HPDispList?) {
            // pos is fixed when the row is bound, while the listener below reads adapterPosition
            // again at click time. The two can differ if rows move without being rebound.
            val pos = adapterPosition
            binding.setVariable(24, pos)
            binding.setVariable(33, item)
            binding.setVariable(35, object : OnItemClickListener {
                override fun onItemClick(v: View) {
                    onItemClick?.let { callback -> callback(adapterPosition, v, item) }
                }
            })
        }
    }
}
