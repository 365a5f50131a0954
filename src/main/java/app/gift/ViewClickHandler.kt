/*
 * Maps clicks to screen actions by kind, like ButtonClickHandler, across another set of screens.
 * The actions are scrolling, focus moves, opening web or login screens, validating and submitting
 * a points exchange, and starting a club join request. Kinds 2, 3 and 12 do the same as
 * ButtonClickHandler kinds 5, 7 and 15.
 */
package app.gift

import android.content.Intent
import android.view.View
import app.config.UserInfo2
import app.dialog.NStationUtils
import app.dialog2.NStationFragment
import app.eventdetail.EventDetailFragment
import app.hpay.ui.HpayMainFragment
import app.network2.ApiRepository
import app.offerwall.ui.SortDialogFragment
import app.pointexchange.PointRequestCallback
import app.ui2.HpAlert
import app.ui2.HpAlert2
import com.kakao.adfit.ads.media.MediaAdView
import com.mitetix.nstation.ui.activity.WebViewActivity
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqUpdateClubDrot
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.CouponType
import kr.co.lanvavel.hdgm.view.main.ActivityBlockedUserAuth
import kr.co.lanvavel.hdgm.view.main.ActivityLogin
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeWalkerhillTo
import kr.co.lanvavel.hdgm.view.myh.ActivityKaKaoWebPage
import kr.co.lanvavel.hdgm.view.myh.ActivityKakaoPayCharge
import kr.co.lanvavel.hdgm.view.myh.clubadidas.ActivityClubAdidasJoin
import kr.co.lanvavel.hdgm.view.myh.clubfriends.ActivityClubFriendsJoin
import kr.co.lanvavel.hdgm.view.setting.UpdateUserInfoFragment
import kr.co.lanvavel.hdgm.view.user.ActivityRegisterIdPwd

/**
 * One listener class serves many screens. kind picks the branch and fixes the runtime type target
 * must have, so a mismatched pair throws ClassCastException on the first click. Any kind outside 0
 * to 14 falls to the last branch, which expects an ActivityClubFriendsJoin. (Kinds 1 and 7 of the
 * obfuscated class were Material SearchView's own click (SearchView.j) and Kakao AdFit's in-app
 * browser IABLayout click, library internals that are not in this tree; no caller here builds this
 * class with those kinds, so they are not kept.)
 */
class ViewClickHandler(
    val target: Any, val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            // Reading lazyAdapter.value creates the adapter on first access, then shows the popup
            // for COUPON.
            0 -> (target as GiftCouponFragment).lazyAdapter.value.showCouponPopup(CouponType.COUPON)
            2 -> (target as EventDetailFragment).onViewClick(v)
            3 -> (target as HpayMainFragment).handleClick(v)
            4 -> MediaAdView.h(target as MediaAdView, v)
            5 -> {
                val b = (target as EventDetailFragment).binding
                // Scrolls smoothly to the divider's y, truncated to Int, and keeps x at 0.
                b.scrollContainer.smoothScrollTo(0, b.footerDivider.y.toInt())
            }

            6 -> (target as ActivityBlockedUserAuth).apply {
                startActivity(Intent(this, ActivityLogin::class.java))
                // Finishing after starting login removes the blocked-user screen from the back
                // stack.
                finish()
            }

            8 -> (target as UpdateUserInfoFragment).let {
                it.binding.transkeyInput.transkeyEdittext.requestFocus()
            }

            9 -> (target as NStationFragment).apply {
                // The URL is the NStation web base with reward-inquiry.html appended.
                // requireContext throws IllegalStateException if the fragment is not attached.
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra("title", getString(R.string.ns_use_request))
                intent.putExtra(
                    "lurl",
                    NStationUtils.buildWebUri(requireContext())
                        .appendPath("reward-inquiry.html").build()
                        .toString()
                )
                requireContext().startActivity(intent)
            }

            10 -> (target as ActivityMyChangeWalkerhillTo).apply {
                // The checks run in order, agreement first and then points, and the save is sent
                // only when both pass. A null agreementState passes the first check.
                if (viewModel.agreementState.value == false) {
                    HpAlert(this).showObjectMessage(R.string.myh_change_terms_all_agree_check)
                } else if ((viewModel.pointText.value?.toIntOrNull() ?: 0) == 0) {
                    HpAlert(this).showObjectMessage(R.string.myh_change_affiliate_change_alert_empty_mileage)
                } else {
                    viewModel.saveSwtcPnt(
                        "J620",
                        "0000",
                        "",
                        binding.inputEditText.text?.toString()?.replace(",", "")
                            .orEmpty(),
                        "${viewModel.pointText.value}",
                        "${binding.passwordEditText.text}"
                    )
                }
            }

            11 -> (target as ActivityKakaoPayCharge).apply {
                // When the box is unchecked, an alert is shown whose right button is wired to
                // ClickDispatcher2 with kind 11 on that alert.
                if (!binding.firstCheckBox.isChecked) {
                    HpAlert2(this).apply {
                        setMessageRes(R.string.agree_need_text)
                        setRightButtonRes(R.string.yes, ClickDispatcher2(this, 11))
                        show()
                    }
                }
                if (binding.firstCheckBox.isChecked) {
                    val intent = Intent(this, ActivityKaKaoWebPage::class.java)
                    intent.putExtra("kakaopay_point", binding.messageText.text.toString())
                    intent.putExtra("kakaopay_point", chargePoint)
                    startActivity(intent)
                }
            }

            12 -> (target as ActivityRegisterIdPwd).binding.etIdPwd.requestFocus()
            13 -> (target as SortDialogFragment).viewModel.onCloseClicked()
            14 -> (target as ActivityClubAdidasJoin).apply {
                // Loading is switched on before the request is enqueued. The callback built on
                // clubViewModel with kind 1 receives the response.
                clubViewModel.loading.value = true
                val memberId = UserInfo2.instance.memberNo
                val req = ReqUpdateClubDrot(memberId, joinClubId)

                ApiRepository.api
                    .updateClubDrot(req)
                    .enqueue(PointRequestCallback(clubViewModel, 1))
            }

            else -> (target as ActivityClubFriendsJoin).apply {
                val alertDialog = HpAlert(this)
                alertDialog.showTextMessage(getString(R.string.myh_club_friends_join_dailog_alert_msg5))
            }
        }
    }
}
