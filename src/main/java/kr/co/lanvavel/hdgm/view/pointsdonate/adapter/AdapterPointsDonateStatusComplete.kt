/*
 * Shows a fixed list of HPDonaList cards, each with a thumbnail loaded through Glide, a status
 * label, a progress bar toward the goal, a percentage and the goal amount. The item list is set at
 * construction and this adapter never changes it, which is what makes position usable as a stable
 * id. Tapping a card hands the item and the message handler to PointsDonateCardClickListener.
 */
package kr.co.lanvavel.hdgm.view.pointsdonate.adapter

import androidx.databinding.DataBindingUtil
import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import kr.co.lanvavel.hdgm.R
import app.binding2.ProgressItemBinding as ItemPointsDonateStatusCompleteListBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.pointsdonate.HPDonaList
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate
import donatelistener.PointsDonateCardClickListener

class AdapterPointsDonateStatusComplete(val context: Context, val msgHandler: Handler, val viewModel: VMPointsDonate, val items: List<HPDonaList>) :
    RecyclerView.Adapter<AdapterPointsDonateStatusComplete.ViewHolder>() {
    init {
        // Works together with getItemId returning the position; adding, removing or reordering
        // items would break that id scheme.
        setHasStableIds(true)
    }

    class ViewHolder(private val binding: ItemPointsDonateStatusCompleteListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: HPDonaList, mHandler: Handler, context: Context) {
            // Caches both source and resized images on disk, keeps the memory cache on, and
            // decodes to RGB_565, which uses half the bytes per pixel of ARGB_8888 and drops
            // alpha.
            val requestManager = Glide.with(context)
                .load(item.tnailImgUrl).placeholder(R.drawable.img_default_nine)
                .diskCacheStrategy(DiskCacheStrategy.ALL) // 디스크 캐시 설정
                .skipMemoryCache(false) // 메모리 캐시를 사용할지 유무 설정
                .format(DecodeFormat.PREFER_RGB_565) // RGB_565 형식 사용

            requestManager.into(binding.imageView)

            // Only "Y" gives the in-progress label; any other value, including null, shows
            // completed.
            if (item.donaStat == "Y") {
                binding.titleText.text = "진행중"
            } else {
                binding.titleText.text = "진행완료"
            }
            binding.statusText.text = item.donaNm
            binding.subtitleText.text = item.sagcyNm
            // Progress is measured in points against goalPnt; ProgressBar clamps a totDonaAmt
            // above max to max, while the text below still shows the full percentage.
            binding.progressBar.max = item.goalPnt.toInt()
            binding.progressBar.progress = item.totDonaAmt.toInt()
            // One decimal place in the default locale, e.g. 42.56 gives "42.6%"; some locales use
            // a comma separator.
            binding.priceText.text = String.format("%.1f", Util.parseFloat(item.totDonaPct)) + "%"

            binding.detailText.text = "목표 : " + Util.getNumberFormatted(item.goalPnt) + "원"

            binding.rootLayout.setOnClickListener(PointsDonateCardClickListener(item, mHandler))

            itemView.tag = item
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], msgHandler, context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding: ItemPointsDonateStatusCompleteListBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_points_donate_status_complete_list, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Each row's id is simply its index, valid only while items keeps its order and size.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
