/*
 * Works like UiStateObserver but with its own kind table. Kinds 0 to 13 each cast owner to one
 * screen type, and every other kind is treated as ActivityClubFriendsJoinDetail with an
 * RspSelectSettingValInfo value. Branches toggle progress bars and field states, show HpAlert or
 * HpAlert2 dialogs for server results, log a Branch registration event, load a payment page into a
 * web view, and inflate an optional terms row. Several branches write into owner state
 * (giftEnabled, eventState, mcustIdAvailable, isRequestPending). Kind 9 ignores the emitted value
 * and reads refundResult from the view model instead.
 */
package app.callbacks

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.lifecycle.Observer
import io.branch.referral.util.BranchEvent
import app.callbacks4.ClubFriendsCheckListener
import app.callbacks4.WithdrawFragment
import app.charge2.PayWebViewClient
import app.consent.CheckedChangeListener
import app.gift.ClickDispatcher4
import app.gift.ClickListenerDispatcher
import app.charge2.FinishAndDismissClickListener
import app.insurance.RefundDialogListener
import app.repository.AppContextHolder
import app.signup.JoinFragment
import app.coupon.ui.AiRecommendCouponFragment
import accumulation.observer.AccumAutoFragment
import app.ui2.HpAlert
import app.ui2.HpAlert2
import app.signup.AuthIdentificationFragment
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Selected
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspInsertClubJoinReq
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectSettingValInfo
import kr.co.lanvavel.hdgm.view.benefit.alphbt.ExchangeFragment
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCoupon
import kr.co.lanvavel.hdgm.view.myh.ActiviChargesucess_HappyMoney
import kr.co.lanvavel.hdgm.view.myh.ActivityHpChargeNew
import kr.co.lanvavel.hdgm.view.myh.ActivityRefundWebpages
import kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTraJoin
import kr.co.lanvavel.hdgm.view.myh.clubfriends.ActivityClubFriendsJoinDetail
import kr.co.lanvavel.hdgm.view.myh.clubsafoodie.ActivityClubSafoodie
import kr.co.lanvavel.hdgm.view.myh.galnelia.ActivityGalneLiaJoinDetail
import kr.co.lanvavel.hdgm.view.myh.bridetec.ActivityBrideTec
import kr.co.lanvavel.hdgm.view.setting.UpdateUserInfoFragment

/** UiUpdateObserver — [kind] 값에 따라 [owner] 화면에서 LiveData 변화를 처리하는 Observer */
class UiUpdateObserver(@JvmField val owner: Any, @JvmField val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val safoodie = owner as ActivityClubSafoodie
                // The value must be a non-null Boolean; it is forwarded as the progress show/hide
                // flag.
                safoodie.showProgressBar(value as Boolean)
            }

            1 -> {
                val wedding = owner as ActivityGalneLiaJoinDetail
                val it = value as RspInsertClubJoinReq
                // Both outcomes clear the owner's disposables first, before the response code is
                // checked.
                wedding.disposables.clear()
                // Only code "0000" counts as success. It shows the first message with
                // ActionClickListener and also logs the Branch COMPLETE_REGISTRATION event. Every
                // other code shows the second message with ActivityClickListener and logs nothing.
                if (it.code == "0000") {
                    HpAlert(wedding).apply {
                        setMessageText(wedding.getString(R.string.myh_club_wedding_join_detail_dailog_alert_msg1))
                        setRightButtonRes(R.string.ok, ActionClickListener(wedding, 2))
                    }.show()

                    // Logged with the application context, after the success dialog has already
                    // been shown.
                    val event = BranchEvent("COMPLETE_REGISTRATION")
                    event.setCustomerEventAlias("click_galnelia")
                    event.logEvent(wedding.applicationContext)
                } else {
                    HpAlert(wedding).apply {
                        setMessageText(wedding.getString(R.string.myh_club_wedding_join_detail_dailog_alert_msg2))
                        setRightButtonRes(R.string.ok, ActivityClickListener(wedding, 2))
                    }.show()
                }
            }

            2 -> {
                val exchangeFragment = owner as ExchangeFragment
                exchangeFragment.vmAlphbt.giftEnabled.let {
                    @Suppress("UNCHECKED_CAST")
                    val current = value as List<Selected>
                    // Same rule as UiStateObserver's gift branch, except the second list checked
                    // is selectedItems. giftEnabled is true only when neither list has a null
                    // alphbt and selectedItems is non-null.
                    var enabled = !current.any { act ->
                        act.alphbt == null
                    }
                    // vmAlphbt.selectedItems 값도 모두 선택되어 있어야 한다
                    enabled = enabled && (exchangeFragment.vmAlphbt.selectedItems.value?.let { selected ->
                        !selected.any { s ->
                            s.alphbt == null
                        }
                    } ?: false)

                    // Example: an empty emitted list with a null selectedItems gives true &&
                    // false, so giftEnabled is set to false.
                    it.value = enabled
                }
            }

            3 -> {
                val brideTecActivity = owner as ActivityBrideTec
                val it = value as String?
                if (!it.isNullOrEmpty()) HpAlert(brideTecActivity).showTextMessage(it) else HpAlert(
                    brideTecActivity
                ).showObjectMessage(R.string.error_message_with_server)
            }

            4 -> {
                val couponFragment = owner as AiRecommendCouponFragment
                // Only a Boolean true triggers the loads. The host must be an ActivityCoupon, and
                // the two loads run in order: first the top request from tabItems[0] with rcmmGbcd
                // "02", then the rcmm request.
                if (value == true) {
                    // 최초 노출 로그: top → rcmm 순
                    couponFragment.couponViewModel.loadRecommend(
                        copnGbcd    = "01",
                        rcmmGbcd    = "02",
                        grCampKey   = couponFragment.topCampaignKey,
                        rcmmKey     = couponFragment.topAlgorithmCd,
                        placement   = couponFragment.topRequestId,
                        rcmmGoodsList = (couponFragment.activity as? ActivityCoupon)!!.tabItems[0].recommendList,
                    )
                    // Uses the rcmm keys and tabItems[1] with rcmmGbcd "03". With fewer than two
                    // tabs this throws IndexOutOfBoundsException before eventState is reset.
                    couponFragment.couponViewModel.loadRecommend(
                        copnGbcd    = "01",
                        rcmmGbcd    = "03",
                        grCampKey   = couponFragment.rcmmCampaignKey,
                        rcmmKey     = couponFragment.rcmmAlgorithmCd,
                        placement   = couponFragment.rcmmRequestId,
                        rcmmGoodsList = (couponFragment.activity as? ActivityCoupon)!!.tabItems[1].recommendList,
                    )
                    // 로그 완료 후 플래그 소비
                    couponFragment.couponViewModel.eventState.value = false
                }
            }

            5 -> {
                val updateUserInfoFragment = owner as UpdateUserInfoFragment
                // A null value is ignored, so mcustIdAvailable keeps its previous value; true or
                // false is copied through.
                val it = value as Boolean?
                if (it != null) updateUserInfoFragment.viewModel.mcustIdAvailable.value = it
            }

            6 -> {
                val fragment = owner as WithdrawFragment
                // The value goes to showObjectMessage unchanged, whatever its type.
                HpAlert(fragment.requireContext()).showObjectMessage(value)
            }

            7 -> {
                val happyMoneyActivity = owner as ActiviChargesucess_HappyMoney
                // The value must be a non-null Boolean.
                happyMoneyActivity.showProgressBar(value as Boolean)
            }

            8 -> {
                val hpChargeActivity = owner as ActivityHpChargeNew
                HpAlert2(hpChargeActivity).apply {
                    // The right button's listener receives this same HpAlert2 instance, along with
                    // the activity.
                    showMessageObject(value)
                    setRightButtonRes(R.string.yes, FinishAndDismissClickListener(hpChargeActivity, this))
                }
            }

            9 -> {
                val refundWebpages = owner as ActivityRefundWebpages
                // The decision uses refundResult from the view model, not the emitted value. Code
                // "9999" shows the message as HTML with RefundDialogListener. Any other code takes
                // the web view path, including a missing result, whose code.toString() is "null".
                if (refundWebpages.viewModel.refundResult?.value?.code.toString() == "9999") {
                    HpAlert2(refundWebpages).apply {
                        setMessageHtml(refundWebpages.viewModel.refundResult?.value?.message.toString())
                        setRightButtonRes(
                            R.string.yes,
                            RefundDialogListener(1, this, refundWebpages)
                        )
                    }.show()
                } else {
                    // Example: postUrl "P" and postString "a=1&b=2" yield "P?a=1&b=2"; a null
                    // piece is inserted as the text "null".
                    val url =
                        (refundWebpages.viewModel.refundResult?.value?.postUrl
                            .toString() + "?" + refundWebpages.viewModel.refundResult?.value?.postString)

                    Log.d("hsf test", url)
                    // The client is set before loadUrl, so PayWebViewClient is in place for this
                    // load.
                    refundWebpages.webView.setWebViewClient(PayWebViewClient())
                    refundWebpages.webView.loadUrl(url)
                    Log.d("test loadUrl", url)
                }
            }

            10 -> {
                val authFragment = owner as AuthIdentificationFragment
                authFragment.let {
                    HpAlert(it.requireContext()).apply {
                        setMessageObject(value)
                        // The OK button gets a null listener, and show() is called inside apply,
                        // so the alert appears at once.
                        setRightButtonRes(R.string.ok, null)
                        show()
                    }
                }
            }

            11 -> {
                val joinFragment = owner as JoinFragment
                val isShow = value as Boolean
                // false shows secondTextView with the normal edit-text background; true swaps to
                // thirdTextView and the red outline background.
                if (!isShow) {
                    joinFragment.b.secondTextView.visibility = View.VISIBLE
                    joinFragment.b.thirdTextView.visibility = View.GONE
                    joinFragment.b.secondLinearLayout.setBackgroundResource(R.drawable.sel_bg_edittext)
                } else {
                    joinFragment.b.secondTextView.visibility = View.GONE
                    joinFragment.b.thirdTextView.visibility = View.VISIBLE
                    joinFragment.b.secondLinearLayout.setBackgroundResource(R.drawable.bg_rect_outline_red_color)
                }

                // Called after either branch, so it runs against the updated views.
                joinFragment.updateSubmitEnabled()
            }

            12 -> {
                val fragment = owner as AccumAutoFragment
                // The value goes to showObjectMessage unchanged, null included.
                HpAlert(fragment.requireContext()).showObjectMessage(value)
            }

            13 -> {
                val clubCardActivity = owner as ActivityTelraTraJoin
                val t = value as RspInsertClubJoinReq
                // Only code "0000" shows a dialog; it cannot be cancelled, and its OK button uses
                // ClickDispatcher4 with 10. Any other code produces no feedback here.
                if (t.code == "0000") {
                    HpAlert(clubCardActivity).apply {
                        setMessageText(clubCardActivity.getString(R.string.myh_club_join_dailog_alert_msg1))
                        setRightButtonRes(R.string.ok, ClickDispatcher4(clubCardActivity, 10))
                        setNotCancelable()
                    }.show()
                }
            }

            else -> {
                val clubFriendsJoinDetailActivity = owner as ActivityClubFriendsJoinDetail
                val t = value as RspSelectSettingValInfo
                // isRequestPending is true only when tcndAgrYn is exactly "Y". Any other value,
                // null included, leaves it false and adds the optional terms row below.
                clubFriendsJoinDetailActivity.isRequestPending = t.tcndAgrYn == "Y"
                // 약관 미동의 상태면 선택 약관 항목을 추가한다
                if (!clubFriendsJoinDetailActivity.isRequestPending) {
                    clubFriendsJoinDetailActivity.binding.agreeLayout.visibility = View.VISIBLE
                    // Inflating against firstLayout with attachToRoot false gives the row that
                    // parent's layout params without attaching it; addView below attaches it.
                    val itemView =
                        LayoutInflater.from(clubFriendsJoinDetailActivity).inflate(
                            R.layout.item_my_h_club_friends_join_detail_terms,
                            clubFriendsJoinDetailActivity.binding.firstLayout,
                            false
                        )

                    // Wires three listeners. A tap on the text goes to ClubFriendsCheckListener,
                    // which is handed the checkbox. Checkbox changes go to CheckedChangeListener
                    // with 1, and the terms button goes to ClickListenerDispatcher with 17.
                    itemView.run {
                        val cbxTerms: CheckBox =
                            findViewById(R.id.cbx_my_h_club_friends_join_detail_agree_check)
                        val btnChck = findViewById<View>(R.id.btn_terms)
                        val txtChecked: TextView = findViewById(R.id.txt_terms)
                        tag = "TERMS_FREE_SELECT_OPTION"
                        txtChecked.text =
                            AppContextHolder.styledText(
                                clubFriendsJoinDetailActivity,
                                clubFriendsJoinDetailActivity.getString(R.string.myh_club_friends_join_detail_dailog_alert_msg2),
                                false
                            )
                        txtChecked.setOnClickListener(
                            ClubFriendsCheckListener(
                                1,
                                cbxTerms,
                                clubFriendsJoinDetailActivity
                            )
                        )

                        cbxTerms.setOnCheckedChangeListener(
                            CheckedChangeListener(clubFriendsJoinDetailActivity, 1)
                        )

                        btnChck.setOnClickListener(
                            ClickListenerDispatcher(
                                clubFriendsJoinDetailActivity,
                                17
                            )
                        )
                    }

                    // Each qualifying emission appends another row; nothing in this branch removes
                    // a row added earlier.
                    clubFriendsJoinDetailActivity.binding.firstLayout.addView(itemView)
                }
            }
        }
    }
}
