/*
 * Hands each emitted value to one screen's handling, chosen by the kind fixed at construction.
 * Kinds 0 to 8 each expect a specific owner type, and any other kind falls to the club-friends
 * terms branch. Both owner and value are cast inside each branch, so a kind must be paired with
 * the matching owner and LiveData type or the cast throws ClassCastException. Most branches only
 * touch views or alerts, but kinds 1 and 2 also write back into the owner's view model LiveData
 * (giftEnabled, eventState).
 */
package app.callbacks

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import app.coupon.ui.AiRecommendCouponFragment
import app.coupon.ui.CouponDetailSheet
import app.signup.JoinFragment
import app.text.StringUtils2
import app.ui2.HpAlert
import accumulation.observer.AccumAutoFragment
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Selected
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspGetClubTcndDetail
import kr.co.lanvavel.hdgm.view.benefit.alphbt.ExchangeFragment
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCoupon
import kr.co.lanvavel.hdgm.view.myh.ActiviChargesucess_HappyMoney
import kr.co.lanvavel.hdgm.view.myh.clubfriends.ActivityClubFriendsJoinDetail
import kr.co.lanvavel.hdgm.view.myh.clubfriends.ActivityClubFriendsTermsPopup
import kr.co.lanvavel.hdgm.view.myh.clubsafoodie.ActivityClubSafoodie
import kr.co.lanvavel.hdgm.view.pointsdonate.MyDonateListFragment
import kr.co.lanvavel.hdgm.view.setting.UpdateUserInfoFragment
import kr.co.lanvavel.hdgm.R

/** UiStateObserver — [kind] 값에 따라 [owner] 화면의 상태 변화를 처리하는 Observer */
class UiStateObserver(@JvmField val owner: Any, @JvmField val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // A null or empty message falls back to the generic server error string resource;
                // any non-empty text is passed to HpAlert unchanged.
                val safoodie = owner as ActivityClubSafoodie
                val it = value as String?
                if (!it.isNullOrEmpty()) HpAlert(safoodie).showTextMessage(it) else HpAlert(
                    safoodie
                ).showObjectMessage(R.string.error_message_with_server)
            }

            1 -> {
                val fragment = owner as ExchangeFragment
                fragment.vmAlphbt.giftEnabled.let {
                    @Suppress("UNCHECKED_CAST")
                    val current = value as List<Selected>
                    // The emitted list is complete only when no entry has a null alphbt; an empty
                    // list counts as complete, because any over it returns false.
                    var enabled = !current.any { act ->
                        act.alphbt == null
                    }
                    // vmAlphbt.initialSelections 값도 모두 선택되어 있어야 한다
                    enabled = enabled && (fragment.vmAlphbt.initialSelections.value?.let { selected ->
                        !selected.any { s ->
                            s.alphbt == null
                        }
                    } ?: false)

                    // A null initialSelections value yields false. Example: an emitted list with
                    // two filled entries, but initialSelections holding one null alphbt, gives
                    // true && false, so giftEnabled is set to false.
                    it.value = enabled
                }
            }

            2 -> {
                val couponFragment = owner as AiRecommendCouponFragment
                // Only a Boolean true emission loads; false and null do nothing. The host activity
                // must be an ActivityCoupon, because the safe cast is followed by !!, and any
                // other host throws NullPointerException.
                if (value == true) {
                    // 최초 노출 로그: top (landing 01 / select 02)
                    couponFragment.couponViewModel.loadRecommend(
                        copnGbcd    = "01",
                        rcmmGbcd    = "02",
                        grCampKey   = couponFragment.topCampaignKey,
                        rcmmKey     = couponFragment.topAlgorithmCd,
                        placement   = couponFragment.topRequestId,
                        rcmmGoodsList = (couponFragment.activity as? ActivityCoupon)!!.tabItems[0].recommendList,
                    )
                    // 로그 완료 후 플래그 소비
                    couponFragment.couponViewModel.eventState.value = false
                }
            }

            3 -> {
                // 약관 동의 값을 체크박스에 반영
                val fragment = owner as MyDonateListFragment
                // A null value throws here, because it is cast to a non-null Boolean.
                fragment.binding.checkAgree.isChecked = value as Boolean
            }

            4 -> {
                val sheet = owner as CouponDetailSheet
                // true shows the loading frame; false hides it with GONE, so it takes no layout
                // space.
                sheet.binding.loadingFrame.visibility = if (!(value as Boolean)) View.GONE else View.VISIBLE
            }

            5 -> {
                val fragment = owner as UpdateUserInfoFragment
                // The value goes to showObjectMessage as is, whatever its type, null included.
                HpAlert(fragment.requireContext()).showObjectMessage(value)
            }

            6 -> {
                val happyMoneyActivity = owner as ActiviChargesucess_HappyMoney
                val pointData = value as String
                // A blank pointData leaves all three text views unchanged.
                if (!StringUtils2.isBlank(pointData)) {
                    // pointData and the avalPnt extra must both parse as Long, or toLong throws
                    // NumberFormatException; a missing extra counts as 0.
                    happyMoneyActivity.binding.tvFourth.text = ActiviChargesucess_HappyMoney.formatPoint(pointData)
                    val total = pointData.toLong() - (happyMoneyActivity.intent.getStringExtra("avalPnt")?.toLong() ?: 0L)
                    // Example: pointData "5000" with avalPnt "3000" gives 2000, shown formatted in
                    // tvSecond. With avalPnt "7000" the result is -2000, so tvSecond shows "0" and
                    // tvThird copies the already formatted tvFourth text.
                    if (total < 0) {
                        happyMoneyActivity.binding.tvSecond.text = "0"
                        happyMoneyActivity.binding.tvThird.text = happyMoneyActivity.binding.tvFourth.text
                    } else
                        happyMoneyActivity.binding.tvSecond.text = ActiviChargesucess_HappyMoney.formatPoint(
                            (pointData.toLong() - (happyMoneyActivity.intent.getStringExtra("avalPnt")
                                ?.toLong() ?: 0L)).toString()
                        )
                }
            }

            7 -> {
                // The value must be an Array<String>; it replaces the third spinner's list.
                val joinFragment = owner as JoinFragment
                @Suppress("UNCHECKED_CAST")
                joinFragment.b.thirdSpinner.setList(value as Array<String>)
            }

            8 -> {
                val fragment = owner as AccumAutoFragment
                // A null result shows the generic server error resource; anything else goes to
                // showObjectMessage unchanged.
                if (value == null) {
                    HpAlert(fragment.requireContext()).showObjectMessage(R.string.error_message_with_server)
                } else HpAlert(fragment.requireContext()).showObjectMessage(value
                )
            }

            else -> {
                val clubFriendsJoinDetailActivity = owner as ActivityClubFriendsJoinDetail
                val t = value as RspGetClubTcndDetail
                // An empty tcndTypeCntn opens nothing; otherwise the popup receives the terms text
                // as its contents.
                if (t.tcndTypeCntn.length > 0) {
                    val intent = Intent(
                        clubFriendsJoinDetailActivity,
                        ActivityClubFriendsTermsPopup::class.java
                    )
                    // The title comes from tcndNo (the terms name TcndDetailCallback posts) at the moment of the emission and may be
                    // null.
                    intent.putExtra(
                        "EXTRA_PARAM_POPUP_TITLE",
                        clubFriendsJoinDetailActivity.viewModel.tcndNo.value
                    )
                    intent.putExtra(
                        "EXTRA_PARAM_POPUP_CONTENTS",
                        t.tcndTypeCntn
                    )
                    clubFriendsJoinDetailActivity.startActivity(intent)
                }
            }
        }
    }
}
