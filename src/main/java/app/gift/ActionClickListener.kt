/*
 * Routes a view click to one of many fixed actions, chosen by the integer kind given at
 * construction; each action casts target to the one class that kind expects. Some actions work on
 * the UI directly: starting, finishing or dismissing screens, toggling text, or swapping
 * fragments. Others raise a view model's loading flag and enqueue a network call whose result goes
 * to a callback built with that view model. The cast happens only at click time, so a target of
 * the wrong class for its kind fails then with a ClassCastException.
 */
package app.gift

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.JsResult
import app.config.UserInfo2
import app.eventdetail.EventDetailFragment
import app.gift2.ResultCallback
import app.magazine.viewmodel.ApiResponseHandler
import app.network2.ApiRepository
import app.navigation.NftDoingDetailFragment
import app.repository.DeepLinkRouter
import app.signup.EnterNewPwdFragment2
import app.ui2.AlertRadioDialog
import app.ui2.HpAlert
import retrofit2.Call
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.gift.ReqGiftcertCancle
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqUpdateClubDrot
import kr.co.lanvavel.hdgm.view.common.HpPopupVideo
import kr.co.lanvavel.hdgm.view.customercenter.ActivityCustomerCenter
import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGift
import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGiftcertResult
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpayRegisterHdCard
import kr.co.lanvavel.hdgm.view.hybrid.ActivityCommonWebView
import kr.co.lanvavel.hdgm.view.myh.ActivityEReceipt
import kr.co.lanvavel.hdgm.view.myh.ActivityNaverPayWebPage
import kr.co.lanvavel.hdgm.view.myh.clubdisney.ActivityClubDisneyJoin
import kr.co.lanvavel.hdgm.view.myh.clubtravel.ActivityClubTravelJoin
import kr.co.lanvavel.hdgm.view.myh.bridetec.ActivityBrideTecJoin
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateStatusDetail
import kr.co.lanvavel.hdgm.view.solrerio.ActivityDownLoadManager
import kr.co.lanvavel.hdgm.view.solrerio.ActivitySolreRio
import kr.co.lanvavel.hdgm.view.setting.ActivityUpdateUserInfo
import kr.co.lanvavel.hdgm.view.setting.UpdateUserInfoFragment
import kr.co.lanvavel.hdgm.view.user.ActivityJoin
import kr.co.lanvavel.hdgm.view.benefit.alphbt.AlphabetBenefitDialog

/**
 * Kinds 0 to 19 each have their own branch; every other value, negative ones included, falls to
 * the last branch, which expects an ActivityClubDisneyJoin.
 */
class ActionClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val result = target as ActivityGiftcertResult
                val intent = Intent(result.applicationContext, ActivityGift::class.java)
                // A missing extra becomes an empty string, so the comparison below never sees
                // null.
                val toPhone = result.intent.getStringExtra("toPhone") ?: ""
                // A gift sent to the user's own number opens a different tab
                if (toPhone == UserInfo2.phoneNo) {
                    intent.putExtra("enter_action", 17)
                } else {
                    intent.putExtra("enter_action", 16)
                }
                // With CLEAR_TOP, if an ActivityGift is already in the task, the activities above
                // it are closed instead of a second gift screen being stacked on top of this
                // result screen.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                result.startActivity(intent)
            }
            1 -> {
                val fragment = target as GiftcertDetailFragment
                val viewModel = fragment.viewModel
                val seq = fragment.seq
                // Loading is raised before the request is queued; the cancel response is handled
                // by ResultCallback with this view model and kind 0.
                viewModel.loading.setValue(true)
                val request = ReqGiftcertCancle(seq)
                viewModel.logger.d(request.toString())
                // The call is cast to Call<Any> so it fits the callback's generic type.
                @Suppress("UNCHECKED_CAST")
                (ApiRepository.getService().cancelGiftcertPurchase(request) as Call<Any>).enqueue(ResultCallback(viewModel, 0))
            }
            2 -> {
                val join = target as ActivityClubTravelJoin
                DeepLinkRouter.open(join, join.clubNote)
            }
            3 -> {
                val fragment = target as NftDoingDetailFragment
                // Toggle between the collapsed (14 lines) and the full contract text
                if (fragment.binding.headerText.lineCount > 14) {
                    // Nothing happens at 14 lines or fewer. Otherwise the button label tells the
                    // current state: for example, a 20-line text whose button reads the close
                    // string is cut back to 14 lines and relabelled, and any other label expands
                    // it fully.
                    if (fragment.binding.buttonSecond.text == fragment.getString(R.string.hpoint_nft_close)) {
                        fragment.binding.headerText.maxLines = 14
                        fragment.binding.buttonSecond.text = fragment.getString(R.string.hpoint_nft_contracts_more)
                    } else {
                        fragment.binding.headerText.maxLines = Int.MAX_VALUE
                        fragment.binding.buttonSecond.text = fragment.getString(R.string.hpoint_nft_close)
                    }
                }
            }
            4 -> {
                val dialog = target as AlphabetBenefitDialog
                // For every preview selection that has no alphbt yet, each entry of alphbts whose
                // code differs from the dialog's selected one is offered to findReplacement with
                // its index, and any non-null result is applied; the two refresh calls run even
                // when either list is null.
                val selectedList = dialog.vmAlphbt.previewSelections.value
                if (selectedList != null) {
                    for (selected in selectedList) {
                        if (selected.alphbt == null) {
                            val alphbtList = dialog.vmAlphbt.alphbts.value
                            alphbtList?.forEachIndexed { index, alphbt ->
                                if (alphbt.alphbtGbcd != dialog.selectedAlphbt.alphbtGbcd) {
                                    val replacement = dialog.findReplacement(index, alphbt)
                                    if (replacement != null) {
                                        dialog.applyAlphbt(replacement)
                                    }
                                }
                            }
                        }
                    }
                }
                dialog.refreshSelected()
                dialog.refreshButtons()
            }
            5 -> (target as ActivityHpayRegisterHdCard).finish()
            6 -> {
                val join = target as ActivityBrideTecJoin
                val alert = HpAlert(join)
                val message = join.getString(R.string.myh_club_friends_join_dailog_alert_msg5)
                alert.showObjectMessage(message)
            }
            7 -> (target as ActivityCommonWebView).finish()
            // The nullable cast lets a null target through, and confirm is then skipped instead of
            // throwing.
            8 -> (target as JsResult?)?.confirm()
            9 -> (target as EventDetailFragment).dismiss()
            10 -> {
                val detail = target as ActivityPointsDonateStatusDetail
                val info = detail.donaInfo
                // The video screen opens only when both the donation info and its video URL are
                // present; otherwise the click does nothing.
                if (info != null) {
                    val donaVdoUrl = info.donaVdoUrl
                    if (donaVdoUrl != null) {
                        val intent = Intent(detail, HpPopupVideo::class.java)
                        intent.putExtra("video_url", donaVdoUrl)
                        detail.startActivity(intent)
                    }
                }
            }
            11 -> ActivityDownLoadManager.onSelectAllClick(target as ActivityDownLoadManager, view)
            12 -> ActivitySolreRio.HpointBridge.dismissSHealthDialog(target as ActivitySolreRio, view)
            13 -> (target as HpAlert).dismiss()
            14 -> {
                val fragment = target as UpdateUserInfoFragment
                // The fragment must be attached to an ActivityUpdateUserInfo, otherwise this cast
                // throws.
                val activity = fragment.activity as ActivityUpdateUserInfo
                val supportFragmentManager = activity.supportFragmentManager
                val transaction = supportFragmentManager.beginTransaction()
                // EnterNewPwdFragment2 replaces whatever is in area_fragments; its tag and the
                // back-stack entry both use the simple name of UpdateUserInfoFragment, and the
                // back-stack entry lets Back return to the previous fragment.
                transaction.replace(R.id.area_fragments, EnterNewPwdFragment2(), UpdateUserInfoFragment::class.java.simpleName)
                transaction.addToBackStack(UpdateUserInfoFragment::class.java.simpleName)
                transaction.commit()
            }
            15 -> {
                val receipt = target as ActivityEReceipt
                // If the binding has no view model yet, nothing is updated.
                receipt.binding.viewModel?.updateEReceiptStatus("N", false)
            }
            16 -> (target as ActivityNaverPayWebPage).finish()
            17 -> (target as ActivityJoin).finish()
            18 -> target as AlertRadioDialog
            19 -> {
                val center = target as ActivityCustomerCenter
                val url = center.url
                // The URL is handed to any app that can view it; if none can, startActivity throws
                // ActivityNotFoundException.
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                center.startActivity(intent)
            }
            else -> {
                val join = target as ActivityClubDisneyJoin
                val viewModel = join.joinViewModel
                // The member number and club id form the request; loading is raised first, and the
                // response goes to ApiResponseHandler with kind 2.
                val mcustNo = UserInfo2.memberNo
                val clubId = join.clubId
                viewModel.loading.setValue(true)
                val request = ReqUpdateClubDrot(mcustNo, clubId)
                viewModel.repository.d(request.toString())
                ApiRepository.service().updateClubDrot(request).enqueue(ApiResponseHandler(viewModel, 2))
            }
        }
    }
}
