/*
 * Handles a click with one of eight actions, chosen by the index fixed at construction, on a
 * target cast to the type that index expects. Targets include activities, fragments, a bottom
 * sheet, a map view and an ad player view. Each branch reads and writes only its own target's
 * state. A target of the wrong type for its index throws ClassCastException on click.
 */
package app.dispatch2

import android.content.Intent
import android.view.View
import app.callbacks3.UpdateFragment
import app.charge2.ChargeHistoryAdapter
import app.config.UserInfo2
import app.coupon.ui.CouponDetailSheet
import app.repository.DeepLinkRouter
import kr.co.dorlaro.coviadsdk.view.CoviAdPlayerView
import kr.co.lanvavel.hdgm.view.common.HpMapView
import kr.co.lanvavel.hdgm.view.myh.ActivityMyChargeList
import kr.co.lanvavel.hdgm.view.myh.membership.ActivityMembershipJoin
import kr.co.lanvavel.hdgm.view.myh.membership.ActivityMembershipWebpages
import kr.co.lanvavel.hdgm.view.setting.ActivitySetting
import kr.co.lanvavel.hdgm.view.setting.UpdateUserInfoFragment

class ViewClickHandler(private val target: Any, private val index: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (index) {
            0 -> {
                val activity = target as ActivityMembershipJoin
                activity.startActivity(Intent(activity, ActivityMembershipWebpages::class.java).apply {
                    // The next page receives the pay code "BANK" under the extra key payGbcd.
                    putExtra("payGbcd", "BANK")
                })
            }
            1 -> {
                val fragment = target as UpdateFragment
                // "M" finishes the main activity. Any other value, including null, pops its fragment
                // manager's back stack instead.
                if (fragment.needUpdateYn == "M") {
                    fragment.mainActivity.finish()
                } else {
                    fragment.mainActivity.supportFragmentManager.popBackStack()
                }
            }
            2 -> (target as CouponDetailSheet).dismiss()
            3 -> {
                // A second tap within one second opens the session page.
                val activity = target as ActivitySetting
                // lastUpdated is only refreshed when more than 1000 ms have passed, so each later
                // tap within 1000 ms of that stamp opens the page again.
                if (System.currentTimeMillis() > activity.lastUpdated + 1_000) {
                    activity.lastUpdated = System.currentTimeMillis()
                } else if (System.currentTimeMillis() <= activity.lastUpdated + 1_000) {
                    DeepLinkRouter.openUrl(activity,
                        "https://m.app.example:29845" + "/getsession.jsp")
                }
            }
            4 -> {
                val fragment = target as UpdateUserInfoFragment
                // A null value counts as collapsed, because only an exact true takes the collapse
                // path.
                if (fragment.viewModel.firstExpanded.value == true) {
                    fragment.viewModel.firstExpanded.setValue(false)
                } else {
                    // Opening the first section collapses the second and third, so no other
                    // section stays open alongside it.
                    fragment.viewModel.firstExpanded.setValue(true)
                    fragment.viewModel.secondExpanded.setValue(false)
                    fragment.viewModel.thirdExpanded.setValue(false)
                }
            }
            5 -> {
                val activity = target as ActivityMyChargeList
                // The term code "01" is assigned to selectedTerm and the list for it is asked for.
                activity.selectedTerm = "01"
                // The list is requested for the member number held in UserInfo2 and the term just
                // set.
                activity.viewModel.saveChargeList(UserInfo2.memberNo, activity.selectedTerm)
                // The period label reads as the term's start date, a dash, and today's date.
                activity.binding.text6.setText(ActivityMyChargeList.getStartDate(activity.selectedTerm) +
                            "-" + ActivityMyChargeList.getTodayDate())
                // A new adapter is attached only when the current list has at least one entry. A
                // null or empty list leaves the existing adapter in place.
                if ((activity.viewModel.chargeSaveList?.value?.size ?: 0) > 0) {
                    activity.binding.itemList.adapter = ChargeHistoryAdapter(
                        activity, activity.viewModel, activity.viewModel.chargeSaveList?.value ?: ArrayList())
                }
                // selectTerm is called last, after the data request and the label update, with the
                // same term code.
                activity.selectTerm(activity.selectedTerm)
            }
            6 -> {
                val view = target as HpMapView
                // With no known location the click does nothing. Otherwise the camera moves to it,
                // with 500 passed as the third argument and the current zoom level kept.
                if (view.currentLocation != null) {
                    view.moveCamera(view.currentLocation!!.latitude, view.currentLocation!!.longitude,
                        500, view.zoomLevel)
                }
            }
            else -> {
                val view = target as CoviAdPlayerView
                // Only when k0 is true does the click set the player to play when ready and hide
                // the pause button.
                if (view.k0) {
                    view.exoPlayer.playWhenReady = true
                    view.pauseButton.visibility = View.GONE
                }
            }
        }
    }
}
