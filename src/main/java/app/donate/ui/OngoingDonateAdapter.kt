/*
 * Binds each HPDonaList entry to a card showing a thumbnail, a status label, the donation name,
 * the agency name, progress toward the goal, a percentage and the goal amount. Entries are read by
 * position from the items list, which is fixed when the adapter is built. Tapping a card creates a
 * DonaMessageClickListener that is given the item and this adapter.
 */
package app.donate.ui

import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.binding2.ProfileCardBinding
import app.donate.click.DonaMessageClickListener
import app.repository.AppContextHolder
import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate
import com.bumptech.glide.Glide
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.pointsdonate.HPDonaList

class OngoingDonateAdapter(
    val fragment: FragmentActivity,
    msgHandler: Handler,
    viewModel: VMPointsDonate,
    val items: List<HPDonaList>
) : RecyclerView.Adapter<OngoingDonateAdapter.OngoingDonateViewHolder>() {
    val handler: Handler

    init {
        this.handler = msgHandler
    }

    override fun getItemCount(): Int {
        return this.items.size
    }

    override fun onBindViewHolder(holder: OngoingDonateViewHolder, position: Int) {
        val item = this.items[position]

        // Glide loads the thumbnail with its default caching and shows the placeholder while the
        // image loads.
        Glide.with(fragment).load(item.tnailImgUrl).placeholder(R.drawable.img_default_nine).into(holder.binding.image)

        // Only a donaStat of exactly "Y" picks the in-progress label; any other value, including
        // null, picks the completed label.
        holder.binding.text1.text = if ("Y" == item.donaStat) "진행중" else "진행완료"
        holder.binding.text5.text = item.donaNm
        holder.binding.text2.text = item.sagcyNm
        // Max is set before progress because ProgressBar clamps progress to the current max, which
        // on a recycled card would still be the previous card's goal.
        holder.binding.progress.max = item.goalPnt.toInt()
        holder.binding.progress.progress = item.totDonaAmt.toInt()
        // The percentage is printed with one decimal in the default locale, so 45.67 becomes
        // "45.7%".
        holder.binding.text4.text = String.format("%.1f", AppContextHolder.parseDouble(item.totDonaPct)) + "%"
        holder.binding.text3.text = "목표 : " + AppContextHolder.formatNumber(item.goalPnt) + "원"

        // The listener receives this adapter, unlike the completed list, whose listener receives
        // the handler.
        holder.binding.root.setOnClickListener(DonaMessageClickListener(1, item, this))

        // The bound item is attached to the card view so that code holding only the view can reach
        // its data.
        holder.itemView.tag = item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OngoingDonateViewHolder {
        val binding = DataBindingUtil.inflate<ProfileCardBinding>(LayoutInflater.from(parent.context), R.layout.item_points_donate_status_doing_list, parent, false)
        return OngoingDonateViewHolder(binding)
    }

    /**
     * The holder is declared inner, so each holder keeps a reference to the adapter that created
     * it.
     */
    inner class OngoingDonateViewHolder(val binding: ProfileCardBinding) : RecyclerView.ViewHolder(binding.root)
}
