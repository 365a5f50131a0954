/*
 * Reacts to LiveData values for many screens through one Observer class. The tag, fixed at
 * construction, picks a single branch. That branch casts the target to one screen type and the
 * value to the payload it expects, so a wrong pairing throws ClassCastException. Tags 0 to 11 have
 * their own branches, and every other tag runs the ActivityBeautyClubJoin branch. No branch keeps
 * state between calls.
 */
package app.page

import androidx.lifecycle.Observer
import app.charge2.FinishAndDismissClickListener
import app.gift.GiftPlusPointFragment
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.MarketingInfo
import app.observer.ActionClickListener
import app.signup.FragmentJoinTerms
import app.ui2.HpAlert
import app.ui2.HpAlert2
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.RspHpayInfo
import kr.co.lanvavel.hdgm.view.benefit.alphbt.ActivityAlphbt
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCouponTemp
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpayHistory
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import kr.co.lanvavel.hdgm.view.main.FragmentUpdate
import kr.co.lanvavel.hdgm.view.myh.ActivityHpChargeNew
import kr.co.lanvavel.hdgm.view.myh.ActivityMyHToBeExtinguishedPoint
import kr.co.lanvavel.hdgm.view.myh.beautyclub.ActivityBeautyClubJoin
import kr.co.lanvavel.hdgm.view.myh.clubzip.ActivityClubZip
import kr.co.lanvavel.hdgm.view.setting.UpdateUserInfoFragment
import kr.co.lanvavel.hdgm.view.user.ActivityAgreeOnlineTerms

internal class ChangeObserver2(val target: Any, val tag: Int) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        when (tag) {
            0 -> {
                target as FriendsAgreeFragment
                val url = t as String?
                if (!url.isNullOrEmpty()) {
                    target.binding.webView.loadUrl(url)
                }
            }

            1 -> {
                target as GiftPlusPointFragment
                val forDelMcustNo = t as String?
                forDelMcustNo?.let {
                    with(target.adapter) {
                        items.forEachIndexed { index, giftedDatum ->
                            if (giftedDatum.friendMcustNo == forDelMcustNo) {
                                items.removeAt(index)
                                notifyItemRemoved(index)
                                // Returning right after removeAt stops the loop from stepping over
                                // the list it has just shortened.
                                return
                            }
                        }
                    }
                }
            }

            2 -> {
                target as ActivityClubZip

                // The value must be a non-null Boolean, and it is passed straight to
                // showProgressBar.
                target.showProgressBar((t as Boolean))
            }

            3 -> {
                target as ActivityAlphbt
                HpAlert(target).showObjectMessage(t)
            }

            4 -> {
                target as ActivityHpayHistory
                val rspHpay = t as RspHpayInfo
                // The dialog appears only when hpointPayjoined is false, so a joined user sees
                // nothing from this branch.
                if (rspHpay.hpointPayjoined.not()) {
                    val dialog = HpAlert(target)
                    dialog.setMessageResOrEmpty(R.string.hpay_not_registered)
                    dialog.setRightButtonRes(R.string.ok, ActionClickListener(target, 8))
                    // Made not cancelable, so back presses and outside taps cannot dismiss it and
                    // the user must answer through the OK button.
                    dialog.setNotCancelable()
                    dialog.show()
                }
            }

            5 -> {
                target as ActivityCouponTemp
                HpAlert(target).showObjectMessage(t)
            }

            6 -> {
                target as ActivityMain

                val supportFragmentManager = target.supportFragmentManager
                val transaction = supportFragmentManager.beginTransaction()
                // The four animations are enter, exit, pop-enter and pop-exit, so the popup slides
                // up when it arrives and slides down when it leaves, including when a back press
                // pops it.
                transaction.setCustomAnimations(R.anim.slide_up, R.anim.slide_down, R.anim.slide_up, R.anim.slide_down)
                // The forced-update prompt, whose update button opens the store.
                val popupFragment = FragmentUpdate.newInstance("M")
                transaction.add(R.id.popup_area, popupFragment, FragmentUpdate::class.java.simpleName)
                // Being on the back stack lets a back press remove the popup.
                transaction.addToBackStack(FragmentUpdate::class.java.simpleName)
                transaction.commit()
            }

            7 -> {
                target as UpdateUserInfoFragment

                @Suppress("UNCHECKED_CAST")
                val items = t as List<MarketingInfo>?
                if (items != null && items.isNotEmpty()) {
                    val adapter = target.marketingAdapter
                    adapter.marketingItems = items
                    adapter.notifyDataSetChanged()

                    // The all-agree box is updated after the items are replaced, so it reflects
                    // the new list (the binding's agreeCheck slot holds setting_chk_marketing_all).
                    target.binding.agreeCheck.isChecked = target.marketingAdapter.allMarketingAgreed()
                }
            }

            8 -> {
                target as ActivityHpChargeNew

                // Any result whose code is not "0000" shows the alert. So does a cardCheckResult
                // with no value yet, because a null code never equals "0000".
                if (target.chargeViewModel.cardCheckResult.value?.code != "0000") {
                    val alert = HpAlert2(target)
                    alert.setMessageRes(R.string.selectPreCrdlist)
                    alert.setRightButtonRes(R.string.yes, FinishAndDismissClickListener(target, alert))
                    alert.show()
                }
            }

            9 -> {
                target as ActivityMyHToBeExtinguishedPoint

                target.showProgressBar((t as Boolean))
            }

            10 -> {
                target as ActivityAgreeOnlineTerms

                val errorMessage = t as String?
                if (!errorMessage.isNullOrEmpty()) {
                    val dialog = HpAlert(target)
                    dialog.setMessageText(errorMessage)
                    dialog.setRightButtonRes(R.string.ok, null)
                    dialog.show()
                }
            }

            11 -> {
                target as FragmentJoinTerms
                val errorMessage = t as String?

                val context = target.requireContext()
                val dialog = HpAlert(context)
                dialog.setMessageText(errorMessage)
                dialog.setRightButtonRes(R.string.ok, null)
                dialog.show()
            }

            else -> {
                target as ActivityBeautyClubJoin
                val errorMessage = t as String?
                val errorCode: String = errorMessage.orEmpty()
                // orEmpty maps null to an empty string, so a null or an empty message both get the
                // generic server-error alert, while any other text is shown as it is.
                val shouldShowMessage = errorCode.isNotEmpty()

                if (shouldShowMessage) {
                    HpAlert(target).showTextMessage(errorCode)
                } else {
                    HpAlert(target).showObjectMessage(R.string.error_message_with_server)
                }
            }
        }
    }
}
