/*
 * Lists insurance entries in a RecyclerView from a list fixed at construction, using one row
 * layout for every position. Each bind gives the row binding its position, its item and a listener
 * that forwards clicks to the onItemClick callback.
 */
package kr.co.lanvavel.hdgm.view.insurance

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.ItemInsuranceChangeBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.insurance.MiniInsuListInfo
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener

class AdapterInsurance(
    val itemList: List<MiniInsuListInfo>,
    val onItemClick: (idx: Int, view: View, item: MiniInsuListInfo?) -> Unit
)
    : RecyclerView.Adapter<AdapterInsurance.ViewHolder>() {

    init {
        HLog("AdapterInsurance")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.item_insurance_change, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(itemList[position])
    }

    override fun getItemCount(): Int = itemList.size

    inner class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MiniInsuListInfo) {
            (binding as ItemInsuranceChangeBinding).setIdx(adapterPosition)
            binding.setItem(item)
            binding.setListener(object : OnItemClickListener {
                override fun onItemClick(v: View) {
                    // adapterPosition is read when the click happens, so the reported index
                    // matches the row's current place.
                    onItemClick.invoke(adapterPosition,v,item)
                }
            })

        }
    }
}
