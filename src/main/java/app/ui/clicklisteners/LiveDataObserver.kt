/*
 * Reacts to LiveData emissions for many screens through one Observer class: the owner passes
 * itself as target along with a type, and onChanged casts both the emitted value and target to
 * what that branch expects. Branches toggle progress and view visibility, open alert dialogs, fill
 * a spinner, a web view or a banner, start Hpay card registration, and send a club join once all
 * picked images have arrived. The casts are unchecked, so the LiveData's value type and the target
 * class must both match the branch or ClassCastException is thrown. A null value fails the
 * branches that cast with a non-null as.
 */
package app.ui.clicklisteners

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import app.binding2.WebViewBinding8
import app.callbacks.DispatchClickListener
import app.camera.CameraCaptureFragment
import app.config.UserInfo2
import app.dispatch.PushAgreeFragment2
import app.eventdetail.EventDoingFragment
import app.gift.ActionClickListener3
import app.gift.ActivityClickListener
import app.hpay.ui.HpayTermsDialog
import app.signup.JoinFragment
import app.ui2.HpAlert
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.RspExhibitionDispList
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.PtcoItem
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspTcndDetail
import kr.co.lanvavel.hdgm.view.customercenter.ActivityQuestionModify
import kr.co.lanvavel.hdgm.view.game.ActivityAttendanceCheckRouletteMain
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpayMain
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpayRegisterHdCard
import kr.co.lanvavel.hdgm.view.myh.ActivityHpChargeNew
import kr.co.lanvavel.hdgm.view.myh.ActivityMyH
import kr.co.lanvavel.hdgm.view.myh.ActivitySelectCharge
import kr.co.lanvavel.hdgm.view.myh.clubtravel.ActivityClubTravel
import kr.co.lanvavel.hdgm.view.myh.galnelia.ActivityGalneLiaJoinDetail
import kr.co.lanvavel.hdgm.view.myh.meatclub.ActivityMeatClubJoin
import kr.co.lanvavel.hdgm.view.pointsdonate.MyDonateListFragment

// Shared observer; type selects which owner (target) handles the emitted value.
class LiveDataObserver(
    val target: Any?,
    val type: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                val result = value as Boolean
                (target as ActivityClubTravel).showProgressBar(result)
            }

            // Collects image paths one emission at a time. Each value other than "-1" is appended
            // to the screen's imageUris, and joinClub is sent only when that list is as long as
            // the picker's picture list. For example, with three pictures picked, the first two
            // emissions only append and the third sends the request with all three paths.
            1 -> {
                var arrPath: ArrayList<String> =
                    (target as ActivityGalneLiaJoinDetail).imageUris
                var selectIdx: String = value as String
                if (selectIdx != "-1") {
                    arrPath.add(selectIdx)
                    var listHolderCount: Int =
                        target.binding.attachPicture.getPicUriList().size
                    if (arrPath.size > 0 && listHolderCount == arrPath.size) {
                        var imgPath1: String = ""
                        var imgPath2: String = ""
                        var imgPath3: String = ""
                        // Up to three paths are passed and unused slots stay empty strings. A size
                        // above three matches no branch, so all three slots stay empty.
                        when (arrPath.size) {
                            1 -> {
                                imgPath1 = arrPath[0]
                            }

                            2 -> {
                                imgPath1 = arrPath[0]
                                imgPath2 = arrPath[1]
                            }

                            3 -> {
                                imgPath1 = arrPath[0]
                                imgPath2 = arrPath[1]
                                imgPath3 = arrPath[2]
                            }
                        }
                        target.viewModel.joinClub(
                            UserInfo2.memberNo,
                            target.clubId,
                            target.chgSeq,
                            target.selectedDate,
                            UserInfo2.memberId,
                            imgPath1,
                            imgPath2,
                            imgPath3
                        )
                    }
                } else {
                    // A "-1" emission drops the paths gathered so far, so the next round starts
                    // from an empty list.
                    arrPath.clear()
                }
            }

            2 -> {
                // Comparing with == true treats null like false, so the container is shown only on
                // an explicit true.
                var result = value == true

                if(result) {
                    (target as PushAgreeFragment2).binding.container.setVisibility(
                        View.VISIBLE
                    )

                } else {
                    (target as PushAgreeFragment2).binding.container.setVisibility(
                        View.GONE
                    )
                }
            }

            3 -> {
                val result =
                    value as Boolean

                // Only true opens the withdraw notice; false does nothing. The notice's OK button
                // hands off to ActivityClickListener with code 4 on the same screen.
                if (result) {
                    val alertDialog =
                        HpAlert((target as ActivityMeatClubJoin))
                    alertDialog.setMessageResOrEmpty(R.string.myh_club_wedding_main_Withdraw_alert_msg)
                    alertDialog.setRightButtonRes(
                        R.string.ok,
                        ActivityClickListener(
                            target,
                            4
                        )
                    )
                    alertDialog.show()
                }
            }

            4 -> {
                // Null counts as false. True starts card registration for a result with request
                // code 0 and the screen's ResultCallback. Anything else shows the terms dialog,
                // tagged with its simple class name on the activity's fragment manager.
                val result = (value as Boolean?) == true

                if(result) {
                    (target as ActivityHpayMain).startActivityForResult(Intent(target, ActivityHpayRegisterHdCard::class.java),
                        0, target.ResultCallback())
                } else {
                    HpayTermsDialog(
                        true
                    ).show(
                        (target as ActivityHpayMain).supportFragmentManager,
                        HpayTermsDialog::class.java.simpleName
                    )
                }
            }

            5 -> {
                val isEmpty =
                    value as Boolean
                // When the value is true, each entry of shownPositions is reported through
                // submitEventGa, with one call per position.
                if (isEmpty) {
                    (target as EventDoingFragment).shownPositions.forEach {
                        target.submitEventGa(
                            position = it
                        )
                    }
                }
            }

            6 -> {
                val errMsg = value as String?
                if(errMsg.isNullOrEmpty()) {
                    HpAlert(
                        (target as MyDonateListFragment).requireContext()
                    ).showObjectMessage(R.string.error_message_with_server)
                } else {
                    HpAlert(
                        (target as MyDonateListFragment).requireContext()
                    ).showTextMessage(errMsg)
                }
            }

            7 -> {
                val result =
                    value as Boolean
                if (result) {
                    (target as CameraCaptureFragment).activityCamera.openGalleryCrop()
                }
            }

            8 -> {
                Log.d("test", "test_reusult $ " + (target as ActivityHpChargeNew).moneyTreeViewModel.cashReceiptData.value?.prsnInf.toString())
                // This branch ignores the emitted value and reads cashReceiptData from the
                // screen's view model. When prsnInf is present, countText is shown in place of
                // valueText; otherwise valueText is shown and countText is hidden.
                if(target.moneyTreeViewModel.cashReceiptData.value?.prsnInf != null){

                    target.binding.valueText.setVisibility(View.GONE)
                    target.binding.countText.setVisibility(View.VISIBLE)
                }else{
                    target.binding.valueText.setVisibility(View.VISIBLE)
                    target.binding.countText.setVisibility(View.GONE)
                }
            }

            9 -> {
                val rspExhibitionDispList: RspExhibitionDispList = value as RspExhibitionDispList
                // An empty dispList leaves topBanner and the image untouched. Otherwise the first
                // entry becomes topBanner, and for lang KR its image path is loaded into imageTwo
                // with Glide.
                if (rspExhibitionDispList.dispList.isNotEmpty()){
                    (target as ActivityMyH).topBanner = rspExhibitionDispList.dispList[0]
                    if (target.lang == "KR") {
                        target.binding.imageTwo.setVisibility(View.VISIBLE)
                        com.bumptech.glide.Glide.with(
                            target
                        )
                            .load(
                                target.topBanner?.bnnrImgAtflPathNm
                            ).into(target.binding.imageTwo)
                    }

                    // z0 is only made visible when the login status equals 2, never hidden here.
                    // z0 is the top banner image (imageTwo), as ExhibitionCoroutine kind 5 shows
                    // ActivityEReceipt's banner thumbnail for the same status.
                    if(UserInfo2.loginStatus.value == 2) {
                        target.binding.imageTwo.setVisibility(View.VISIBLE)
                    }
                }
            }

            10 -> {
                val result = value

                val alertDialog =
                    HpAlert((target as ActivitySelectCharge))
                // A null value is replaced by the text code[9999], so the alert is never built
                // without a message. OK forwards to ActionClickListener3 with code 7.
                alertDialog.setMessageObject(result ?: "code[9999]")
                alertDialog.setRightButtonRes(
                    R.string.confirm,
                    ActionClickListener3(
                        target,
                        7
                    )
                )
                alertDialog.show()
            }

            11 -> {
                val result =
                    value as List<PtcoItem>
                // Only ptcoNm is kept from each item, in list order, to fill the first spinner; an
                // empty list gives the spinner an empty array.
                val ptcoNmList: ArrayList<String> = java.util.ArrayList()
                for (item in result) {
                    ptcoNmList.add(item.ptcoNm)
                }
                (target as JoinFragment).b.firstSpinner.setList(ptcoNmList.toTypedArray())
            }

            12 -> {
                val tcnd: RspTcndDetail = value as RspTcndDetail
                // Null or empty terms content skips loadHtml, so the web view keeps whatever it
                // already showed.
                if (!tcnd.tcndTypeCntn.isNullOrEmpty()) {
                    (target as WebViewBinding8).webView.loadHtml(
                        tcnd.tcndTypeCntn
                    )
                }
            }

            // Only an explicit false shows the server error alert, while true and null are
            // ignored. The alert's OK button forwards to DispatchClickListener with code 18.
            13 -> {
                val result =
                    value as Boolean?
                if(result == false) {
                    val alertDialog =
                        HpAlert((target as ActivityQuestionModify))
                    alertDialog.setMessageResOrEmpty(R.string.error_message_with_server)
                    alertDialog.setRightButtonRes(
                        R.string.ok,
                        DispatchClickListener(
                            target,
                            18
                        )
                    )
                    alertDialog.show()
                }
            }

            else -> {
                // Every type above 13 lands here. A non-empty list sets the roulette screen's
                // rewardDisp to its first entry, and an empty list changes nothing.
                val rspExhibitionDispList: RspExhibitionDispList = value as RspExhibitionDispList
                if (rspExhibitionDispList.dispList.isNotEmpty()){
                    (target as ActivityAttendanceCheckRouletteMain).rewardDisp = rspExhibitionDispList.dispList[0]
                }
            }
        }
    }
}
