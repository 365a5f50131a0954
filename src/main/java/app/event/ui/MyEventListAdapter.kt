/*
 * Binds a fixed list of HPEvent entries to card rows, one row per entry with no header. Each row
 * shows a win or non-win status for codes "01" and "02", plus the thumbnail, the title and a
 * start–end period. Its thumbnail gets a ReplyActionListener built from 1, the event and this
 * adapter. The list is given in the constructor and is not replaced here.
 */
package app.event.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import app.binding2.CardItemBinding
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.HPEvent
import app.callbacks2.ReplyActionListener
import app.repository.Logger2 as AnalyticsTracker
import util.DateUtils

class MyEventListAdapter(
    private val context: Context,
    private val events: List<HPEvent>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val clickHelper = AnalyticsTracker()

    /**
     * This is the same object as the constructor context, made readable from outside the adapter.
     */
    val appContext: Context = context

    override fun getItemCount(): Int {
        return events.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Every row is a MyEventViewHolder because onCreateViewHolder ignores viewType, and this
        // cast relies on that.
        holder as MyEventViewHolder

        val event = events[position]

        val context = context

        holder.binding.apply {

            // Only the codes "01" and "02" set the status text. For any other code, the view is
            // hidden below.
            if (event.succGbcd == "01") {
                tvTitle.visibility = View.VISIBLE
                tvTitle.text = context.getString(R.string.event_my_status_winning)
            } else if (event.succGbcd == "02") {
                tvTitle.visibility = View.VISIBLE
                tvTitle.text = context.getString(R.string.event_my_status_nonwinning)
            }

        }


        holder.binding.apply {

            // checkEdit is the same view as tvTitle.
            val checkEdit = tvTitle
            // As with tvTitle, the layout's views are aliased by role: tvSubtitle shows the period
            // and tvDate shows the title.
            val endDate = tvSubtitle
            val title = tvDate
            val image = ivThumb


            // Together with the branches above, every bind sets tvTitle's visibility, so a
            // recycled row never keeps the status of an earlier event.
            if (event.succGbcd != "01" && event.succGbcd != "02") {
                checkEdit.visibility = View.GONE
            }

            // Glide loads the thumbnail into ivThumb, with img_default_nine as the placeholder.
            Glide.with(context).load(
                events[holder.position].appTnailImgAtflUrl
            ).placeholder(R.drawable.img_default_nine).into(
                image
            )

            title.text = event.eventNm
            title.contentDescription = event.eventNm

            // Both dates go through DateUtils.formatDate and are joined with " - ".
            val movePeriodDate = (DateUtils.formatDate(event.eventStDt) + " - "
                    + DateUtils.formatDate(event.eventEdDt))

            endDate.text = movePeriodDate
            endDate.contentDescription = movePeriodDate

            image.setOnClickListener(ReplyActionListener(1, event, this@MyEventListAdapter))
        }

        // The bound event is stored on the row view as its tag.
        holder.itemView.tag = event
    }

    /**
     * viewType is ignored, and every row inflates item_event_my_list.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemOnBindingView = DataBindingUtil.inflate(
            LayoutInflater.from(
                parent.context
            ), R.layout.item_event_my_list, parent, false, null
        ) as CardItemBinding

        return MyEventViewHolder(itemOnBindingView)

    }

    inner class MyEventViewHolder(val binding: CardItemBinding) :
        RecyclerView.ViewHolder(binding.root)

}
