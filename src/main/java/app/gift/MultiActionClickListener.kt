/*
 * Routes a click to one of many screen actions chosen by caseId and casts the nullable target to
 * the type each case expects. Case 0 builds a coupon-gift confirmation from the selected friend
 * and coupon. Several cases close or dismiss their screen, and others forward to a screen method,
 * a server request or a settings page. Only case 15 accepts a null target; every other case throws
 * when the target is null or of another type.
 */
package app.gift

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.JsResult
import com.kakao.adfit.common.inappbrowser.widget.IABNavigationBar
import app.benefit.views.FriendsAgreeListener
import app.benefit.views.DefaultStatusAction as FriendsCancelListener
import app.club.ApiCallbackAdapter
import app.config.UserInfo2
import app.hpay.ui.HpayMainFragment
import app.navigation.NftDoingDetailFragment
import app.network2.ApiRepository
import app.repository.TextUtil
import app.ui2.BottomAgreeDialog
import app.ui2.HpAlert
import app.ui2.HpAlert2
import click.LocAgreeThsDialogFragment
import picker.ListDialog
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.locinfo.ReqNoLocAgr
import kr.co.lanvavel.hdgm.view.benefit.alphbt.WordsFragment
import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGift
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeAsiana
import kr.co.lanvavel.hdgm.view.myh.beautyclub.ActivityBeautyClub
import kr.co.lanvavel.hdgm.view.myh.beautyclub.ActivityBeautyClubJoin
import kr.co.lanvavel.hdgm.view.myh.clubfriends.ActivityClubFriendsJoin
import kr.co.lanvavel.hdgm.view.myh.galnelia.ActivityGalneLia
import kr.co.lanvavel.hdgm.view.braravia.ActivityBraraVia
import kr.co.lanvavel.hdgm.view.common.HpMapView
import kr.co.lanvavel.hdgm.view.setting.ActivityChangePassword3Month
import kr.co.lanvavel.hdgm.view.setting.UpdateUserInfoFragment
import kr.co.lanvavel.hdgm.view.user.ActivityRegisterIdPwd

class MultiActionClickListener(
    private val target: Any?,
    private val caseId: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (caseId) {
            0 -> {
                val fragment = target as GiftCouponFragment

                // The keyboard is hidden first, and only when the fragment still has a view and an
                // activity.
                fragment.view?.let { view ->
                    fragment.activity?.let { activity ->
                        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                            .hideSoftInputFromWindow(view.windowToken, 0)
                    }
                }

                // Without both a selected friend and a selected coupon, the click ends here, after
                // the keyboard has already been hidden.
                val ifriend = fragment.vmGift.selectedFriend.value ?: return
                val coupon = fragment.vmGift.selectedCoupon.value ?: return
                val alphbtCouponName = coupon.giftNm
                // The friend is shown as the name followed by the formatted, middle-masked phone
                // number in parentheses.
                val friendName = "${ifriend.frndNm}(${TextUtil.maskMiddle(TextUtil.formatPhone(ifriend.frndMophNo))})"
                // The value particleFor returns for the coupon name fills the third format
                // argument of the confirmation string.
                val isVowel =  TextUtil.particleFor(alphbtCouponName)
                val strMsg = fragment.getString(R.string.gift_detail_coupon_send_confirm, friendName, alphbtCouponName, isVowel)

                val alert = HpAlert(fragment.requireContext())
                // The coupon name inside the message is highlighted; a null result leaves the
                // alert without a message set here.
                val spannable = TextUtil.highlightText(fragment.requireContext(), strMsg, alphbtCouponName, 80, R.color.primary, false)

                if (spannable != null) {
                    alert.setMessageSpannable(spannable)
                }
                // Confirm hands the chosen friend and coupon to
                // CouponTransferFragmentClickListener, while cancel has no listener.
                alert.setRightButtonRes(R.string.confirm, CouponTransferFragmentClickListener(fragment,ifriend, coupon))
                alert.setLeftButtonRes(R.string.cancel, null)
                alert.show()
            }
            1 -> {
                val fragment = target as GiftPlusPointFragment
                val viewModel = fragment.lazyViewModel
                // The lazy view model's value is cast to ActivityGift, and popping its back stack
                // removes the topmost fragment transaction.
                val giftActivity = viewModel.value as ActivityGift
                giftActivity.supportFragmentManager.popBackStack()
            }
            2 -> {
                val activity = target as ActivityGalneLia
                val vm = activity.viewModel
                // Calls loadPtcInf with the signed-in member number and a fixed code.
                vm.loadPtcInf(UserInfo2.memberNo, "0101")
            }
            3 -> {
                val dialog = target as LocAgreeThsDialogFragment
                val viewModel = dialog.vmLocInfo
                val reqNoLocAgr = ReqNoLocAgr(UserInfo2.memberNo)
                // The request is only enqueued, and the dialog is dismissed right away without
                // waiting. The response goes to an ApiCallbackAdapter holding the dialog's view
                // model.
                ApiRepository.getService().noShowThsLocPop(reqNoLocAgr).enqueue(ApiCallbackAdapter(viewModel, 2))

                dialog.dismiss()
            }
            4 -> {
                val fragment = target as NftDoingDetailFragment
                fragment.dismiss()
            }
            5 -> {
                val fragment = target as WordsFragment
                val activity = fragment.alphbtActivity
                val dialog = BottomAgreeDialog(activity).apply {
                    setType(BottomAgreeDialog.DialogType.FRIENDS_AGREE)

                    // Confirm and cancel handlers are set before show() is called inside the same
                    // apply block.
                    onConfirm = FriendsAgreeListener(fragment, 0)
                    onCancel = FriendsCancelListener(0)
                    show()
                }
                // Fragment View Tracking
                fragment.submitGAScreen("쌓기>알파벳>조르기")
            }
            6 -> {
                val fragment = target as HpayMainFragment
                fragment.handleClick(v)
            }
            7 -> {
                IABNavigationBar.h(target as IABNavigationBar, v)
            }
            8 -> {
                val activity = target as ActivityChangePassword3Month
                activity.setSelectedField(1)
            }
            9 -> {
                val fragment = target as UpdateUserInfoFragment
                fragment.viewModel.submitEnabled.setValue(false)
            }
            10 -> {
                val activity = target as ActivityMyChangeAsiana
                activity.toggleAgreement()
            }
            11 -> {
                val activity = target as ActivityBraraVia
                activity.finish()
            }
            12 -> {
                val dialog = target as HpAlert2
                dialog.dismiss()
            }
            13 -> {
                val activity = target as ActivityRegisterIdPwd
                activity.binding.etIdPwd.requestFocus()
            }
            14 -> {
                // Opens the app's system settings page, then closes the map screen
                val activity = target as HpMapView
                // The intent targets this app's own details page by building a package URI from
                // its package name.
                activity.startActivity(Intent().apply {
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    data = Uri.fromParts("package", activity.getPackageName(), null)
                })
                // The map screen finishes straight after, so it is gone when the user returns from
                // settings.
                activity.finish()
            }
            15 -> {
                // A null JsResult is ignored; otherwise the pending JavaScript dialog is
                // confirmed.
                val result = target as JsResult?
                result?.confirm()
            }
            16 -> {
                val dialog = target as ListDialog
                dialog.dismiss()
            }
            17 -> {
                val activity = target as ActivityBeautyClubJoin
                // finish() only schedules the close, so the same activity can still start
                // ActivityBeautyClub on the next line.
                activity.finish()
                val intent = Intent(activity, ActivityBeautyClub::class.java)
                activity.startActivity(intent)
            }
            else -> {
                val activity = target as ActivityClubFriendsJoin
                // The alert is configured inside apply and shown afterwards, and its OK button has
                // no listener.
                HpAlert(activity).apply {
                    setMessageText(activity.getString(R.string.myh_club_friends_join_dailog_alert_msg2))
                    setRightButtonRes(R.string.ok, null)
                }.show()
            }
        }
    }
}
