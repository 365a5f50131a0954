package kr.co.lanvavel.hdgm.view.benefit.event.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.ItemEventMyListBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.HPEvent
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.util.ViewUtil
import kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventDoingDetail

/**
 * The list is fixed at construction and there is no method to replace it.
 */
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
        return ViewHolder(ItemEventMyListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ViewHolder(binding: ItemEventMyListBinding) : RecyclerView.ViewHolder(binding.root) {
        val binding = binding
        fun bind(item: HPEvent) {
            // succGbcd "01" selects the winning text and "02" the non-winning text.
            if (item.succGbcd.equals("01")) {
                binding.txtEventMyAboveStatus.visibility = View.VISIBLE
                binding.txtEventMyAboveStatus.text = context.getString(R.string.event_my_status_winning)
            } else if (item.succGbcd.equals("02")) {
                binding.txtEventMyAboveStatus.visibility = View.VISIBLE
                binding.txtEventMyAboveStatus.text = context.getString(R.string.event_my_status_nonwinning)
            }
            binding.txtEventMyAboveStatus.visibility = View.GONE

            Glide.with(context).load(items[position].appTnailImgAtflUrl)
                .placeholder(R.drawable.img_default_nine).into(binding.imgEventMyPicture)
            binding.txtEventMyTitle.text = item.eventNm
            binding.txtEventMyTitle.setContentDescription(item.eventNm)

            val date =
                (Util.getDateStringForUI(item.eventStDt) + " - " + Util.getDateStringForUI(item.eventEdDt))
            binding.txtEventMyDate.text = date
            binding.txtEventMyDate.setContentDescription(date)

            binding.imgEventMyPicture.setOnClickListener {
                // A missing event id is passed to the detail dialog as an empty string.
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
        // The fourth argument is true here, while AdapterEventDoing passes false. The context must
        // be an AppCompatActivity to reach its fragment manager.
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
