/*
 * Shows each HPDonaList entry as a row with a thumbnail, a status label, the donation name, the
 * agency name, a progress bar toward the goal, a percentage and the goal amount. The items list is
 * fixed when the adapter is built, and getItemCount and onBindViewHolder both read it by position.
 * Tapping a row creates a DonaListClickListener that is given the item and the handler passed in
 * as msgHandler.
 */
package app.donate.ui

import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.binding2.ProgressItemBinding
import app.donate.click.DonaListClickListener
import app.repository.AppContextHolder
import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.pointsdonate.HPDonaList

class CompletedDonateAdapter(
    val fragment: FragmentActivity,
    msgHandler: Handler,
    viewModel: VMPointsDonate,
    val items: List<HPDonaList>
) : RecyclerView.Adapter<CompletedDonateAdapter.CompletedDonateViewHolder>() {

    val handler: Handler

    init {
        this.handler = msgHandler
        // With stable ids turned on, RecyclerView uses getItemId to match rows across data-set
        // changes, and getItemId here returns the position itself.
        setHasStableIds(true)
    }

    override fun getItemCount(): Int {
        return this.items.size
    }

    public override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(holder: CompletedDonateViewHolder, position: Int) {
        val item = this.items[position]

        // Glide shows the placeholder while loading. It caches both the source image and the
        // resized image on disk, keeps the memory cache on, and prefers RGB_565 decoding, which
        // uses two bytes per pixel instead of four.
        Glide.with(fragment).load(item.tnailImgUrl).placeholder(R.drawable.img_default_nine).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false).format(DecodeFormat.PREFER_RGB_565).into(holder.binding.imageView)

        // Only a donaStat of exactly "Y" picks the in-progress label; any other value, including
        // null, picks the completed label.
        holder.binding.titleText.text = if ("Y" == item.donaStat) "진행중" else "진행완료"
        holder.binding.statusText.text = item.donaNm
        holder.binding.subtitleText.text = item.sagcyNm
        // Max is set before progress because ProgressBar clamps progress to the current max, which
        // on a recycled row would still be the previous row's goal.
        holder.binding.progressBar.max = item.goalPnt.toInt()
        holder.binding.progressBar.progress = item.totDonaAmt.toInt()
        // The percentage is printed with one decimal in the default locale, so 45.67 becomes
        // "45.7%".
        holder.binding.priceText.text = String.format("%.1f", AppContextHolder.parseDouble(item.totDonaPct)) + "%"
        holder.binding.detailText.text = "목표 : " + AppContextHolder.formatNumber(item.goalPnt) + "원"
        holder.binding.rootLayout.setOnClickListener(DonaListClickListener(1, item, handler))

        // The bound item is attached to the row view so that code holding only the view can reach
        // its data.
        holder.itemView.tag = item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompletedDonateViewHolder {
        return CompletedDonateViewHolder(
            DataBindingUtil.inflate<ProgressItemBinding>(LayoutInflater.from(parent.context), R.layout.item_points_donate_status_complete_list, parent, false)
        )
    }

    class CompletedDonateViewHolder(val binding: ProgressItemBinding) : RecyclerView.ViewHolder(binding.root)
}
