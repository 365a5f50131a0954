/*
 * Adapter that shows a fixed list of MiniInsuListInfo rows, each inflated from
 * item_insurance_change. On bind, the row's binding gets its item and an
 * InsuranceItemClickListener, which reports clicks back through this adapter's onItemClick lambda.
 */
package app.insurance

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import kr.co.lanvavel.hdgm.R
import app.binding2.MiniInsuListBinding as ItemInsuranceChangeBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.insurance.MiniInsuListInfo

class MiniInsuranceAdapter(val itemList: List<MiniInsuListInfo>, val onItemClick: (Int, View, MiniInsuListInfo) -> Unit) :  RecyclerView.Adapter<MiniInsuranceAdapter.InsuranceChangeViewHolder>() {
    override fun getItemCount(): Int {
        // Counts the list passed in; the adapter keeps no copy, so the row count follows that list
        // as it stands.
        return itemList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InsuranceChangeViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        val insuranceChangeItemBinding: ViewDataBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.item_insurance_change, parent, false, null)
        return InsuranceChangeViewHolder(insuranceChangeItemBinding)
    }

    override fun onBindViewHolder(holder: InsuranceChangeViewHolder, position: Int) {
        // position is always below getItemCount, so indexing stays in range.
        val item: MiniInsuListInfo = itemList[position]

        // The cast relies on onCreateViewHolder always inflating item_insurance_change (the mapper
        // builds InsuranceBannerBinding, a MiniInsuListBinding, for it).
        val binding: ItemInsuranceChangeBinding = holder.binding as ItemInsuranceChangeBinding
        binding?.apply {
            setMiniInsuInfo(item)
            // A new listener is made on every bind, so a recycled holder reports the item it
            // currently shows, not one from an earlier bind.
            setCallback(InsuranceItemClickListener(this@MiniInsuranceAdapter, holder, item))
        }
    }

    /**
     * Holds the binding as a plain ViewDataBinding; onBindViewHolder narrows it with a cast.
     */
    inner class InsuranceChangeViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

}
