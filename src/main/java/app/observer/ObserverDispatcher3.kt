/*
 * One Observer class serves LiveData from many unrelated screens. Each instance is fixed to one
 * branch by caseId, and onChanged casts both target and data to that branch's types before acting.
 * A branch either updates UI in place (adapter items, a loading overlay, agreement flags), shows
 * an HpAlert or NetworkFailDialog, or starts and finishes activities. The extras it passes are
 * built from the emitted response and the screen's own fields. Any caseId not matched, including
 * 6, negative values and values above 12, falls into the else branch.
 */
package app.observer

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import app.coupon.CouponListFragment3
import app.coupon.ui.CouponDetailSheet
import app.coupon.ui.PlusPointClickListener
import app.gift.ClickDispatcher7
import app.gift.DialogClickListener
import app.mission.ui.VipDetailSheet
import app.mychange.ConvertiblePointsFragment
import app.ui2.HpAlert
import app.ui2.NetworkFailDialog
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSaveSwtcPnt
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectSwtcPntAgr
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.Friend
import kr.co.lanvavel.hdgm.view.agree.friends.ActivityFriendsAgree
import kr.co.lanvavel.hdgm.view.benefit.pluspoint.ActivityPlusPoint
import kr.co.lanvavel.hdgm.view.customercenter.ActivityNotice
import kr.co.lanvavel.hdgm.view.customercenter.ActivityNoticeDetail
import kr.co.lanvavel.hdgm.view.hfriends.friends.FriendsFragment
import kr.co.lanvavel.hdgm.view.main.ActivityInstantCard
import kr.co.lanvavel.hdgm.view.mychange.ActivityMyChange
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeCompleteAffiliateChange
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeWalkerhillTo
import kr.co.lanvavel.hdgm.view.myh.ActivityMyHRegularMemberPointDetail
import kr.co.lanvavel.hdgm.view.myh.clubadidas.ActivityClubAdidasJoin
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateTermsPopup
import kr.co.lanvavel.hdgm.view.setting.ActivitySettingPush

/**
 * Observer shared by many screens. caseId picks the branch, and target must be the type that
 * branch casts it to, or the first emitted value throws ClassCastException. (Case 6 of the
 * obfuscated class saved an option of an older TodayRecommendViewHolder through
 * AppContextHolder.save; that holder, its isOpt/onResult and that save stand in no copy here, and no
 * caller builds this observer with case 6, so it is not kept.)
 */
class ObserverDispatcher3(
    val target: View.OnCreateContextMenuListener,
    val caseId: Int
) : Observer<Any?> {

    override fun onChanged(data: Any?) {
        when (caseId) {

            // Replaces the friend adapter's items with the emitted list. The element type is not
            // checked at the cast, and null data throws there.
            0 -> {
                (target as FriendsFragment)
                    .adapter.setItems(data as List<Friend>)
            }

            1 -> {
                // showObjectMessage receives the raw emitted value, whatever its type.
                HpAlert(target as ActivityFriendsAgree)
                    .showObjectMessage(data)
            }

            2 -> {
                // Status 1: reset the status and show the network failure dialog
                target as CouponListFragment3
                // Only the value 1 reacts; null or any other Int is ignored. errorEvent is reset
                // to null first because LiveData hands its latest value to a newly attached
                // observer. That observer then receives null and shows no second dialog for the
                // same error.
                if ((data as Int?) == 1) {
                    target.vmCoupon.errorEvent.setValue(null)
                    NetworkFailDialog(target.requireContext())
                }
            }

            // The sheet's loading overlay (progressFrame) follows the flag. data must be a non-null Boolean.
            3 -> {
                (target as VipDetailSheet).binding.progressFrame
                    ?.visibility = if (data as Boolean) View.VISIBLE else View.GONE
            }

            4 -> {
                // Any emission, null included, closes the terms popup; data is never read.
                target as ActivityPointsDonateTermsPopup
                target.finish()
            }

            5 -> {
                target as ActivityInstantCard
                // A null or empty message falls back to the generic server error string resource.
                val message = data as String?
                if (!message.isNullOrEmpty()) {
                    HpAlert(target).showTextMessage(message)
                } else {
                    HpAlert(target).showObjectMessage(R.string.error_message_with_server)
                }
            }

            7 -> {
                target as ActivityPlusPoint
                // Only true continues; false and null do nothing.
                val isSuccess = data as Boolean?

                if (isSuccess == true) {
                    target.trackSelectedTab()

                    // Both alerts share the message and the right button and differ only in the
                    // left button's listener. That listener is DialogClickListener(target, 8)
                    // while CouponDetailSheet.instance is set, and ClickDispatcher7(target, 9)
                    // otherwise.
                    if (CouponDetailSheet.instance != null) {
                        HpAlert(target).apply {
                            setMessageResOrEmpty(
                                R.string.pluspoint_detail_download_list
                            )
                            setRightButtonRes(
                                R.string.confirm,
                                PlusPointClickListener()
                            )
                            setLeftButtonRes(
                                R.string.coupon_btn_my_pluspoint,
                                DialogClickListener(target, 8)
                            )
                            show()
                        }
                    } else {
                        HpAlert(target).apply {
                            setMessageResOrEmpty(
                                R.string.pluspoint_detail_download_list
                            )
                            setRightButtonRes(
                                R.string.confirm,
                                PlusPointClickListener()
                            )
                            setLeftButtonRes(
                                R.string.coupon_btn_my_pluspoint,
                                ClickDispatcher7(target, 9)
                            )
                            show()
                        }
                    }
                }
            }

            8 -> {
                target as ActivitySettingPush
                // Uses the same empty-message fallback as case 5, here for the push settings
                // screen.
                val message = data as String?

                if (!message.isNullOrEmpty()) {
                    HpAlert(target).showTextMessage(message)
                } else {
                    HpAlert(target).showObjectMessage(R.string.error_message_with_server)
                }
            }

            9 -> {
                // Store the agreement state of each terms type in the response
                target as ConvertiblePointsFragment
                val response = data as RspSelectSwtcPntAgr

                if (response.tcndList.size > 0) {

                    // Each entry's tcndTypeCd is compared with the termsCode of each company
                    // constant on ActivityMyChange. The matching flag becomes true only when
                    // tcndAgrYn is exactly "Y", so "N", "y" or null all give false. A code that
                    // matches no constant is ignored. If a code appears twice, the later entry
                    // overwrites the earlier one. If two constants share a code, only the first
                    // branch runs.
                    response.tcndList.indices.forEach { i ->

                        when (response.tcndList[i].tcndTypeCd) {

                            ActivityMyChange.hanaMembersCompany.termsCode -> {
                                target.hanaMembersInquiryEnabled =
                                    response.tcndList[i].tcndAgrYn == "Y"
                            }

                            ActivityMyChange.hyundaiOilBankCompany.termsCode -> {
                                target.hyundaiOilBankInquiryEnabled =
                                    response.tcndList[i].tcndAgrYn == "Y"
                            }

                            ActivityMyChange.liveMateCompany.termsCode -> {
                                target.liivMateInquiryEnabled =
                                    response.tcndList[i].tcndAgrYn == "Y"
                            }

                            ActivityMyChange.shinhanPlusCompany.termsCode -> {
                                target.shinhanPlusInquiryEnabled =
                                    response.tcndList[i].tcndAgrYn == "Y"
                            }

                            ActivityMyChange.paycoCompany.termsCode -> {
                                target.paycoInquiryEnabled =
                                    response.tcndList[i].tcndAgrYn == "Y"
                            }

                            ActivityMyChange.cultureLandCompany.termsCode -> {
                                target.cultureLandInquiryEnabled =
                                    response.tcndList[i].tcndAgrYn == "Y"
                            }

                            ActivityMyChange.happyCashCompany.termsCode -> {
                                target.happyCashInquiryEnabled =
                                    response.tcndList[i].tcndAgrYn == "Y"
                            }

                            ActivityMyChange.bookAndLifeCompany.termsCode -> {
                                target.bookAndLifeInquiryEnabled =
                                    response.tcndList[i].tcndAgrYn == "Y"
                            }

                            ActivityMyChange.kiaCompany.termsCode -> {
                                target.kiaInquiryEnabled =
                                    response.tcndList[i].tcndAgrYn == "Y"
                            }

                            ActivityMyChange.mobilePopCompany.termsCode -> {
                                target.mobilePopInquiryEnabled =
                                    response.tcndList[i].tcndAgrYn == "Y"
                            }

                            ActivityMyChange.railPointCompany.termsCode -> {
                                target.railPointInquiryEnabled =
                                    response.tcndList[i].tcndAgrYn == "Y"
                            }

                            ActivityMyChange.moneyTreeCompany.termsCode -> {
                                target.moneyTreeInquiryEnabled =
                                    response.tcndList[i].tcndAgrYn == "Y"
                            }

                            ActivityMyChange.blueMembersCompany.termsCode -> {
                                target.blueMembersInquiryEnabled =
                                    response.tcndList[i].tcndAgrYn == "Y"
                            }

                            ActivityMyChange.nhMembersCompany.termsCode -> {
                                target.nhMembersInquiryEnabled =
                                    response.tcndList[i].tcndAgrYn == "Y"
                            }

                            ActivityMyChange.walkerHillCompany.termsCode -> {
                                target.walkerhillInquiryEnabled =
                                    response.tcndList[i].tcndAgrYn == "Y"
                            }

                            // A company without a branch here never has its agreement state stored
                            // on the fragment.
                            ActivityMyChange.wooriCompany.termsCode -> {
                                target.wooriInquiryEnabled =
                                    response.tcndList[i].tcndAgrYn == "Y"
                            }
                        }
                    }
                }
            }

            10 -> {
                target as ActivityMyChangeWalkerhillTo

                val rsp = data as RspSaveSwtcPnt

                // The response's avalPnt is forwarded unchanged as the remaining points.
                val remainingPnt = rsp.avalPnt
                // The converted points are the view model's pointText (the ocrnAlcoPnt the save
                // sends); a null value becomes the text "null".
                val convertiblePnt = "${target.viewModel.pointText.value}"
                // The points amount is the field saveSwtcPnt sends as ocrnUmbPnt. Thousands
                // separators are removed, so "12,000" becomes "12000".
                val offeredPnt = target.binding
                    .passwordEditText.text.toString()
                    .replace(",", "")

                // The completion screen receives the three amounts plus the fixed uiType. This
                // activity finishes after starting it, so Back does not return to the conversion
                // form.
                Intent(
                    target,
                    ActivityMyChangeCompleteAffiliateChange::class.java
                ).apply {
                    putExtra("avalPnt", remainingPnt)
                    putExtra("exchSavePnt", convertiblePnt)
                    putExtra("ocrnUmbPnt", offeredPnt)
                    putExtra("uiType", "WALKERHILL")
                    target.startActivity(this)
                    target.finish()
                }
            }

            11 -> {
                // data is ignored; every emission builds a failure dialog on the point detail
                // screen.
                NetworkFailDialog(target as ActivityMyHRegularMemberPointDetail)
            }

            12 -> {
                target as ActivityNotice
                // A null id is still put as the extra, and the detail screen still opens.
                val ntcId = data as String?

                Intent(
                    target,
                    ActivityNoticeDetail::class.java
                ).apply {
                    putExtra("notice_detail_id", ntcId)
                    target.startActivity(this)
                }
            }

            else -> {
                target as ActivityClubAdidasJoin
                // Only true continues; data must be a non-null Boolean, or the cast throws.
                val refreshFlag = data as Boolean

                if (!refreshFlag) return

                // The withdrawal alert has only a right (OK) button, and its action is handled by
                // ClickDispatcher2 with id 18 on this activity.
                HpAlert(target).apply {
                    setMessageResOrEmpty(
                        R.string.myh_club_wedding_main_Withdraw_alert_msg
                    )
                    setRightButtonRes(
                        R.string.ok,
                        ClickDispatcher2(
                            target,
                            18
                        )
                    )
                    show()
                }
            }
        }
    }
}
