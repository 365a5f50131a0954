/*
 * Reacts to LiveData emissions for many screens through one Observer class, choosing the branch by
 * the `kind` fixed at construction and casting `target` to the screen that branch expects. Each
 * emitted value arrives as Any? and is cast per branch. Kinds 8, 10, 12 and the final branch cast
 * to non-null types, so a null emission throws there, while the other branches tolerate null. Some
 * branches act immediately on the UI (alerts, tabs, progress, toasts), others start or finish
 * activities. Kind 4 enqueues a network request whose response is passed to ResponseCallback with
 * the words view model.
 */
package app.gift

import android.content.Intent
import androidx.lifecycle.Observer
import app.base2.BaseActivity2 as BaseActivity
import app.hpoint.ui.ResponseCallback
import com.google.android.exoplayer2.q1_2
import app.config.UserInfo2 as UserInfo
import app.coupon.CouponClubListFragment
import app.ui2.HpAlert
import app.ui2.NetworkFailDialog
import app.eventdetail.EventMyFragment
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.alphbt.ReqCompleteWord
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Selected
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.RspGiftCertTcndDetail
import kr.co.lanvavel.hdgm.model.network.apiRsp.game.RspAlphbtArea
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspConfirmCellSelf
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectClubList
import kr.co.lanvavel.hdgm.view.benefit.alphbt.ActivityAlphbt
import kr.co.lanvavel.hdgm.view.benefit.alphbt.WordsFragment
import kr.co.lanvavel.hdgm.view.common.HpPopupTerms
import kr.co.lanvavel.hdgm.view.magazine.ActivityMagazine
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeWalkerhillTo
import kr.co.lanvavel.hdgm.view.myh.clubadidas.ActivityClubAdidasJoin
import kr.co.lanvavel.hdgm.view.myh.clubfriends.ActivityClubFriendsJoin
import kr.co.lanvavel.hdgm.view.myh.membership.ActivityMembership
import kr.co.lanvavel.hdgm.view.myh.membership.ActivityMembershipJoin
import kr.co.lanvavel.hdgm.view.setting.ActivityUpdateUserInfo
import app.observer.ViewActionClickListener
import app.mychange.ConvertiblePointsFragment
import app.network2.ApiRepository
import app.signup.FragmentFindIdIpin
import app.benefit.views.AlphbtTabListener
import util.ToastUtil
import app.repository.TabStyler

class LiveDataObserver4(val target: Any, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val fragment = target as GiftCouponFragment
                // Only a true emission does anything; null and false are ignored.
                val boolState = value as Boolean?
                if (boolState == true) {
                    val vm = fragment.vmGift

                    // The completion alert appears only when a friend is selected, but the search
                    // input is still cleared, the scroll is reset and the view model state is
                    // still reset without one.
                    val friend = vm.selectedFriend.value
                    if (friend != null) {
                        val alert = HpAlert(fragment.requireContext())
                        alert.setMessageText(fragment.getString(R.string.gift_detail_coupon_send_complete, friend.frndNm))
                        alert.setRightButtonRes(R.string.confirm, null)
                        // The left button gets a ViewActionClickListener built with the fragment
                        // and kind 1; the right button has no listener.
                        alert.setLeftButtonRes(R.string.gift_detail_complete_history, ViewActionClickListener(fragment, 1))
                        alert.show()
                    }

                    fragment.binding.searchInput.setText("")
                    fragment.binding.scrollView.smoothScrollTo(0, 0)
                    vm.resetState()
                }
            }
            1 -> {
                val fragment = target as GiftCertFragment
                val termsDetail = value as RspGiftCertTcndDetail?
                val intent = Intent(fragment.activity, HpPopupTerms::class.java).apply {
                    // Both extras come from viewModel.termsDetail's current value at the moment of
                    // emission; if that value is null, both extras are null.
                    putExtra("tcnd_name", fragment.viewModel.termsDetail.value?.tcndTypeNm)
                    putExtra("tcnd_contents", fragment.viewModel.termsDetail.value?.tcndTypeCntn)
                }
                fragment.startActivity(intent)
            }
            2 -> {
                val membership = target as ActivityMembership
                val list = value as RspSelectClubList?
                Intent(membership, ActivityMembershipJoin::class.java).apply {
                    // Every emission, null included, opens the join screen with this fixed
                    // membership id.
                    putExtra("JOIN_CLUB_MEMBERSHIP_ID", "1401")
                }.also { intent ->
                    membership.startActivity(intent)
                    // Passing 0 for both animations removes the transition, and finish takes the
                    // membership screen off the back stack, so Back does not return to it.
                    membership.overridePendingTransition(0, 0)
                    membership.finish()
                }
            }
            3 -> {
                val alphbt = target as ActivityAlphbt
                val area = value as RspAlphbtArea?
                if (area != null) {
                    alphbt.areaExpsYn = area.alphbtAreaExpsYn
                    alphbt.newAlphbtAplyYn = area.newAlphbtAplyYn
                    alphbt.binding.subLayout.tabLayout.apply {
                        // Tabs are cleared first so a repeated emission rebuilds them rather than
                        // appending. Their order is words (only when not in single-tab mode), then
                        // point, then exchange, so there are two or three tabs.
                        removeAllTabs()
                        if (!alphbt.isSingleTabMode()) {
                            addTab(newTab().setText(R.string.alphbt_words_title))
                        }
                        addTab(newTab().setText(R.string.alphbt_point_title))
                        addTab(newTab().setText(R.string.alphbt_exchange_title))
                        TabStyler.styleTabs(this, alphbt.lang)
                        addOnTabSelectedListener(AlphbtTabListener(this, alphbt))
                    }
                    alphbt.isSingleTabMode()
                    val enterPurpose = alphbt.intent.getIntExtra("enter_purpose", 0)
                    // Without the words tab, purpose 2 maps to the second tab and everything else to the first
                    val enterPurposeToUse = if (alphbt.isSingleTabMode()) {
                        if (enterPurpose == 2) 1 else 0
                    } else {
                        enterPurpose
                    }
                    val tabs = alphbt.binding.subLayout.tabLayout
                    // An index outside the tab count skips selection entirely. Example: not
                    // single-tab with three tabs and enter_purpose 3 selects nothing; single-tab
                    // with purpose 2 maps to 1, which is below 2, so the exchange tab is selected.
                    // The tab widget and the activity's selectTab receive the same index.
                    if (enterPurposeToUse < tabs.tabCount) {
                        tabs.getTabAt(enterPurposeToUse)?.select()
                        alphbt.selectTab(enterPurposeToUse)
                    }
                }
            }
            4 -> {
                val fragment = target as WordsFragment
                val selecteds = value as List<Selected>?
                if (selecteds != null) {
                    // Returns from onChanged without any request when no event in the view model
                    // is marked selected.
                    val event = fragment.alphbtViewModel.events.value?.find { it.isSelected } ?: return
                    val viewModel = fragment.alphbtViewModel

                    // alphbt가 null인 Selected 필터링
                    val alphbts = selecteds.filter { it.alphbt != null }.map { it.alphbt!! }
                    // loading is set to true before the request is enqueued, on the same view
                    // model that the response callback receives.
                    viewModel.loading.value = true
                    // The letters are joined with no separator and their codes with commas, in
                    // list order. Example: letters A and B with codes 1 and 2 give "AB" and "1,2".
                    val req = ReqCompleteWord(
                        UserInfo.memberNo,
                        event.campId,
                        event.ofrId,
                        alphbts.map { it.alphbt }.joinToString(""),
                        alphbts.map { it.alphbtGbcd }
                            .joinToString(",")
                    )
                    // enqueue is asynchronous, so onChanged returns before the response arrives.
                    ApiRepository.getApi().saveSubmitPnt(req).enqueue(ResponseCallback(viewModel, 5))
                }
            }
            5 -> {
                val fragment = target as CouponClubListFragment
                val alarmId = value as Int?
                if (alarmId != null && alarmId == 1) {
                    fragment.vmCoupon.errorEvent.value = null // Consume the event so it is not handled again
                    NetworkFailDialog(fragment.requireContext())
                }
            }
            6 -> {
                val fragment = target as EventMyFragment
                // fragment.activity must be a BaseActivity; when the fragment is detached its
                // activity is null and the non-null cast throws.
                val it = value as Boolean?
                q1_2.d(fragment.activity as BaseActivity, it)
            }
            7 -> {
                // The raw value is passed uncast, so ActivityMagazine's handler decides how to
                // interpret it.
                ActivityMagazine.handleObservedValue(target as ActivityMagazine, value)
            }
            8 -> {
                val activity = target as ActivityUpdateUserInfo
                // A non-null cast: a null emission throws, and false does nothing.
                val chKey = value as Boolean
                if (chKey) {
                    activity.showUpdateUserInfo(false)
                }
            }
            9 -> {
                val fragment = target as ConvertiblePointsFragment
                // Same handling as kind 6; the detached-fragment cast failure applies here too.
                val it = value as Boolean?
                q1_2.d(fragment.activity as BaseActivity, it)
            }
            10 -> {
                val to = target as ActivityMyChangeWalkerhillTo
                // A non-null cast: a null emission throws instead of showing an empty toast.
                val msg = value as String
                ToastUtil.showToast(to, msg)
            }
            11 -> {
                val fragment = target as FragmentFindIdIpin
                val result = value as RspConfirmCellSelf?
                if (fragment.bridge.isUpdateMode) { // 본인인증 정보수정으로 넘어 왔을때.
                    // CHECK_USER needs a non-null result because of the non-null assertion, and
                    // passes its CI value and customer number; UPDATE_NAME passes null and an
                    // empty string; any other purpose does nothing.
                    when ((fragment.activity as ActivityUpdateUserInfo).reqAuthPurpose) {
                        ActivityUpdateUserInfo.AuthPurpose.CHECK_USER -> {
                            (fragment.activity as ActivityUpdateUserInfo).authDone(result!!.inCiVal, result.otMcustNo)
                        }

                        ActivityUpdateUserInfo.AuthPurpose.UPDATE_NAME -> {
                            (fragment.activity as ActivityUpdateUserInfo).authDone(null, "")
                        }

                        else -> {}
                    }
                    // The flag is cleared after handling, so later emissions are ignored until
                    // something sets isUpdateMode again; outside update mode every emission is
                    // ignored.
                    fragment.bridge.isUpdateMode = false
                }
            }
            12 -> {
                val join = target as ActivityClubAdidasJoin
                val it = value as Boolean
                // The emitted Boolean is handed straight to showProgressBar; null throws at the
                // cast above.
                join.showProgressBar(it)
            }
            else -> {
                // This branch takes every kind not matched above, including negative ones, and all
                // of them are cast to ActivityClubFriendsJoin.
                val join = target as ActivityClubFriendsJoin
                val it = value as Boolean
                join.showProgressBar(it)
            }
        }
    }
}
