/*
 * Lists cancellable charge records in a RecyclerView, with one FooterBinding row per peList entry
 * inflated from the cancel-list layout. Binding a row shows the record's type name, approval date
 * and formatted point amount. It also attaches a DialogClickHandler to the action button, built
 * from the item and this adapter.
 */
package app.charge2

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding2.FooterBinding
import app.charge.ChargeViewModel
import app.gift.DialogClickHandler
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.peList
import java.text.NumberFormat

class CancelChargeAdapter(context: String, val viewModel: ChargeViewModel, private val items: List<peList>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class CancelChargeViewHolder(val binding : FooterBinding) : RecyclerView.ViewHolder(binding.root)
    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The cast holds because onCreateViewHolder only ever creates CancelChargeViewHolder; any
        // other holder type would throw ClassCastException.
        val holder = holder as CancelChargeViewHolder
        val item = items[position]
        holder.binding.also {
            it.subtitleText.setText(item.prepChrgStlmGbcdNm)
            it.titleText.setText(item.aprvlDt)
            val ocrnPnt = item.ocrnPnt
            // Empty text shows "0". Otherwise the trimmed text is parsed, and text that is not an
            // Int (letters, decimals, values past Int range) falls back to 0. Example: " 12345 "
            // is shown with default-locale grouping, such as "12,345".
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
            it.noteText.setText(pointText)
            it.actionButton.setOnClickListener(DialogClickHandler(1, item, this))
        }
        // The item is kept as the row's tag, so code that holds only the view can read the record
        // back through getTag.
        holder.itemView.setTag(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = android.view.LayoutInflater.from(parent.context)
        return CancelChargeViewHolder(
            androidx.databinding.DataBindingUtil.inflate(
                inflater, R.layout.hp_charge_cancle_list, parent, false, null
            ) as FooterBinding
        )
    }
}
