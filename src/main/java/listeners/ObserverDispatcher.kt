/*
 * Handles emitted values for many screens through one Observer, choosing the handler by kind and
 * casting both target and the value to what that branch expects. Kinds 0 to 6 have their own
 * branches, and any other kind treats target as ActivityPushMessage. A kind paired with the wrong
 * target or value type throws ClassCastException on the first emission. Most branches turn the
 * value into an HpAlert or a toast.
 */
package listeners

import androidx.lifecycle.Observer
import io.branch.referral.util.BranchEvent
import app.ui.click.DispatchClickListener
import app.ui.click.NavigationClickListener
import collections.ListUtils
import app.config.UserInfo2
import app.gift.ClickActionListener
import app.navigation.MyDropFragment
import app.text.NumberParser
import app.text.StringUtils
import app.ui2.HpAlert
import app.ui2.HpAlert3
import util.ToastUtil
import java.text.DecimalFormat
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSaveHPoint
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.DropListInfo
import kr.co.lanvavel.hdgm.view.agree.push.ActivityAdAgree
import kr.co.lanvavel.hdgm.view.customercenter.ActivityPushMessage
import kr.co.lanvavel.hdgm.view.main.ActivityIntro
import kr.co.lanvavel.hdgm.view.myh.accumulation.AccumulationFragment
import kr.co.lanvavel.hdgm.view.myh.clubzip.ActivityClubZipJoin
import kr.co.lanvavel.hdgm.view.myh.membership.ActivityMembershipJoin
import kr.co.lanvavel.hdgm.view.user.ActivityRegisterIdPwd

class ObserverDispatcher(
    val target: Any,
    val kind: Int
) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        when (kind) {
            0 -> { val act = target as ActivityClubZipJoin
                val shouldWithdraw = it as Boolean
                // Only true shows the withdraw alert, whose OK button goes to ClickActionListener
                // kind 1; false is ignored.
                if (shouldWithdraw) {
                    HpAlert(act).apply {
                        setMessageResOrEmpty(R.string.myh_club_wedding_main_Withdraw_alert_msg)
                        setRightButtonRes(R.string.ok, ClickActionListener(act, 1))
                    }.show()
                }
            }
            1 -> { val activity = target as ActivityAdAgree
                // A null message shows no toast.
                val errMsg = it as String?
                if (errMsg != null) {
                    ToastUtil.showToast(activity, errMsg)
                }
            }
            2 -> { val fragment = target as MyDropFragment
                val items = it as List<DropListInfo>?
                val adapter = fragment.adapter
                val oldSize = adapter.items.size
                // A null list changes nothing.
                if (items != null) {
                    ListUtils.addAll(adapter.items, items)
                    // An adapter that was empty before this emission gets a full refresh instead
                    // of a range insert.
                    if (oldSize > 0) {
                        adapter.notifyItemRangeInserted(oldSize + 1, items.size)
                    } else {
                        adapter.notifyDataSetChanged()
                    }
                }
            }
            3 -> { val act = target as ActivityMembershipJoin
                val isLoading = it as Boolean
                act.showProgressBar(isLoading)
            }
            4 -> { val actT = target as ActivityIntro
                val resultCode = it as String
                // Checks run in order and the first match wins: exact "-9999", text containing
                // "1-detect", exact "-1002", text containing "1-104", one of "2-2001", "2-3001" or
                // "2-4001", and otherwise the fallback. For example, "2-3001" picks
                // appiron_rsp_error_2 and "3-1" picks the fallback; each message is formatted with
                // the code itself.
                val message = if (StringUtils.isEqual(resultCode, "-9999")) {
                    actT.getString(R.string.appiron_rsp_error_network, resultCode)
                } else if (StringUtils.containsText(resultCode, "1-detect", false)) {
                    actT.getString(R.string.appiron_rsp_error, resultCode)
                } else if (StringUtils.isEqual(resultCode, "-1002")) {
                    actT.getString(R.string.appiron_rsp_timeout_error, resultCode)
                } else if (StringUtils.containsText(resultCode, "1-104", false)) {
                    actT.getString(R.string.appiron_rsp_error_4, resultCode)
                } else if (resultCode == "2-2001" || resultCode == "2-3001" || resultCode == "2-4001") {
                    actT.getString(R.string.appiron_rsp_error_2, resultCode)
                } else {
                    actT.getString(R.string.appiron_rsp_error_3, resultCode)
                }

                // Alerts are skipped while the activity is finishing or destroyed, because a
                // dialog cannot be shown on a window that is going away.
                if (!actT.isFinishing && !actT.isDestroyed) {
                    // An empty code ignores the message built above and shows appiron_rsp_error_2
                    // with a DispatchClickListener kind 5 button. Other codes use
                    // NavigationClickListener kind 4.
                    if (resultCode.isEmpty()) {
                        HpAlert(actT).apply {
                            setMessageResOrEmpty(R.string.appiron_rsp_error_2)
                            setRightButtonRes(R.string.ok, DispatchClickListener(actT, 5))
                        }.show()
                    } else {
                        HpAlert(actT).apply {
                            setMessageText(message)
                            setRightButtonRes(R.string.ok, NavigationClickListener(actT, 4))
                        }.show()
                    }
                }
            }
            5 -> { val actii = target as ActivityRegisterIdPwd
                // A null or empty message falls back to the generic server error string.
                val msg = it as String?
                if (msg != null && msg.isNotEmpty()) {
                    HpAlert(actii).showTextMessage(msg)
                } else {
                    HpAlert(actii).showObjectMessage(R.string.error_message_with_server)
                }
            }
            6 -> { val fragmC = target as AccumulationFragment
                val res = it as RspSaveHPoint
                // The input field is cleared before either alert is shown.
                fragmC.binding.inputText.setText("")
                
                // Without an alert image, a text message shows the formatted amount. Otherwise
                // HpAlert3 shows the image and its link with a close button.
                if (res.alertImg.isNullOrEmpty()) {
                    HpAlert(fragmC.requireContext()).apply {
                        // A savePnt of "12345" parses to 12345.0 and formats as "12,345". A null
                        // savePnt, or a null parse result, shows "0".
                        showTextMessage(fragmC.getString(R.string.myh_accum_alli_complete, res.savePnt?.let { savePnt -> NumberParser.parseDouble(savePnt) }?.run { DecimalFormat("#,###").format(this) } ?: "0"))
                    }
                } else {
                    HpAlert3(fragmC.requireContext()).apply {
                        setImage(res.alertImg, res.alertLink)
                        setLeftButton(fragmC.getString(R.string.close))
                    }.show()
                }
                // The Branch event is logged on every emission here, whichever alert was shown.
                val anal = BranchEvent("POINT_SAVING")
                anal.setCustomerEventAlias("point_saving")
                anal.logEvent(fragmC.requireContext())
                // mSecond is nullable, so the point detail reload is skipped when it is absent.
                fragmC.binding.mSecond?.loadPointDetail(
                    UserInfo2.memberNo
                )
            }
            else -> { val pushMessageActivity = target as ActivityPushMessage
                // As in kind 5, a null or empty message shows the generic server error.
                val msg_ = it as String?
                if (msg_ != null && msg_.isNotEmpty()) {
                    HpAlert(pushMessageActivity).showTextMessage(msg_)
                } else {
                    HpAlert(pushMessageActivity).showObjectMessage(R.string.error_message_with_server)
                }
            }
        }
    }
}
