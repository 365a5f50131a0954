/*
 * Routes a view click to one screen action chosen by the integer kind given at construction:
 * fifteen numbered cases plus a fallback for every other value. Each branch casts the untyped
 * target to the one fragment, sheet, view or activity that its case expects, so the kind and the
 * target must be paired correctly or the cast throws ClassCastException. Branches either hand the
 * click to the target's own code, start a permission request or network call on its view model,
 * change fragments, copy to the clipboard, or launch another activity with extras. Nothing is kept
 * between clicks; all state lives in the target.
 */
package app.observer

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat
import app.benefit.views.AlphbtHistoryFragment
import app.network.callback.ResponseCallback as ApiResultCallback
import app.config.UserInfo2
import app.event.binding.EventDetailFragment
import app.gift.GiftCouponFragment
import app.hpay.ui.HpayMainFragment
import app.mission.ui.VipDetailSheet
import app.navigation.NftDoingDetailFragment
import app.network2.ApiRepository
import util.ToastUtil
import app.ui.alert.AlertClickListener
import app.ui.click.DispatchClickListener
import app.ui.click.ViewClickListener
import app.ui2.HpAlert2
import app.ui2.ContactLoader as PermissionCallback
import app.ui2.PermissionHelper
import click.LocAgreeThsDialogFragment
import com.kakao.adfit.common.inappbrowser.widget.IABNavigationBar
import com.mitetix.admixerssp.common.core.AXAdVideoView
import java.util.regex.Pattern
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.alphbt.ReqAlphbtSuccs
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqUpdateClubDrot
import kr.co.lanvavel.hdgm.view.benefit.alphbt.ActivityAlphbt
import kr.co.lanvavel.hdgm.view.benefit.alphbt.WordsFragment
import kr.co.lanvavel.hdgm.view.hfriends.friends.FriendsFragment
import kr.co.lanvavel.hdgm.view.hybrid.ActivityTheHWebview
import kr.co.lanvavel.hdgm.view.myh.ActivityKakaoPayCharge
import kr.co.lanvavel.hdgm.view.myh.ActivityNaverPayCharge
import kr.co.lanvavel.hdgm.view.myh.ActivityPayCharge
import kr.co.lanvavel.hdgm.view.myh.ActivitySelectCharge
import kr.co.lanvavel.hdgm.view.myh.ActivityTossWebview
import kr.co.lanvavel.hdgm.view.myh.beautyclub.ActivityBeautyClubJoin
import kr.co.lanvavel.hdgm.view.myh.clubfriends.ActivityClubFriendsJoin
import kr.co.lanvavel.hdgm.view.solrerio.ActivityInviteChallenge
import kr.co.lanvavel.hdgm.view.user.ActivityRegisterIdPwd

// Shared click listener; `kind` selects which screen action runs for `target`.
class ClickHandler(val target: Any, val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val fragment = target as FriendsFragment
                val activity = fragment.requireActivity()
                // The callback wraps an ApiCallback bound to this fragment, so what follows a
                // grant or denial is decided by that callback, not here.
                PermissionHelper.requestPermissions(
                    activity,
                    PermissionCallback(activity, ApiCallback(fragment, 0)),
                    Manifest.permission.READ_CONTACTS,
                )
            }
            1 -> {
                val activity = (target as GiftCouponFragment).lazyAdapter.value
                activity.showSelectFriend()
            }
            2 -> {
                AXAdVideoView.e(target as AXAdVideoView, v)
            }
            3 -> {
                val fragment = target as LocAgreeThsDialogFragment
                // Only fine location is checked, but the request below asks for the fragment's
                // whole permissions array.
                if (ContextCompat.checkSelfPermission(
                        fragment.requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    PermissionHelper.requestPermissions(
                        fragment.requireActivity(),
                        click.ThsFragmentPermissionCallback(fragment),
                        *fragment.permissions,
                    )
                } else {
                    // Agreement is recorded only when permission is already held; the request path
                    // leaves that to the permission callback.
                    fragment.vmLocInfo.setLocationAgreement(true)
                    fragment.dismiss()
                }
            }
            4 -> {
                @Suppress("NAME_SHADOWING") val target = target as NftDoingDetailFragment
                val info = target.viewModel.collDetailLiveData.value?.nftInfo
                val nftContAdr = info?.nftContAdr
                // If there are no detail data, no NFT info or no address, the click does nothing:
                // no copy and no toast.
                if (nftContAdr != null) {
                    val clipboard = target.requireContext()
                        .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText(
                        "label",
                        Pattern.compile("\\s").matcher(nftContAdr).replaceAll("")
                    )
                    clipboard.setPrimaryClip(clip)
                    // The confirmation toast is skipped only when the brand is samsung and the API
                    // level is 33 or above; every other device always gets it.
                    if (Build.BRAND == "samsung") {
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                            ToastUtil.show(
                                target.requireContext(),
                                R.string.hpoint_nft_wallet_contract_adr,
                            )
                        }
                    } else {
                        ToastUtil.show(
                            target.requireContext(), R.string.hpoint_nft_wallet_contract_adr
                        )
                    }
                }
            }
            5 -> {
                (target as EventDetailFragment).handleClick(v!!)
            }
            6 -> {
                val fragment = target as WordsFragment
                val activity: ActivityAlphbt = fragment.alphbtActivity
                val viewModel = activity.viewModel
                // Loading is switched on before the request is enqueued, so the indicator is
                // visible while the callback (mode 5) is pending.
                viewModel.loading.value = true
                val request = ReqAlphbtSuccs(UserInfo2.memberNo)
                ApiRepository.getApi().selectAlphbtSuccList(request).enqueue(ApiResultCallback(viewModel, 5))
                val transaction = activity.supportFragmentManager.beginTransaction()
                // The four animations are, in order, enter, exit, pop-enter and pop-exit, so the
                // history panel slides up when shown and down when popped.
                transaction.setCustomAnimations(R.anim.slide_up, R.anim.slide_down, R.anim.slide_up, R.anim.slide_down)
                transaction.replace(
                    R.id.popup_area,
                    AlphbtHistoryFragment(),
                    AlphbtHistoryFragment::class.java.simpleName,
                )
                // Being on the back stack lets Back remove the history panel and restore what
                // popup_area showed before.
                transaction.addToBackStack(AlphbtHistoryFragment::class.java.simpleName)
                transaction.commit()
            }
            7 -> {
                (target as HpayMainFragment).handleClick(v!!)
            }
            8 -> {
                val sheet = target as VipDetailSheet
                // Nothing is created unless the mission detail is already loaded; a null view
                // model also skips the call.
                sheet.viewModel?.missionDetail?.value?.let {
                    sheet.viewModel?.createGroupMission(
                        it.campId, it.relTypeGbcd
                    )
                }
            }
            9 -> {
                (target as ActivityInviteChallenge).let { it.onInviteClick(it, v!!) }
            }
            10 -> {
                IABNavigationBar.e(target as IABNavigationBar, v)
            }
            11 -> {
                val activity = target as ActivityKakaoPayCharge
                val intent = Intent(activity, ActivityPayCharge::class.java)
                // With these flags, if a pay-charge screen is already in the task, the activities
                // above it are finished and that instance receives the intent instead of a new one
                // being created.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                activity.startActivity(intent)
            }
            12 -> {
                val activity = target as ActivityPayCharge
                // Commas are stripped first so a formatted amount such as "3,000" parses as 3000.
                val valStr = activity.binding.searchInput.text.toString().replace(",", "")
                // An empty field counts as 0 so that the "value needed" alert below is shown.
                val valInt = valStr.toIntOrNull() ?: 0
                // Any nonzero remainder, for example 1500 % 1000 = 500, stops here with the
                // thousands alert.
                if (valInt % 1000 != 0) {
                    val alert = HpAlert2(activity)
                    alert.setMessageRes(R.string.Thousand_test)
                    alert.setRightButtonRes(
                        R.string.yes, ViewClickListener(alert, 8)
                    )
                    alert.show()
                } else if (valStr.isEmpty() || valStr == "0" || valStr.toIntOrNull() == null) {
                    val alert = HpAlert2(activity)
                    alert.setMessageRes(R.string.chareg_value_need)
                    alert.setRightButtonRes(
                        R.string.yes, AlertClickListener(alert, 11)
                    )
                    alert.show()
                } else if (valStr.replace(",", "").toInt() % 1000 != 0) {
                    val alert = HpAlert2(activity)
                    alert.setMessageRes(R.string.Thousand_test)
                    alert.setRightButtonRes(R.string.yes, DispatchClickListener(alert, 13))
                    alert.show()
                } else {
                    // The raw field text is used again here, so any commas are kept in the extras
                    // of the three launches below; only the other route strips them.
                    val value = activity.binding.searchInput.text.toString()
                    if (activity.viewModel.posSrvCodeLive.value == "02") {
                        // A null method list leaves chargeType null and no screen opens; a
                        // non-null list with no selected entry makes first throw
                        // NoSuchElementException.
                        val chargeType = activity.viewModel.paymentMethods.value?.first { it.isSelected }?.type?.name
                        // A type name other than the three listed here starts nothing.
                        when (chargeType) {
                            "PGPAY" -> {
                                val intent = Intent(activity, ActivitySelectCharge::class.java)
                                intent.putExtra("credit_card", value)
                                activity.startActivity(intent)
                            }
                            "NAVERPAY" -> {
                                val intent = Intent(activity, ActivityNaverPayCharge::class.java)
                                intent.putExtra("naverpay_point", value)
                                activity.startActivity(intent)
                            }
                            "KAKAOPAY" -> {
                                val intent = Intent(activity, ActivityKakaoPayCharge::class.java)
                                intent.putExtra("kakaoPay", value)
                                activity.startActivity(intent)
                            }
                        }
                    } else {
                        val intent = Intent(activity, ActivityTossWebview::class.java)
                        intent.putExtra("target", "charge")
                        // The amount is passed without commas, while payGbcd carries the selected
                        // method's type name, or null if the list is null.
                        intent.putExtra("amt", value.replace(",", ""))
                        intent.putExtra(
                            "payGbcd",
                            activity.viewModel.paymentMethods.value?.first { it.isSelected }?.type?.name,
                        )
                        activity.startActivity(intent)
                    }
                }
            }
            13 -> {
                val activity = target as ActivityRegisterIdPwd
                // Focus moves to the ID/password field; no other state changes.
                activity.binding.etIdPwd.requestFocus()
            }
            14 -> {
                val activity = target as ActivityBeautyClubJoin
                // The result is set before the next screen is started, so whoever launched this
                // activity gets RESULT_OK when it finishes.
                activity.setResult(Activity.RESULT_OK)
                activity.clubViewModel.loadClubInfo(
                    UserInfo2.memberNo,
                    activity.intent.getStringExtra("JOIN_BEAUTY_CLUB_ID")
                        ?: "",
                )
                val intent = Intent(activity, ActivityTheHWebview::class.java)
                intent.putExtra("enter_purpose", "BEAUTY")
                activity.startActivity(intent)
            }
            else -> {
                // This branch handles every kind not listed above, including negative values, so
                // any unmatched kind is treated as this activity.
                val activity = target as ActivityClubFriendsJoin
                val viewModel = activity.viewModel
                val memberNo = UserInfo2.memberNo
                val clubId = activity.clubId
                // As in kind 6, loading is raised before enqueueing; the callback is built with
                // mode 2 on the same view model.
                viewModel.loading.setValue(true)
                val request = ReqUpdateClubDrot(memberNo, clubId)
                ApiRepository.getApi().updateClubDrot(request).enqueue(ApiResultCallback(viewModel, 2))
            }
        }
    }
}
