/*
 * A RecyclerView adapter that turns a list of HPMyPnt point records into rows of four text fields.
 * Each row shows the approval date and time, the transaction name, a signed and formatted point
 * amount, and campNm. getTramCd maps the transaction code to "+", "-" or "", and that sign both
 * prefixes the amount and picks its color. The list is passed in once at construction, and the
 * adapter offers no way to replace it.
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
import app.binding2.FourTextBinding as ItemMyHNonMemberPointDetailListBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.HPMyPnt
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.viewModel.myh.VMMyHNonMemberPointDetail

/**
 * The constructor list is assigned directly rather than copied, so changes the caller makes to it
 * appear only after that caller calls a notify method.
 */
class AdapterMyHNonMemberPointDetail(context: Context, viewModel: VMMyHNonMemberPointDetail, items: ArrayList<HPMyPnt>) : RecyclerView.Adapter<AdapterMyHNonMemberPointDetail.ViewHolder>() {
    val context:Context
    var items:ArrayList<HPMyPnt> = ArrayList()
    var viewModel: VMMyHNonMemberPointDetail
    init {
        this.context = context
        this.viewModel = viewModel
        this.items = items
    }
    inner class ViewHolder(val binding: ItemMyHNonMemberPointDetailListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: HPMyPnt) {


            binding.textFourth.text = item.campNm

            // Unlisted codes give an empty sign. For example, "20" gives "-" and "99" gives "".
            val tempSign = getTramCd(item.tramCd)

            // The sign is placed in front of the formatted amount. A code of "10" with ocrnPnt
            // "500" shows "+" followed by the formatted "500".
            binding.textThird.text = tempSign + insertThousandCommas(item.ocrnPnt)

            // Every branch sets a color, so a recycled row never keeps the color of the record it
            // showed before.
            if(tempSign == "+") binding.textThird.setTextColor(ContextCompat.getColor(context,R.color.primary))
            else if(getTramCd(item.tramCd) == "-") binding.textThird.setTextColor(ContextCompat.getColor(context,R.color.red_ff003a))
            else binding.textThird.setTextColor(ContextCompat.getColor(context,R.color.black))

            // The date and time are joined with a single space.
            binding.textFirst.text = item.aprvlDt +" "+item.aprvlHms
            binding.textSecond.text = item.tramNm

            // Each rebind replaces the row view's tag with the record it currently shows.
            itemView.tag = item

        }

    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflating with attachToParent false is required because RecyclerView attaches the row
        // view itself.
        val binding = DataBindingUtil.inflate<ItemMyHNonMemberPointDetailListBinding>(LayoutInflater.from(parent.context), R.layout.item_my_h_non_member_point_detail_list, parent, false)
        return ViewHolder(binding)
    }

    /**
     * The code is compared as an exact string. Codes not in the table, including "", return "".
     */
    fun getTramCd(tramcd: String): String {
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

    fun insertThousandCommas(str: String):String{
        return Util.getNumberFormatted(str)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
