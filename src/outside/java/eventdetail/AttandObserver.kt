package eventdetail

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import app.repository.AppContextHolder
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.RspEventAttand
import kr.co.lanvavel.hdgm.util.LinkUtil
import kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventDoingDetail
import kr.co.lanvavel.hdgm.view.common.HpAlert
import kr.co.lanvavel.hdgm.view.myh.ActivityPayCharge
import kr.co.lanvavel.hdgm.viewModel.benefit.VMEventDetail

/**
 * The answer to an event entry of the event detail sheet, shown in an alert (twin:
 * app.eventdetail.EventAttandObserver). Only codes "0003", "0002" and "0000" show anything. Kind 0
 * is the sheet's only slot.
 */
class AttandObserver(
    private val fragment: FragmentEventDoingDetail,
    private val viewModel: Lazy<VMEventDetail>,
    private val kind: Int
) : Observer<RspEventAttand> {

    override fun onChanged(eventAttand: RspEventAttand) {
        val context = fragment.requireContext()
        when (eventAttand.code) {
            // Not enough points: OK opens the charge screen, cancel closes the sheet.
            "0003" -> HpAlert(context)
                .setMessage(eventAttand.message)
                .setPositivieButton(R.string.ok, View.OnClickListener {
                    fragment.requireContext().startActivity(Intent(fragment.context, ActivityPayCharge::class.java))
                })
                .setNegativeButton(R.string.cancel, View.OnClickListener { fragment.dismiss() })
                .setCancelable(false)
                .show()
            // Club members only: the message with OK; cancel closes the sheet.
            "0002" -> HpAlert(context)
                .setMessage(eventAttand.message)
                .setPositivieButton(R.string.ok, null)
                .setNegativeButton(R.string.cancel, View.OnClickListener { fragment.dismiss() })
                .setCancelable(false)
                .show()
            "0000" -> {
                // Only the first event's prmpTypeGbcd counts; a missing one gives an empty message.
                val prmpTypeGbcd = fragment.eventDetail?.eventList?.get(0)?.prmpTypeGbcd ?: ""
                val alert = HpAlert(context)
                val message: String? = when (prmpTypeGbcd) {
                    "01", "02" -> when (eventAttand.eventGbcd) {
                        "01" -> eventAttand.message
                        "02" -> fragment.getString(R.string.event_doing_detail_alert_comment3)
                        "03" -> fragment.getString(R.string.event_doing_detail_alert_comment4)
                        "04" -> fragment.getString(R.string.event_doing_detail_alert_comment5)
                        "05" -> fragment.getString(R.string.event_doing_detail_alert_comment6)
                        "06" -> fragment.getString(R.string.event_doing_detail_alert_comment7) +
                            AppContextHolder.formatDate(eventAttand.campStrtDt) +
                            fragment.getString(R.string.event_doing_detail_alert_comment8)
                        "07" -> fragment.getString(R.string.event_doing_detail_alert_comment5)
                        "08" -> fragment.getString(R.string.event_doing_detail_alert_comment9)
                        else -> ""
                    }
                    "03" -> {
                        // Type "03" reloads the detail after OK, so the entry state shows.
                        alert.setPositivieButton(R.string.ok, View.OnClickListener {
                            fragment.eventId?.let { viewModel.value.callSelectCtntsDtl(it, fragment.rcptData) }
                        })
                        eventAttand.message
                    }
                    "04" -> eventAttand.message
                    else -> ""
                }
                // The link button is added only when both its name and its URL are given.
                if (!eventAttand.prmpWinConnBtnNm.isNullOrEmpty() && !eventAttand.prmpWinConnLinkUrl.isNullOrEmpty()) {
                    alert.setNegativeButton(eventAttand.prmpWinConnBtnNm, View.OnClickListener {
                        LinkUtil.callLink(fragment.requireContext(), eventAttand.prmpWinConnLinkUrl)
                    })
                }
                if (prmpTypeGbcd != "03") alert.setPositivieButton(R.string.ok, null)
                // Shown for every "0000" answer, even with an empty message.
                alert.setMessage(message ?: "").show()
            }
        }
    }
}
