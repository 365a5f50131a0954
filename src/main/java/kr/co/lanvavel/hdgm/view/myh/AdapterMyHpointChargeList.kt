/*
 * Shows a list of ChargeSave records in a RecyclerView, one row per record. Each row shows the
 * record's type name, a signed point amount, the approval date and time, a coupon number and a
 * name. The sign comes from mapping tramCd through getTramCd. That same sign picks one colour for
 * text3 and text6, so the amount and its prefix stand out from the rest of the row.
 */
package kr.co.lanvavel.hdgm.view.myh

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import kr.co.lanvavel.hdgm.R
import androidx.databinding.DataBindingUtil
import app.binding2.SixTextBinding as ItemMyHChargeListBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.ChargeSave
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.viewModel.hpcharge.VMchargepoint

/**
 * items is held by reference, so if the caller changes the list, the adapter must be notified
 * before the rows reflect it.
 */
class AdapterMyHpointChargeList(
    val context: Context,
    var viewModel: VMchargepoint,
    var items: MutableList<ChargeSave>
) :
    RecyclerView.Adapter<AdapterMyHpointChargeList.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items.get(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate<ItemMyHChargeListBinding>(LayoutInflater.from(parent.context), R.layout.item_my_h_charge_list, parent, false)
        )
    }

    override fun getItemCount() = items.size


    inner class ViewHolder(val binding: ItemMyHChargeListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ChargeSave) {

            binding.text1.text = item.tranTypeNm

            // For example, tramCd "40" gives "+", so the amount text reads "+" followed by ocrnPnt
            // as formatted by Util; tramCd "20" gives a "-" prefix.
            val tramCdSign = getTramCd(item.tramCd)
            binding.text3.text =
                "${tramCdSign}${insertThousandCommas(item.ocrnPnt.toString())}"

            // 뒤에 오는 숫자와 구분을 위해 별색 처리 + 플러스는 Primary,마이너스는 Red, 아닌경우는 검정
            val color = when (tramCdSign) {
                "+" -> {
                    // "+" takes the primary colour, "-" takes red, and the empty sign from an
                    // unlisted code falls through to black.
                    ContextCompat.getColor(context, R.color.primary)
                }
                "-" -> {
                    ContextCompat.getColor(context, R.color.red_ff003a)
                }
                else -> {
                    ContextCompat.getColor(context, R.color.black)
                }
            }
            binding.text3.setTextColor(color)
            // text6 only gets its colour here, the same one as text3; its text is not set in bind.
            binding.text6.setTextColor(color)

            // Approval date and time are joined with a single space; null fields would show as the
            // text "null".
            binding.text5.text = "${item.aprvlDt} ${item.aprvlHms}"
            binding.text4.text = item.copnNo

            binding.text2.text =item.tramNm

            // Storing the item as the row's tag lets code holding only the view get back the bound
            // ChargeSave.
            itemView.tag = item
        }


    }

    /**
     * Only the ten listed codes produce a sign; an empty string or any other code returns "", so
     * no prefix is shown and the colour is black.
     */
    fun getTramCd(tramCd: String):String {
        return when (tramCd) {
            "10", "40","5010","7020","61" -> "+"

            "20", "30" ,"5020","7010","60"-> "-"
            ""-> ""
            else -> {
                ""
            }
        }
    }

    /**
     * Delegates formatting of the numeric string to Util.getNumberFormatted.
     */
    fun insertThousandCommas(str: String): String {
        return Util.getNumberFormatted(str)
    }

}
