/*
 * Shows point-history rows in a RecyclerView, with one SixTextBinding per ChargeSave. Binding
 * derives a sign from the transaction code through signForTramCode and puts it in front of the
 * locale-formatted amount. It then colours the amount and text6 by that sign and copies the other
 * columns straight from the item. The context is used only to resolve colours.
 */
package app.charge2

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding2.SixTextBinding
import app.charge.ChargePointViewModel
import java.text.NumberFormat
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.ChargeSave

class ChargeHistoryAdapter(private val context: Context, viewModel: ChargePointViewModel, private val items: List<ChargeSave>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ChargeHistoryViewHolder(val binding: SixTextBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Maps the listed transaction codes to "-" or "+". Any unlisted code, including an empty one,
     * yields "", so the amount shows unsigned and in black.
     */
    fun signForTramCode(tramcd: String): String {
        return when (tramcd) {
            "20", "30", "60", "5020", "7010" -> "-"
            "10", "40", "61", "5010", "7020" -> "+"

            else -> ""
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates ChargeHistoryViewHolder.
        val holder = holder as ChargeHistoryViewHolder
        val item = items[position]
        holder.binding.also {
            it.text1.setText(item.tranTypeNm)
            val sign = signForTramCode(item.tramCd)
            val contextColor = context

            // The amount goes through toString and then the same parse as the cancel list: empty
            // text becomes "0" and non-Int text becomes 0. Example: tramCd "20" with ocrnPnt 1500
            // shows "-1,500" in an English locale, coloured red_ff003a.
            val ocrnPnt = item.ocrnPnt.toString()
            val pointText = if (ocrnPnt.length == 0) {
                "0"
            } else {
                val numberString = ocrnPnt
                var point = 0
                try {
                    point = numberString.trim().toInt()
                } catch (e: NumberFormatException) {
                    // not a number: shown as 0
                }
                NumberFormat.getInstance().format(point)
            }
            it.text3.setText(sign + pointText)

            // text3 and text6 are recoloured in every branch because rows are recycled and would
            // otherwise keep the previous item's colour.
            when {
                sign.equals("+")->{
                    it.text3.setTextColor(androidx.core.content.ContextCompat.getColor(contextColor, R.color.primary))
                    it.text6.setTextColor(androidx.core.content.ContextCompat.getColor(contextColor, R.color.primary))
                }
                // Recomputes the same value as sign, so this branch is taken exactly when sign is
                // "-".
                signForTramCode(item.tramCd).equals("-")-> {
                    it.text3.setTextColor(androidx.core.content.ContextCompat.getColor(contextColor, R.color.red_ff003a))
                    it.text6.setTextColor(androidx.core.content.ContextCompat.getColor(contextColor, R.color.red_ff003a))
                }
                else->{
                    it.text3.setTextColor(androidx.core.content.ContextCompat.getColor(contextColor, R.color.black))
                    it.text6.setTextColor(androidx.core.content.ContextCompat.getColor(contextColor, R.color.black))
                }
            }
            // Date and time are joined by a single space exactly as received, without
            // reformatting.
            it.text5.setText(item.aprvlDt + " " + item.aprvlHms)
            it.text4.setText(item.copnNo)
            it.text2.setText(item.tramNm)
        }
        holder.itemView.setTag(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = android.view.LayoutInflater.from(parent.context)
        return ChargeHistoryViewHolder(
            androidx.databinding.DataBindingUtil.inflate(
                inflater, R.layout.item_my_h_charge_list, parent, false, null
            ) as SixTextBinding
        )
    }
}
