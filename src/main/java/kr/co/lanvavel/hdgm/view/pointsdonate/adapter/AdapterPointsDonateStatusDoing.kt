/*
 * Binds a fixed list of HPDonaList cards in the same way as the completed-status adapter: a Glide
 * thumbnail, a status label, a progress bar, a percentage and a goal line. It uses Glide's default
 * caching and no stable ids. Its ViewHolder is inner, so it can use the adapter's context and pass
 * the adapter itself to PointsDonateDoingClickListener.
 */
package kr.co.lanvavel.hdgm.view.pointsdonate.adapter

import androidx.databinding.DataBindingUtil
import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import kr.co.lanvavel.hdgm.R
import app.binding2.ProfileCardBinding as ItemPointsDonateStatusDoingListBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.pointsdonate.HPDonaList
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate
import donatelistener.PointsDonateDoingClickListener

class AdapterPointsDonateStatusDoing(val context: Context, val msgHandler: Handler, val viewModel: VMPointsDonate, val items: List<HPDonaList>) :
    RecyclerView.Adapter<AdapterPointsDonateStatusDoing.ViewHolder>() {

    inner class ViewHolder(val binding: ItemPointsDonateStatusDoingListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: HPDonaList) {
            // Only a placeholder is set; without cache options Glide applies its defaults.
            val requestManager = Glide.with(context)
                .load(item.tnailImgUrl).placeholder(R.drawable.img_default_nine)

            requestManager.into(binding.image)

            // "Y" maps to the in-progress label, every other value to completed.
            if (item.donaStat == "Y") {
                binding.text1.text = "진행중"
            } else {
                binding.text1.text = "진행완료"
            }
            binding.text5.text = item.donaNm
            binding.text2.text = item.sagcyNm
            // max comes from goalPnt and progress from totDonaAmt, so a progress above the goal is
            // clamped to a full bar.
            binding.progress.max = item.goalPnt.toInt()
            binding.progress.progress = item.totDonaAmt.toInt()

            // Formats to one decimal place using the default locale, e.g. 7.04 gives "7.0%".
            binding.text4.text = String.format("%.1f", Util.parseFloat(item.totDonaPct)) + "%"

            binding.text3.text = "목표 : " + Util.getNumberFormatted(item.goalPnt) + "원"

            // The listener receives the adapter itself rather than msgHandler, unlike the
            // completed-status adapter.
            binding.root.setOnClickListener(PointsDonateDoingClickListener(item, this@AdapterPointsDonateStatusDoing))

            itemView.tag = item
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding: ItemPointsDonateStatusDoingListBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_points_donate_status_doing_list, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size
}
