/*
 * Handles a tap on an event banner. If the bound event has an id, it records a tracking entry,
 * opens EventDetailFragment as a dialog sized to the screen width and usable height, and then
 * submits an analytics event. The host activity must be both an AppCompatActivity and a
 * BaseActivity2, because onClick casts it to each.
 */
package app.event.ui

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import app.base2.BaseActivity2
import app.eventdetail.EventDetailFragment
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.EventListInfo
import app.repository.AppUrlTracker
import app.repository.DisplayUtils

class EventClickListener(
    private val info: EventListInfo?,
    private val holder: EventListAdapter.EventViewHolder,
    private val context: FragmentActivity,
    private val adapter: EventListAdapter
) : View.OnClickListener {
    override fun onClick(v: View) {
        // A null info or a null eventId ends the click with no tracking, dialog or analytics.
        // Because info is a private val, Kotlin smart-casts it to non-null after this check.
        if (info?.eventId == null) {
            return
        }

        val eventId = info.eventId
        val eventNm = info.eventNm
        val context = context

        AppUrlTracker.track("[$eventId] $eventNm", "이벤트 상세")

        val winWidth = DisplayUtils.getScreenWidth(context)
        val winHeight = DisplayUtils.getUsableScreenHeight(context)
        // The fragment is fully configured before show(). It gets no sub code, no banner flag and
        // entered false, and its tag is the class's simple name.
        EventDetailFragment().apply {
            this.eventId = eventId
            eventSubCode = null
            bannerYn = null
            entered = false
            layoutWidth = winWidth
            layoutHeight = winHeight
        }
            .show(
                (context as AppCompatActivity).supportFragmentManager,
                EventDetailFragment::class.java.simpleName
            )

        (context as BaseActivity2).run {
            // toString() on a null value yields the text "null", so a missing ptcoNm is sent as
            // that string.
            GA_Event.putString("dimension16", info.eventId.toString())
            GA_Event.putString("dimension34", info.ptcoNm.toString())
            submitGAEvent(
                "혜택>이벤트>" + EventListAdapter.screenName,
                "APP_이벤트",
                "이벤트배너",
                info.eventNm.toString()
            )
        }

    }

}
