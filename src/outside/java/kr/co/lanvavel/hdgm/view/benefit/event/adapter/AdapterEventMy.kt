/*
 * Lists the user's own event entries, each with a result label, thumbnail, name and date range,
 * from a list fixed at construction. Each row keeps its HPEvent as the tag. Tapping the thumbnail
 * opens FragmentEventDoingDetail through showEvenDetailDialog.
 */
package kr.co.lanvavel.hdgm.view.benefit.event.adapter

import androidx.databinding.DataBindingUtil
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import kr.co.lanvavel.hdgm.R
import app.binding2.CardItemBinding as ItemEventMyListBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.HPEvent
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.util.ViewUtil
import kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventDoingDetail

class AdapterEventMy(
    val context: Context,
    val items: List<HPEvent>
) : RecyclerView.Adapter<AdapterEventMy.ViewHolder>() {

    private val log = HLog(AdapterEventMy::class.java.simpleName)
    private val parentContext = context

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_event_my_list, parent, false))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ViewHolder(binding: ItemEventMyListBinding) : RecyclerView.ViewHolder(binding.root) {
        val binding = binding
        fun bind(item: HPEvent) {
            // Code 01 shows the event_my_status_winning string and code 02 shows
            // event_my_status_nonwinning. Any other code, including null, hides the label.
            if (item.succGbcd.equals("01")) {
                binding.tvTitle.visibility = View.VISIBLE
                binding.tvTitle.text = context.getString(R.string.event_my_status_winning)
            } else if (item.succGbcd.equals("02")) {
                binding.tvTitle.visibility = View.VISIBLE
                binding.tvTitle.text = context.getString(R.string.event_my_status_nonwinning)
            } else {
                binding.tvTitle.visibility = View.GONE
            }

            Glide.with(context).load(items[position].appTnailImgAtflUrl)
                .placeholder(R.drawable.img_default_nine).into(binding.ivThumb)
            // tvDate holds the event name, while tvSubtitle holds the date range: each end is
            // formatted by Util.getDateStringForUI and the two are joined with " - ".
            binding.tvDate.text = item.eventNm
            binding.tvDate.setContentDescription(item.eventNm)

            val date =
                (Util.getDateStringForUI(item.eventStDt) + " - " + Util.getDateStringForUI(item.eventEdDt))
            binding.tvSubtitle.text = date
            binding.tvSubtitle.setContentDescription(date)

            // A missing eventId is passed as an empty string.
            binding.ivThumb.setOnClickListener {
                showEvenDetailDialog(context, item.eventId ?: "", item.rcptData)
            }

            itemView.tag = item


        }
    }

    /**
     * show event detail dialog onClick
     */
    fun showEvenDetailDialog(
        context: Context,
        eventId: String,
        rcptData: String?
    ) {
        // The adapter's context must be an AppCompatActivity, because the dialog is shown through
        // its supportFragmentManager and the cast throws otherwise. The fourth argument is true
        // here, whereas AdapterEventDoing passes false.
        FragmentEventDoingDetail.newInstance(
            eventId,
            rcptData,
            null,
            true,
            ViewUtil.getScreenWidth(context),
            ViewUtil.getScreenHeight(context)
        )
            .show(
                (context as AppCompatActivity).supportFragmentManager,
                FragmentEventDoingDetail::class.java.simpleName
            )
    }
}
