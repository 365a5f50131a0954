/*
 * Receives LiveData updates and applies each one to views or navigation of the target it was built
 * for. Each branch casts both target and the emitted value to fixed types, so a mismatched pair
 * throws a cast exception. The branches update a character counter, a progress indicator, toasts,
 * alerts, push quiet-time settings and a point list. One branch starts a follow-up activity, and
 * the last toggles a list dialog's empty state.
 */
package app.gift

import android.content.Intent
import android.text.Html
import android.view.View
import android.widget.ScrollView
import androidx.lifecycle.Observer
import app.navigation.NftDoingDetailFragment
import util.ToastUtil
import picker.ListDialog
import app.text.HtmlUtils
import app.ui2.HpAlert
import app.ui2.NetworkFailDialog
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSaveSwtcPnt
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectMyPntDtlList
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.RspDeleteCollDtl
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectNoPushTime
import kr.co.lanvavel.hdgm.view.benefit.pluspoint.ActivityPlusPoint
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeAsiana
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeCompleteAffiliateChange
import kr.co.lanvavel.hdgm.view.myh.ActivityMyHRegularMemberPointDetail
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateStatusDetailGiveBirthday
import kr.co.lanvavel.hdgm.view.setting.ActivitySetting
import kr.co.lanvavel.hdgm.view.setting.ActivitySettingPush
import point.adapter.RegularPointAdapter

// One observer class for several screens; code selects which target and handling apply.
class LiveDataObserver(val target: Any, val code: Int) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when(code) {
            0 -> {
                val fragment = target as GiftCertFragment
                val len = t as String
                // Shows the text length against a limit of 100; for example, 37 characters gives
                // "37/100". A null value fails the String cast.
                fragment.binding.fourthText.text = "${len.length}/100"
            }
            1 -> {
                val fragment = target as GiftHistoryRestFragment
                val status = t as Int?
                NetworkFailDialog(fragment.requireContext())
            }
            2 -> {
                val fragment = target as NftDoingDetailFragment
                val response = t as RspDeleteCollDtl?
                if (response !=null && response.code == "0000") {
                    val alert = HpAlert(fragment.requireContext())
                    alert.setMessageHtml(
                        fragment.getString(R.string.hpoint_nft_alert_msg3)
                    )
                    alert.setRightButtonRes(
                        R.string.ok,
                        ClickDispatcher7(fragment, 4)
                    )
                    alert.show()
                }
            }
            3 -> {
                val activity = target as ActivityPointsDonateStatusDetailGiveBirthday
                val isIndeterminate = t as Boolean
                // The Boolean is passed to showProgressBar unchanged.
                activity.showProgressBar(isIndeterminate)
            }
            4 -> {
                val activity = target as ActivityPlusPoint
                // The whole value, whatever its type, goes to showObjectMessage.
                HpAlert(activity).showObjectMessage(t)
            }
            5 -> {
                val activity = target as ActivitySetting
                // A String goes to showToast and an Int goes to show; any other type, including
                // null, shows nothing.
                if(t is String) {
                    ToastUtil.showToast(activity, t)
                } else if (t is Int) {
                    ToastUtil.show(activity, t)
                }
            }
            6 -> {
                val activity = target as ActivitySettingPush
                val response = t as RspSelectNoPushTime?
                val start = response?.noPushResult?.noPushStrt
                val end = response?.noPushResult?.noPushEnd

                val startCalendar = activity.startCalendar
                val endCalendar = activity.endCalendar
                // The switch is on only when both start and end times are present. A null response
                // turns it off and sets both calendars to 00:00.
                activity.binding.toggleSwitch.isChecked =
                    (!start.isNullOrEmpty() && !end.isNullOrEmpty())
                if (!start.isNullOrEmpty()) {
                    ActivitySettingPush.setTimeFromString(startCalendar, start)
                } else {
                    // Only hour and minute are reset; the date and all other fields keep whatever
                    // the activity's calendar already held.
                    startCalendar.apply {
                        set(Calendar.HOUR_OF_DAY, 0)
                        set(Calendar.MINUTE, 0)
                    }
                }
                if (!end.isNullOrEmpty()) {
                    ActivitySettingPush.setTimeFromString(endCalendar, end)
                } else {
                    endCalendar.apply {
                        set(Calendar.HOUR_OF_DAY, 0)
                        set(Calendar.MINUTE, 0)
                    }
                }
                // AbstractSwitchBinding by the mapper's slots: valueText = textview_start_time, labelText = textview_end_time.
                activity.binding.valueText.text =
                    Html.fromHtml(ActivitySettingPush.formatAmPmHtml(startCalendar))
                activity.binding.labelText.text =
                    Html.fromHtml(ActivitySettingPush.formatAmPmHtml(endCalendar))
            }
            7 -> {
                val activity = target as ActivityMyChangeAsiana
                val response = t as RspSaveSwtcPnt
                // Passes the available points from the response, the view model's point text and
                // the amount typed into the edit text to the completion screen.
                activity.startActivity(
                    Intent(activity, ActivityMyChangeCompleteAffiliateChange::class.java).apply {
                        putExtra("avalPnt", response.avalPnt)
                        putExtra("exchSavePnt", activity.viewModel.pointText.value.toString())
                        putExtra("ocrnUmbPnt", activity.binding.editText.text.toString())
                        putExtra("uiType", "Asiana")
                    }
                )
                // Finishing after the start removes this screen, so pressing back on the
                // completion screen does not return here.
                activity.finish()
            }
            8 -> {
                val activity = target as ActivityMyHRegularMemberPointDetail
                val response = t as RspSelectMyPntDtlList
                // Items are replaced and redrawn only for a non-empty list; an empty or null list
                // keeps the adapter's previous items.
                if ((response.myPntList?.size ?: 0) > 0) {
                    (activity.binding.recyclerView.adapter as RegularPointAdapter).apply {
                        items = response.myPntList
                        notifyDataSetChanged()
                    }
                    // The scroll to the top waits 100 ms and then runs on the main thread, where
                    // view calls must be made.
                    GlobalScope.launch {
                        delay(100)
                        withContext(Dispatchers.Main) {
                            activity.binding.scrollView.fullScroll(ScrollView.FOCUS_UP)
                        }
                    }
                }
                // Called in every case, with 0 for a null or empty list.
                activity.refreshScreen(response.myPntList?.size ?: 0)
            }
            else -> {
                val dialog = target as ListDialog
                val isEmpty = t as Boolean
                // True hides the done button and footer and shows the empty view; false reverses
                // all three. indexBinding must be non-null here, or !! throws.
                if (isEmpty) {
                    dialog.topBar?.doneButton?.visibility = View.GONE
                    dialog.footerView?.visibility = View.GONE
                    dialog.indexBinding!!.emptyView.visibility = View.VISIBLE
                } else {
                    dialog.topBar?.doneButton?.visibility = View.VISIBLE
                    dialog.footerView?.visibility = View.VISIBLE
                    dialog.indexBinding!!.emptyView.visibility = View.GONE
                }
            }
        }
    }
}
