/*
 * Shows events in a RecyclerView under one header row that holds a branch spinner. Position 0 is
 * always the header, and each later position p binds itemList[p - 1]. The caller supplies the
 * spinner entries with setPtcoList and the events with setItemList, which redraws every row. The
 * user's spinner choice goes out through ptcoSelected. Tapping an event thumbnail logs the tap and
 * opens FragmentEventDoingDetail as a dialog.
 */
package kr.co.lanvavel.hdgm.view.benefit.event.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.binding2.ConstraintFourTextBinding as ItemEventDoingListBinding
import app.binding2.SpinnerBinding as ItemEventListHeaderBinding
import com.bumptech.glide.Glide
import java.text.SimpleDateFormat
import java.util.Calendar
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.EventListInfo
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.LoggingUtil
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.util.ViewUtil
import kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventDoingDetail

class AdapterEventDoing(val context: FragmentActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val log = HLog(AdapterEventDoing::class.java.simpleName)

    /**
     * Null until setItemList is called. A null or empty list still leaves the header row.
     */
    private var itemList: List<EventListInfo>? = null
    private var ptcoList: ArrayList<String>? = null

    private val itemViewType = 1
    /**
     * Receives the spinner position each time the user picks a branch, so callers can observe it
     * to react to the choice.
     */
    val ptcoSelected = MutableLiveData<Int>()
    companion object {
        private val viewTypeHeader = 0
        // Lives in the companion object, so setTab writes one value shared by every adapter
        // instance.
        var tab: String? = null
    }

    // one extra row for the header
    override fun getItemCount(): Int {
        // For example, three events give four rows, and a null or empty list gives only the
        // header.
        return if (itemList == null || itemList!!.isEmpty()) {
            1
        } else {
            itemList!!.size + 1
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            viewTypeHeader
        } else {
            itemViewType
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderHeader) {
            holder.bind(ptcoList, ptcoSelected, context)
        } else if (holder is ViewHolderItem) {
            // Guards the index: with three events, positions 1 to 3 map to indexes 0 to 2. Nothing
            // is bound if the list is shorter than the position.
            if (itemList != null && itemList!!.size >= position) {
                holder.bind(itemList?.get(position - 1), context)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewTypeHeader == viewType)
            ViewHolderHeader(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_event_list_header,
                    parent,
                    false
                )
            )
        else ViewHolderItem(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_event_doing_list,
                parent,
                false
            )
        )
    }

    inner class ViewHolderItem(val binding: ItemEventDoingListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: EventListInfo?, context: FragmentActivity) {
            // A null item does not equal "Y", so the NEW badge is hidden.
            if (item?.newYn.equals("Y")) {
                binding.firstText.setText("NEW")
                binding.firstText.visibility = View.VISIBLE
            } else {
                binding.firstText.visibility = View.GONE
            }

            Glide.with(context)
                .load(item?.appTnailImgAtflUrl)
                .placeholder(R.drawable.img_default_nine)
                .into(binding.thumbnailImage)

            binding.fourthText.text = item?.eventNm
            binding.fourthText.setContentDescription(item?.eventNm)

            val date = (Util.getDateStringForUI(item?.eventStDt) + " - " +
                    Util.getDateStringForUI(item?.eventEdDt))
            binding.secondText.text = date
            binding.secondText.setContentDescription(date)

            // The listener captures this bind's item. A null item makes the tap do nothing, and a
            // missing id or name is passed as an empty string.
            binding.thumbnailImage.setOnClickListener {
                if (item != null) {
                    showEvenDetailDialog(context, item.eventId ?: "", item.eventNm ?: "", item.rcptData)
                }
            }

            // The end date is expected as yyyyMMdd and is parsed to midnight local time on that
            // day. A missing or unreadable end date counts as no end, showing the sangsi string.
            val formatter = SimpleDateFormat("yyyyMMdd")
            val dDate = try { formatter.parse(item?.eventEdDt).time } catch (e: Exception) { Long.MAX_VALUE }
            val calendar = Calendar.getInstance()
            // Clearing the time fields puts today at local midnight, the same time of day as the
            // parsed end date, so the difference comes out in whole days.
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            val today = calendar.time.time
            // whole days left until the event end date
            val diff = (dDate - today) / (24 * 60 * 60 * 1000)
            // An end three days away gives diff 3 and shows D-3, and an end today shows D-Day. An
            // end 91 or more days away shows the sangsi string, and so does the Long.MAX_VALUE
            // fallback.
            if (diff < 91) {
                if (diff.toInt() == 0) {
                    binding.thirdText.text = "D-Day"
                } else {
                    binding.thirdText.text = "D-$diff"
                }
            } else {
                binding.thirdText.text = context.getString(R.string.sangsi)
            }

            itemView.tag = item
        }

        fun showEvenDetailDialog(
            context: Context,
            eventId: String,
            eventNm: String,
            rcptData: String?
        ) {
            // Logs the tap before the dialog opens, labelled with the id in brackets followed by
            // the name.
            LoggingUtil.event("[$eventId] $eventNm", LoggingUtil.ACTION_EVENT_DETAIL)
            // The context must be an AppCompatActivity, because the dialog is shown through its
            // supportFragmentManager and the cast throws otherwise. The fourth argument is false
            // here.
            FragmentEventDoingDetail.newInstance(
                eventId,
                rcptData,
                null,
                false,
                ViewUtil.getScreenWidth(context),
                ViewUtil.getScreenHeight(context)
            )
                .show(
                    (context as AppCompatActivity).supportFragmentManager,
                    FragmentEventDoingDetail::class.java.simpleName
                )
        }

    }

    inner class ViewHolderHeader(val binding: ItemEventListHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(ptcoItems: ArrayList<String>?, ptcoSelected: MutableLiveData<Int>, context: FragmentActivity) {
            // Without entries the spinner is left as it was.
            if (ptcoItems == null || ptcoItems.isEmpty()) {
                return
            }
            binding.spinner.setList(ptcoItems.toTypedArray())
            // The header can be rebound many times. Checking for existing observers keeps a single
            // observer, tied to the activity's lifecycle, so each pick is forwarded once.
            if (!binding.spinner.selectedPosByUserListener.hasObservers()) {
                binding.spinner.selectedPosByUserListener.observe(context) { ptcoSelected.value = it }
            }
            // Every bind of the header resets the spinner to its first entry.
            binding.spinner.setSelection(0)
        }
    }

    fun setTab(tab: String?) {
        Companion.tab = tab
    }

    /**
     * 스피너에 사용될 지점 리스트 set
     */
    fun setPtcoList(ptcoList: ArrayList<String>) {
        // This triggers no redraw. The new entries reach the spinner at the header's next bind,
        // for example after setItemList.
        this.ptcoList = ptcoList
    }

    fun setItemList(eventList: List<EventListInfo>?) {
        this.itemList = eventList
        notifyDataSetChanged()
    }

}
