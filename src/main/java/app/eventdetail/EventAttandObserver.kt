/*
 * Reacts to an attend response by showing an HpAlert chosen by the response code. Codes "0003" and
 * "0002" show non-cancelable OK/cancel dialogs whose OK buttons lead to different dispatchers.
 * Code "0000" builds the message from the event's promotion type and the response's event code,
 * adds a link button when one is supplied, and then shows it. Any other code shows nothing.
 */
package app.eventdetail

import androidx.lifecycle.Observer
import app.gift.ActionClickListener
import app.gift.ClickDispatcher
import app.gift.PushClickListener
import app.listeners.ViewClickDispatcher
import app.repository.AppContextHolder
import app.ui2.HpAlert
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.RspEventAttand

class EventAttandObserver(
    private val fragment: EventDetailFragment,
    private val viewModel: Lazy<*>
) : Observer<RspEventAttand> {

    override fun onChanged(eventAttand: RspEventAttand) {
        with(fragment) {
            // The literal goes on the left, so a null code just fails to match.
            if ("0003" == eventAttand.code) {
                HpAlert(requireContext()).apply {
                    setMessageText(eventAttand.message)
                    setRightButtonRes(R.string.ok, ClickDispatcher(fragment, 9))
                    setLeftButtonRes(R.string.cancel, ActionClickListener(fragment, 9))
                    setNotCancelable()
                }.also {
                    it.show()
                }
            } else if ("0002" == eventAttand.code) {
                // The club type is captured now and handed to the OK handler for when the button
                // is pressed.
                val clubTypeGbcd = eventAttand.clubTypeGbcd
                HpAlert(requireContext()).apply {
                    setMessageText(eventAttand.message)
                    setRightButtonRes(R.string.ok, ViewClickDispatcher(2, clubTypeGbcd, fragment))
                    setLeftButtonRes(R.string.cancel, ActionClickListener(fragment, 9))
                    setNotCancelable()
                }.also {
                    it.show()
                }
            } else if ("0000" == eventAttand.code) {
                // The promotion type comes from the first event in the fragment's current detail
                // and falls back to an empty string when the detail or its list is null, which
                // lands in the final else.
                val prmpTypeGbcd = eventDetail?.eventList?.get(0)?.prmpTypeGbcd ?: ""
                val message: String?
                val alert: HpAlert = HpAlert(fragment.requireContext())
                // For types 01 and 02 only event code "01" uses the server message. Codes "04" and
                // "07" share one string, and "06" puts the formatted campaign start date between
                // two strings, e.g. comment7 + date + comment8. Unknown codes give an empty
                // message.
                if ("01" == prmpTypeGbcd || "02" == prmpTypeGbcd) {
                    message = when (eventAttand.eventGbcd) {
                        "01" -> eventAttand.message
                        "02" -> fragment.getString(R.string.event_doing_detail_alert_comment3)
                        "03" -> fragment.getString(R.string.event_doing_detail_alert_comment4)
                        "04" -> fragment.getString(R.string.event_doing_detail_alert_comment5)
                        "05" -> fragment.getString(R.string.event_doing_detail_alert_comment6)
                        "06" -> fragment.getString(R.string.event_doing_detail_alert_comment7) + AppContextHolder.formatDate(
                            eventAttand.campStrtDt
                        ) + fragment.getString(R.string.event_doing_detail_alert_comment8)
                        "07" -> fragment.getString(R.string.event_doing_detail_alert_comment5)
                        "08" -> fragment.getString(R.string.event_doing_detail_alert_comment9)
                        else -> ""
                    }
                } else if ("03" == prmpTypeGbcd) {
                    // Type 03 is the only branch that replaces the right button, using a push
                    // handler bound to the lazy view model.
                    message = eventAttand.message
                    alert.setRightButton(
                        fragment.getString(R.string.ok),
                        PushClickListener(1, fragment, viewModel)
                    )
                } else if ("04" == prmpTypeGbcd) {
                    message = eventAttand.message
                } else {
                    message = ""
                }
                // A link button needs both a name and a URL, and it is added whatever the
                // promotion type.
                if (!eventAttand.prmpWinConnBtnNm.isNullOrEmpty() && !eventAttand.prmpWinConnLinkUrl.isNullOrEmpty()) {
                    alert.setLeftButton(
                        eventAttand.prmpWinConnBtnNm,
                        PrizeLinkClickListener(fragment, eventAttand)
                    )
                }
                // The alert is shown even when the message is empty.
                alert.showTextMessage(message)
            }
        }
    }
}
