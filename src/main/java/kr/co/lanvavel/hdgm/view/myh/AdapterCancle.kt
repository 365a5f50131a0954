/*
 * Binds each peList entry to one HpChargeCancleListBinding row. The adapter takes its count and
 * data from the items list passed to the constructor. Each ViewHolder fills in the type name, the
 * approval date and a comma-grouped point amount. The bound item is also stored as the row view's
 * tag.
 */
package kr.co.lanvavel.hdgm.view.myh

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.lanvavel.hdgm.databinding.HpChargeCancleListBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.peList
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.viewModel.hpcharge.VMChargeCancles

/**
 * 충전 환불/포인트 전환 내역 리사이클뷰
 */
class AdapterCancle (
    val context: String,
    val viewModel: VMChargeCancles,
    val items: List<peList>
) : RecyclerView.Adapter<AdapterCancle.ViewHolder>() {

    private val logger = HLog(AdapterCancle::class.java.simpleName)

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position]
        holder.bind(data)
        // The tag lets code holding only the row view recover its peList without knowing the
        // position.
        holder.itemView.tag = data
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = HpChargeCancleListBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: HpChargeCancleListBinding) : RecyclerView.ViewHolder(binding.root) {

        private val logger = HLog(ViewHolder::class.java.simpleName)

        fun bind(item: peList) {
            binding.txtMychargecancle.text = item.prepChrgStlmGbcdNm
            binding.txtMyChargeDate.text = item.aprvlDt
            // ocrnPnt arrives as a string and is grouped into thousands by
            // Util.getNumberFormatted.
            binding.txtMychargecancleValue.text = insertThousandCommas(item.ocrnPnt)
            binding.hpCancleButton.setOnClickListener {
            }
        }

        fun insertThousandCommas(str:String):String{
            return Util.getNumberFormatted(str)
        }

    }
}
