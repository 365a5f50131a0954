/*
 * Handles a click with one of four actions chosen by kind. It can delete a reply through the API,
 * open an event detail dialog and log an analytics event, flip a select-all toggle, or dismiss a
 * popup and open the pay charge screen. The result of a delete goes to ReplyInfoCallback, which
 * receives the view model and the reply. The other actions finish inside onClick.
 */
package app.callbacks2

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.base2.BaseActivity2
import app.config.UserInfo2
import app.event.ui.MyEventListAdapter
import app.eventdetail.EventDetailFragment
import app.gift2.ReplyInfoCallback
import app.model.SelectionState
import app.network2.ApiRepository
import app.repository.DisplayUtils
import app.tab.ToggleAdapter
import app.ui2.HpAlert2
import kr.co.lanvavel.hdgm.model.network.apiReq.mobile.htalk.ReqHTalkRplyDelete
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.HPEvent
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.RplyInfo
import kr.co.lanvavel.hdgm.view.myh.ActivityPayCharge
import kr.co.lanvavel.hdgm.util.ViewUtil

/**
 * kind fixes the types of target and payload. 0 takes a fragment and a reply, 1 an HPEvent and a
 * MyEventListAdapter, 2 a SelectAll and a ToggleHolder, and others a Context? and an HpAlert2. Any
 * mismatch throws ClassCastException.
 */
class ReplyActionListener(val kind: Int, val target: Any?, val payload: Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(kind) {
            0 -> {
                // Delete the reply
                val fragment = target as HTalkFragment
                // A null payload passes this nullable cast but fails the !! below with
                // NullPointerException.
                val rply = payload as RplyInfo?
                fragment.viewModel.run {
                    val reply = rply!!
                    // The loading flag is raised before the call; enqueue returns at once and the
                    // outcome arrives later in the callback.
                    loading.value = true
                    // The request carries the current member number, the view model's storyId and
                    // the reply's sequence number.
                    val req = ReqHTalkRplyDelete(UserInfo2.memberNo, storyId, reply.rplySeq)
                    ApiRepository.getApi().deleteStoryReply(req)
                        .enqueue(ReplyInfoCallback(this, reply))
                }
            }
            1 -> {
                // Open the event detail dialog
                val event = target as HPEvent
                val adapter = payload as MyEventListAdapter
                // Without an eventId the click does nothing at all, with no dialog and no
                // analytics.
                if(event.eventId != null) {
                    // This context is later cast to both AppCompatActivity and BaseActivity2, so
                    // it must be both, or the click throws.
                    val context = adapter.appContext
                    val eventId = event.eventId
                    val rcptData = event.rcptData
                    val screenWidth = DisplayUtils.getScreenWidth(context)
                    val screenHeight = ViewUtil.getScreenHeight(context)
                    val dialog = EventDetailFragment()
                    dialog.eventId = eventId
                    dialog.eventSubCode = rcptData
                    dialog.bannerYn = null
                    dialog.entered = true
                    // The dialog is sized to the full screen width and height.
                    dialog.layoutWidth = screenWidth
                    dialog.layoutHeight = screenHeight
                    // The dialog is tagged with its class simple name in the activity's fragment
                    // manager.
                    dialog.show((context as AppCompatActivity).supportFragmentManager, EventDetailFragment::class.java.simpleName)
                    (context as BaseActivity2).run {
                        // String templates turn a null eventId or ptcoNm into the text "null", and
                        // that text is what gets stored.
                        GA_Event.putString("dimension16", "${event.eventId}")
                        GA_Event.putString("dimension34", "${event.ptcoNm}")
                        submitGAEvent(
                            "혜택>이벤트>MY이벤트",
                            "APP_이벤트",
                            "이벤트배너",
                            "${event.eventNm}"
                        )
                    }
                }
            }
            2 -> {
                // Toggle the "select all" state
                val selectAll = target as SelectionState.SelectAll
                val holder = payload as ToggleAdapter.ToggleHolder
                // The state is flipped first, so both the holder and onChecked receive the new
                // value, e.g. false becomes true, the holder shows checked and onChecked(true)
                // runs.
                selectAll.checked = !selectAll.checked
                holder.setChecked(selectAll.checked)
                holder.onChecked.invoke(selectAll.checked)
            }
            else -> {
                // Open the pay charge screen
                val context = target as Context?
                val popup = payload as HpAlert2
                // The popup is dismissed even when the context is null, because the early return
                // only happens on the next line.
                popup.dismiss()
                val intent = Intent(context ?: return, ActivityPayCharge::class.java)
                // If ActivityPayCharge is already in the task, the activities above it are closed
                // and the existing instance receives the intent instead of a new one being
                // created.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                context?.startActivity(intent)
            }
        }
    }
}
