/*
 * Shows a RecyclerView list of RspTearmDetailList entries, where each row displays the entry's
 * tcndTypeNm. Rows are inflated from ActivityChargeTcndListBinding.
 */
package kr.co.lanvavel.hdgm.view.myh

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kr.co.lanvavel.hdgm.databinding.ActivityChargeTcndListBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RspTearmDetailList
import kr.co.lanvavel.hdgm.viewModel.hpcharge.VMteram

class AdapterTcnd(
    val context: Context,
    val viewModel: VMteram,
    val items: MutableList<RspTearmDetailList>) :
    RecyclerView.Adapter<AdapterTcnd.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The item is printed to standard output both before and after its text is set.
        val item = items.get(position)
        "item${item}".apply {
            println(this)
        }
        holder.binding.termsChargePointList.text = item.tcndTypeNm

        "item ===>${item}".apply {
            println(this)
        }


        // Tagging the row view with its item lets code holding only the view read back the bound
        // entry.
        holder.itemView.tag = item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ActivityChargeTcndListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount() = items.size


    class ViewHolder(val binding: ActivityChargeTcndListBinding) : RecyclerView.ViewHolder(binding.root)
}
