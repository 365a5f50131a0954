/*
 * A RecyclerView adapter that shows HPMyPnt point records in rows of five text fields. Each row
 * has the approval date and time, the transaction name, a signed formatted amount and campNm. The
 * list starts empty and is filled through setItem, which swaps in a new list and redraws
 * everything. The sign from getTramCd sets a shared color on the third and fifth fields, while the
 * fifth field's text is not set in this adapter.
 */
package kr.co.lanvavel.hdgm.view.myh.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import kr.co.lanvavel.hdgm.R
import androidx.databinding.DataBindingUtil
import app.binding2.FiveTextBinding as ItemMyHRegularMemberPointDetailListBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.HPMyPnt
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.viewModel.myh.VMMyHRegularMemberPointDetail

class AdapterMyHRegularMemberPointDetail(context: Context, viewModel: VMMyHRegularMemberPointDetail) : RecyclerView.Adapter<AdapterMyHRegularMemberPointDetail.ViewHolder>() {
    val context:Context
    /**
     * The list stays empty, so getItemCount returns 0, until setItem is called.
     */
    var items:ArrayList<HPMyPnt> = ArrayList()
    var viewModel: VMMyHRegularMemberPointDetail
    init {
        this.context = context
        this.viewModel = viewModel
    }
    inner class ViewHolder(val binding: ItemMyHRegularMemberPointDetailListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: HPMyPnt) {
            binding.fourthText.text = item.campNm

            // An unknown or empty code gives "", which leads to the black branch below.
            val tempSign = getTramCd(item.tramCd)

            binding.thirdText.text = tempSign + insertThousandCommas(item.ocrnPnt)

            // The third and fifth fields always receive the same color, and each branch sets both,
            // so recycled rows do not carry over an earlier color.
            if(tempSign == "+") {
                binding.thirdText.setTextColor(ContextCompat.getColor(context,R.color.primary))
                binding.fifthText.setTextColor(ContextCompat.getColor(context,R.color.primary))
            }
            else if(getTramCd(item.tramCd) == "-") {
                binding.thirdText.setTextColor(ContextCompat.getColor(context,R.color.red_ff003a))
                binding.fifthText.setTextColor(ContextCompat.getColor(context,R.color.red_ff003a))
            }
            else {
                binding.thirdText.setTextColor(ContextCompat.getColor(context,R.color.black))
                binding.fifthText.setTextColor(ContextCompat.getColor(context,R.color.black))
            }


            // The date and time are joined with one space.
            binding.firstText.text = item.aprvlDt +" "+item.aprvlHms

            binding.secondText.text = item.tramNm

            // On each bind, the row view's tag is replaced with the record it shows.
            itemView.tag = item

        }
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The row layout is inflated without attaching it, because RecyclerView adds it to the
        // parent itself.
        val binding = DataBindingUtil.inflate<ItemMyHRegularMemberPointDetailListBinding>(LayoutInflater.from(parent.context), R.layout.item_my_h_regular_member_point_detail_list, parent, false)
        return ViewHolder(binding)
    }

    /**
     * The code is matched as an exact string, so, for example, "5020" gives "-". Any code outside
     * the table returns "".
     */
    private fun getTramCd(tramcd: String): String {
        var sign = ""

        when(tramcd){
            "" -> sign                =""
            "10" ->  sign             = "+"
            "20" ->  sign             = "-"
            "30" ->  sign             = "-"
            "40" ->  sign             = "+"
            "60" ->  sign             = "-"
            "61" ->  sign             = "+"
            "5010" ->  sign           = "+"
            "5020" ->  sign           = "-"
            "7010" -> sign            = "-"
            "7020" -> sign            = "+"
        }

        return sign
    }

    private fun insertThousandCommas(str: String):String{
        return Util.getNumberFormatted(str)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The given list is stored by reference, not copied. notifyDataSetChanged then rebinds every
     * visible row, because no finer-grained change is reported.
     */
    fun setItem(newItems: ArrayList<HPMyPnt>) {
        this.items = newItems
        notifyDataSetChanged()
    }
}
