/*
 * Renders point history rows in a RecyclerView: each HPMyPnt in items becomes one row whose texts
 * come straight from its fields, except the amount. The amount is prefixed with a sign that
 * getSign derives from tramCd and is colored to match that sign. onCreateViewHolder always
 * inflates the same layout into a RegularPointViewHolder, which is why onBindViewHolder can cast
 * without checking. The owner replaces or edits items, and the adapter never notifies itself of
 * changes.
 */
package point.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.binding2.FiveTextBinding
import app.club.PointHistoryViewModel
import androidx.core.content.ContextCompat
import java.text.NumberFormat
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.HPMyPnt
import kr.co.lanvavel.hdgm.view.myh.ActivityMyHRegularMemberPointDetail

class RegularPointAdapter internal constructor(private val activity: ActivityMyHRegularMemberPointDetail, viewModel: PointHistoryViewModel) :
    RecyclerView.Adapter<ViewHolder>() {
    /**
     * Public and mutable; whoever changes it must call a notify method so the list redraws.
     */
    var items: ArrayList<HPMyPnt> = ArrayList()
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        val holder = viewHolder as RegularPointViewHolder
        val item = items[i]
        holder.binding.fourthText.text = item.campNm
        val sign = getSign(item.tramCd)
        val context: Context = activity
        // Null or empty text shows "0". Text that is not an integer also ends up "0" because
        // number stays 0, and "1500" becomes "1,500" in a locale that groups digits with commas.
        var ocrnPnt = "0"
        val ocrnPntText = item.ocrnPnt
        if (!ocrnPntText.isNullOrEmpty()) {
            var number = 0
            try {
                number = ocrnPntText.trim().toInt()
            } catch (e: NumberFormatException) {
            }
            ocrnPnt = NumberFormat.getInstance().format(number)
        }
        // For tramCd "20" and ocrnPnt "1500" this reads "-1,500"; an unlisted code adds no sign.
        holder.binding.thirdText.text = sign + ocrnPnt
        // Every branch sets both colors, so a recycled row never keeps the color of the item it
        // showed before; fifthText only gets its color here, not its text.
        if (sign == "+") {
            holder.binding.thirdText.setTextColor(ContextCompat.getColor(context, R.color.primary))
            holder.binding.fifthText.setTextColor(ContextCompat.getColor(context, R.color.primary))
        } else if (getSign(item.tramCd) == "-") {
            holder.binding.thirdText.setTextColor(ContextCompat.getColor(context, R.color.red_ff003a))
            holder.binding.fifthText.setTextColor(ContextCompat.getColor(context, R.color.red_ff003a))
        } else {
            holder.binding.thirdText.setTextColor(ContextCompat.getColor(context, R.color.black))
            holder.binding.fifthText.setTextColor(ContextCompat.getColor(context, R.color.black))
        }
        holder.binding.firstText.text = item.aprvlDt + " " + item.aprvlHms
        holder.binding.secondText.text = item.tramNm
        // Lets code that holds only the row view get back the bound item.
        holder.itemView.tag = item
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val viewHolder = RegularPointViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.context),
                R.layout.item_my_h_regular_member_point_detail_list, viewGroup, false
            )
        )
        return viewHolder
    }

    inner class RegularPointViewHolder(val binding : FiveTextBinding) : ViewHolder(binding.root)

    companion object {
        /**
         * Maps the listed codes to "+" or "-"; null or any other code gives "", which the caller
         * shows in black.
         */
        private fun getSign(tramCd: String?): String {
            when (tramCd) {
                "10" -> return "+"
                "20", "30", "60", "5020", "7010" -> return "-"
                "40", "5010", "7020", "61" -> return "+"
                else -> return ""
            }
        }
    }
}
