/*
 * Shows events in a RecyclerView whose first row is always a header with a spinner; the remaining
 * rows are event cards taken from events, offset by one. The header passes the spinner's user
 * selection into selectedPtco through a ScreenObserver built with 5, so owners observe
 * selectedPtco to react. Each card binds a thumbnail, a NEW badge, a title, a start–end period and
 * a D-day label. Its thumbnail gets an EventClickListener that opens the event detail. events and
 * spinnerItems are assigned from outside the adapter.
 */
package app.event.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import app.binding2.ConstraintFourTextBinding
import app.binding2.SpinnerBinding
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.EventListInfo
import app.gift.ScreenObserver
import app.repository.Logger2 as AnalyticsTracker
import util.DateUtils
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

class EventListAdapter(private val context: FragmentActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A null or empty list means only the header row is shown.
     */
    var events: List<EventListInfo>? = null
    var spinnerItems: ArrayList<String>? = null

    companion object {
        /**
         * View type 0 is the header, and every other position uses this value.
         */
        private val eventItemViewType: Int = 1
        /**
         * This is shared across all instances. EventClickListener reads it to build its analytics
         * screen label.
         */
        var screenName: String? = null
    }

    override fun getItemCount(): Int {
        // Example: null or empty events gives 1 (header only), and 3 events give 4 rows.
        if (events == null || events?.size!! <= 0) return 1

        return events!!.size + 1
    }

    override fun getItemViewType(position: Int) =
        when (position) {
            0 -> 0
            else -> eventItemViewType
        }

    val clickHelper = AnalyticsTracker()
    val selectedPtco: MutableLiveData<Int> = androidx.lifecycle.MutableLiveData() // app.gift.ScreenObserver 5 sets it as the MutableLiveData it is

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // viewType 0 inflates the header layout and anything else inflates an event card, matching
        // getItemViewType.
        return if (viewType == 0) {
            val binding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(
                        parent.context
                    ),
                    R.layout.item_event_list_header,
                    parent,
                    false,
                    null
                ) as SpinnerBinding
            HeaderViewHolder(binding)
        } else {
            val binding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(
                        parent.context
                    ),
                    R.layout.item_event_doing_list,
                    parent,
                    false,
                    null
                ) as ConstraintFourTextBinding
            EventViewHolder(binding)
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val context = context

        when (holder) {
            is HeaderViewHolder -> {
                val list = spinnerItems
                if (list != null && list.isNotEmpty()) {
                    holder.binding.apply {
                        spinner.setList(list.toTypedArray())
                        // Earlier observers are removed before observing again, so rebinding the
                        // header does not stack duplicate observers on the activity's lifecycle.
                        spinner.selectedPosByUserListener.removeObservers(context)
                        spinner.selectedPosByUserListener.observe(context, ScreenObserver(selectedPtco, 5))
                        // The spinner is reset to its first item on every header bind.
                        spinner.setSelection(0)
                    }
                }
            }

            is EventViewHolder -> {
                // Card position p maps to events[p - 1]. With 3 events, positions 1 to 3 bind, and
                // the guard returns for any position above the list size.
                events?.let { list ->
                    if (list.size < position) return

                    val event = events?.get(position - 1)

                    holder.binding.apply {
                        if (event?.newYn == "Y") {
                            firstText.text = "NEW"
                            firstText.visibility = View.VISIBLE
                        } else {
                            firstText.visibility = View.GONE
                        }

                        // Glide loads the thumbnail with img_default_nine as the placeholder.
                        val cancel = Glide.with(context)
                            .load(event?.appTnailImgAtflUrl).placeholder(R.drawable.img_default_nine)

                        // The binding's generic views are aliased to their roles: secondText shows
                        // the period, thirdText the D-day and fourthText the title.
                        val image = thumbnailImage
                        val period = secondText
                        val title = fourthText
                        val day = thirdText

                        cancel.into(image)


                        title.text = event?.eventNm
                        title.contentDescription = event?.eventNm

                        val date =
                            (DateUtils.formatDate(event?.eventStDt) + " - " + DateUtils.formatDate(
                                event?.eventEdDt
                            ))
                        period.text = date
                        period.contentDescription = date

                        image.setOnClickListener(
                            EventClickListener(event, holder, context, this@EventListAdapter)
                        )

                        //디데이포맷으로
                        val endDate =
                            event?.eventEdDt?.let { SimpleDateFormat("yyyyMMdd").parse(it).time } ?: Long.MAX_VALUE

                        // Today is truncated to local midnight so the difference counts whole
                        // days. The end date is parsed from yyyyMMdd, which also yields midnight,
                        // and a missing end date becomes Long.MAX_VALUE, so it always falls to the
                        // sangsi text.
                        val today = Calendar.getInstance()
                        today[Calendar.HOUR_OF_DAY] = 0
                        today[Calendar.MINUTE] = 0
                        today[Calendar.SECOND] = 0
                        today[Calendar.MILLISECOND] = 0

                        // Example: an end date 20 days after today gives 20 and shows D-20, and an
                        // end date of today gives 0 and shows D-Day. A value of 91 or more shows
                        // R.string.sangsi instead.
                        val elapsed = (endDate - today.time.time) / (24 * 60 * 60 * 1000)
                        if (elapsed < 91) {    //D-3개월 까지만 표기
                            if (elapsed.toInt() == 0) {
                                day.text = "D-Day"
                            } else {
                                day.text = "D-$elapsed"
                            }

                        } else {
                            day.text = context.getString(R.string.sangsi)
                        }

                    }

                    // The bound event is stored on the row view as its tag.
                    holder.itemView.tag = event
                }
            }
        }
    }

    /**
     * The holders are inner classes, so each keeps a reference to this adapter.
     */
    inner class HeaderViewHolder(val binding: SpinnerBinding) :
        RecyclerView.ViewHolder(binding.root)


    inner class EventViewHolder(val binding: ConstraintFourTextBinding) :
        RecyclerView.ViewHolder(binding.root)

}
