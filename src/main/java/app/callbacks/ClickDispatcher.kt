/*
 * Routes every click through one `View.OnClickListener`, where `kind` picks a branch and that
 * branch casts `target` to the screen type it expects. A wrong `target`/`kind` pairing is not
 * caught when the listener is built; the cast throws `ClassCastException` only when the view is
 * clicked. Kinds 0 to 13 have their own branches, and every other value falls through to the
 * confirm-dialog cancel branch. Branches share no state beyond `target`.
 */
package app.callbacks

import android.app.Activity
import android.content.Intent
import android.view.View
import kr.co.lanvavel.hdgm.view.setting.DialogCountryTel as CountryTelDialog
import app.config.UserInfo2
import app.hpay.viewmodel.PlayerCallback
import app.mission.ui.VipDetailCallback
import app.network2.ApiRepository
import app.signup.JoinFragment
import app.ui2.BottomAgreeDialog
import app.ui2.CommonAlert
import app.ui2.OptionalResultHandler
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqUpdateClubDrot
import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGift
import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGiftGratCardResult
import kr.co.lanvavel.hdgm.view.magazine.FragmentDetail
import kr.co.lanvavel.hdgm.view.main.ActivityLogin
import kr.co.lanvavel.hdgm.view.mychange.ActivityMyChangeUserInfoProvideAgree
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeKoreanAir
import kr.co.lanvavel.hdgm.view.myh.ActivityNaverPayMem
import kr.co.lanvavel.hdgm.view.myh.ActivityNiceThirdAgree
import kr.co.lanvavel.hdgm.view.myh.clubsafoodie.ActivityClubSafoodie
import kr.co.lanvavel.hdgm.view.myh.clubsafoodie.ActivityClubSafoodieJoin
import kr.co.lanvavel.hdgm.view.myh.clubtravel.ActivityClubTravelJoin
import kr.co.lanvavel.hdgm.view.solrerio.ActivitySolreRio
import kr.co.lanvavel.hdgm.view.setting.ActivitySetting
import kr.co.lanvavel.hdgm.view.setting.UpdateUserInfoFragment
import kr.co.lanvavel.hdgm.view.user.ActivityJoin
import kr.co.renvavia.sdk.common.dialog.CustomConfirmDialog

/** Shared click listener; [kind] selects which screen's action is run on [target]. */
class ClickDispatcher(val target: Any, val kind: Int) : View.OnClickListener {
    /**
     * `v` is passed on only in kind 4; every other branch acts on `target` alone.
     */
    override fun onClick(v: View) {
        when (kind) {
            // `finish()` only marks this screen for closing and does not stop execution, so the
            // next screen is still started from the finishing activity.
            0 -> { val o = target as ActivityClubSafoodieJoin; o.finish(); o.startActivity(Intent(o, ActivityClubSafoodie::class.java)) }
            // The intent is built from the application context but started from the activity;
            // `FLAG_ACTIVITY_CLEAR_TOP` brings back an existing gift screen and drops the screens
            // above it instead of stacking a new copy.
            1 -> { val o = target as ActivityGiftGratCardResult; o.applicationContext.let{c-> Intent(c, ActivityGift::class.java).apply{putExtra("enter_action", 11);flags=Intent.FLAG_ACTIVITY_CLEAR_TOP}.also{o.startActivity(it)} } }
            // The loading flag is raised before the request is queued so the view model shows
            // progress at once; the response goes to `PlayerCallback` with the same view model and
            // kind 2.
            2 -> { val o = target as ActivityClubTravelJoin; val vm = o.viewModel; val mcustNo = UserInfo2.memberNo; val clubId = o.clubTravelId; vm.loading.setValue(true); val req = ReqUpdateClubDrot(mcustNo, clubId); ApiRepository.api.updateClubDrot(req).enqueue(PlayerCallback(vm, 2)) }
            3 -> (target as FragmentDetail).dismiss()
            4 -> ActivitySolreRio.HpointBridge.confirmSHealthLink(target as ActivitySolreRio, v)
            5 -> { val o = target as ActivitySetting; o.viewModel.updatePushAgree(true, false); o.GA_Screen.putString("dimension17", "N"); o.GA_Event.putString("dimension17", "N") }
            6 -> { val o = target as CommonAlert; o.dismiss() }
            7 -> { val o = target as UpdateUserInfoFragment; CountryTelDialog(o.requireContext(), o.names) { VipDetailCallback(o, 1).invoke(it) }.show() }
            // The agreement screen always opens with the view model's title and text, but the save
            // call runs only when `agreementState` is exactly `false`, so a null state saves
            // nothing.
            8 -> { val o = target as ActivityMyChangeKoreanAir; Intent(o, ActivityMyChangeUserInfoProvideAgree::class.java).apply{putExtra("EXTRAS_TYPE_MAIN_USER_INFO_PROVIDE_AGREE_TITLE", o.viewModel.agreementTypeName);putExtra("EXTRAS_TYPE_MAIN_USER_INFO_PROVIDE_AGREE_CONTENTS", o.viewModel.agreementTypeContent)}.also{o.startActivity(it)}; if (o.viewModel.agreementState.value == false) o.viewModel.saveSwtcPntAgr("16", "Y") }
            9 -> { val o = target as ActivityNaverPayMem; Intent(o, ActivityNiceThirdAgree::class.java).apply{putExtra("PaidMBShip", "Y")}.also{o.startActivity(it)} }
            // Each `!!` throws `NullPointerException` if `kakaoCustInfo` or `pendingValue` has not
            // been set before the click.
            10 -> { val o = target as ActivityJoin; o.kakaoViewModel.renewUser(o.kakaoCustInfo!!.mcustNo, o.kakaoCustInfo!!.otReqGbcd, o.kakaoCustInfo!!.ci, o.pendingValue!!) }
            11 -> (target as JoinFragment).b.firstTranskey.transkeyEdittext.requestFocus()
            // Request code 9004 and the result go through `OptionalResultHandler`, which wraps
            // this dialog.
            12 -> { val d = target as BottomAgreeDialog; d.activity.startActivityForResult(Intent(d.activity, ActivityLogin::class.java), 9004, OptionalResultHandler(d)) }
            // Opens a store listing via `ACTION_VIEW`; `target` may be any `Activity`.
            13 -> { val a = target as Activity; a.startActivity(Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("market://details?id=com.sec.android.app.shealth"))) }
            else -> { val d = target as CustomConfirmDialog; d.self!!.dismiss(); d.callback?.onCancel() }
        }
    }
}
