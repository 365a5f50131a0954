/*
 * Runs one LiveData `Observer<Any?>` for many screens, where `kind` picks the branch and that
 * branch casts both `target` and the emitted `value`. Kinds 4, 5 and 6 cast to `Int` or `Long`, so
 * a null emission throws there. Kinds 8 and 9 cast to `Boolean`, so a null emission throws there
 * as well. Other kinds accept null and mostly ignore it. Several branches show a `CommonAlert`
 * built on the target, and others only forward the value into the target's view model or binding.
 */
package app.callbacks

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import app.actions.ClickActionListener
import app.binding2.WebViewBinding8
import app.callbacks4.ClubFriendsCheckListener
import app.callbacks4.SettingClickListener
import app.callbacks4.SettingClickListener2
import app.eventdetail.EventDoingFragment
import app.gift.GiftCertHistoryFragment
import app.hpay.ui.ClickDispatcher
import app.hpay.ui.ClickDispatcher2
import app.signup.JoinFragment
import app.ui.clicklisteners.ClubJoinClickListener
import app.ui2.CommonAlert
import app.ui2.ConfirmAlert
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.RspSelectWalletCreYn
import kr.co.lanvavel.hdgm.view.hnft.ActivityNftWalletInit
import kr.co.lanvavel.hdgm.view.hnft.ActivityNftWalletMain
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpayMethodNameChange
import kr.co.lanvavel.hdgm.view.main.ActivityLogin
import kr.co.lanvavel.hdgm.view.myh.ActiviChargesucess_HappyMoney
import kr.co.lanvavel.hdgm.view.myh.ActivityCardNumberCheck
import kr.co.lanvavel.hdgm.view.myh.ActivityHpointCharge
import kr.co.lanvavel.hdgm.view.myh.ActivityMyH
import kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTraJoin
import kr.co.lanvavel.hdgm.view.myh.clubsafoodie.ActivityClubSafoodieJoin
import kr.co.lanvavel.hdgm.view.solrerio.ActivitySolreRio
import kr.co.lanvavel.hdgm.view.setting.ActivitySetting
import kr.co.lanvavel.hdgm.view.setting.UpdateUserInfoFragment

/** Shared LiveData observer; [kind] selects which screen's handling is applied to [target]. */
class ObserverDispatcher2(val target: Any, val kind: Int) : Observer<Any?> {
    /**
     * `value` is whatever the observed LiveData emits; some branches ignore it and read the view
     * model directly.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            // An empty or null message falls back to the generic server-error text, so an alert is
            // always shown.
            0 -> { val o = target as ActivityClubSafoodieJoin; val v = value as String?; if (v.isNullOrEmpty()) CommonAlert(o).showObjectMessage(R.string.error_message_with_server) else CommonAlert(o).showTextMessage(v) }
            // The message is shown and the list is reloaded whether or not `value` is null.
            1 -> { val o = target as GiftCertHistoryFragment; CommonAlert(o.requireContext()).showObjectMessage(value); o.fetchGiftList() }
            // "Y" opens the main wallet screen with enterPurpose forwarded and closes this one
            // with no animation. Any other answer reveals the ten images and sets their
            // descriptions: each image takes the description of the picture it shows (imageThree the second, imageTwo the third). A null response
            // does nothing.
            2 -> { val o = target as ActivityNftWalletInit; (value as RspSelectWalletCreYn?)?.let { if(it.walletAgreeYn=="Y"){o.startActivity(Intent(o, ActivityNftWalletMain::class.java).apply{putExtra("enter_purpose", o.enterPurpose)});o.finish();o.overridePendingTransition(0,0)}else{o.binding.imageOne.visibility=android.view.View.VISIBLE;o.binding.imageThree.visibility=android.view.View.VISIBLE;o.binding.imageTwo.visibility=android.view.View.VISIBLE;o.binding.imageFour.visibility=android.view.View.VISIBLE;o.binding.imageFive.visibility=android.view.View.VISIBLE;o.binding.imageSix.visibility=android.view.View.VISIBLE;o.binding.imageSeven.visibility=android.view.View.VISIBLE;o.binding.imageEight.visibility=android.view.View.VISIBLE;o.binding.imageNine.visibility=android.view.View.VISIBLE;o.binding.imageTen.visibility=android.view.View.VISIBLE;o.binding.imageOne.contentDescription=it.appPtc1ImgDesc;o.binding.imageThree.contentDescription=it.appPtc2ImgDesc;o.binding.imageTwo.contentDescription=it.appPtc3ImgDesc;o.binding.imageFour.contentDescription=it.appPtc4ImgDesc;o.binding.imageFive.contentDescription=it.appPtc5ImgDesc;o.binding.imageSix.contentDescription=it.appPtc6ImgDesc;o.binding.imageSeven.contentDescription=it.appPtc7ImgDesc;o.binding.imageEight.contentDescription=it.appPtc8ImgDesc;o.binding.imageNine.contentDescription=it.appPtc9ImgDesc;o.binding.imageTen.contentDescription=it.appPtc10ImgDesc} } }
            // Unlike kind 0, an empty or null message shows nothing.
            3 -> { val o = target as ActivityHpayMethodNameChange; val v = value as String?; if (!v.isNullOrEmpty()) CommonAlert(o).showTextMessage(v) }
            // `value` is a selected index into `ptcoList`. A null list or an empty id falls back
            // to "D000", and an empty `screenCode` is stored back as "01" so later loads reuse it.
            // For example, index 2 with an empty id and null `screenCode` loads ("D000", "01",
            // `ongoingYn`).
            4 -> { val o = target as EventDoingFragment; val si = value as Int; val id = o.binding.mViewModel?.ptcoList?.value?.get(si)?.ptcoId; val eid = if(id.isNullOrEmpty()) "D000" else id; if (o.screenCode.isNullOrEmpty()) o.screenCode = "01"; o.binding.mViewModel?.loadEventList(eid, o.screenCode, o.ongoingYn) }
            // `RESULT_OK` is set before the switch, so a null or unmatched value leaves the result
            // set while the screen stays open. Value 1 closes the screen, and values 2 and 3 show
            // an alert whose OK button listener decides what happens next.
            5 -> { val o = target as ActivityLogin; o.setResult(Activity.RESULT_OK); when(value as Int?) { 1 -> o.finish(); 2 -> { CommonAlert(o).apply { setMessageResOrEmpty(R.string.instant_card_integrated); setRightButtonRes(android.R.string.ok, ClickActionListener(o, 2)) }.show() }; 3 -> { CommonAlert(o).apply { setMessageResOrEmpty(R.string.reissued_mobile_card); setRightButtonRes(android.R.string.ok, ClubJoinClickListener(o, 3)) }.show() } } }
            // The cast to `Long` throws on a null emission.
            6 -> ActivitySolreRio.notifyMediaPosition(target as ActivitySolreRio, value as Long)
            // A true or false answer first resets `receiptEnabled` to null. That reset emits null
            // back to this observer, and the null case does nothing, so each answer shows its
            // alert only once. The decline button's `ClickDispatcher` is the imported class from
            // `app.hpay.ui`, which takes its arguments in a different order.
            7 -> { val o = target as ActivitySetting; val b = value as Boolean?; if (b == true) { o.viewModel.receiptEnabled.value = null; CommonAlert(o).apply { setTitleRes(R.string.setting_main_locinfo_consent); setMessageRes(R.string.setting_main_locinfo_agree_dialog_y_msg); setRightButtonRes(R.string.agree, SettingClickListener(0,o,this)); setLeftButtonRes(R.string.decline, ClickDispatcher(1,o,this)) }.show() } else if (b == false) { o.viewModel.receiptEnabled.value = null; CommonAlert(o).apply { setMessageRes(R.string.setting_main_locinfo_agree_dialog_n_msg); setRightButtonRes(R.string.keep_allow, ClubFriendsCheckListener(0, o, this)); setLeftButtonRes(R.string.decline2, ClickDispatcher2(1, o, this)) }.show() } }
            // True focuses the name field; false disables the confirm button and clears the name.
            8 -> { val o = target as UpdateUserInfoFragment; val v = value as Boolean; if(v) o.binding.nameInput.requestFocus() else{o.binding.confirmButton.isEnabled=false;o.binding.nameInput.text=null} }
            // The message is shown before the right button is set, so the button is attached to an
            // alert that is already displayed.
            9 -> { val o = target as ActivityCardNumberCheck; ConfirmAlert(o).also { it.showObjectMessage(value); it.setRightButtonRes(R.string.yes, SettingClickListener2(1, o, it)) } }
            // `value` is not used; only a `galaxiaResult` code of "0000" opens the success screen.
            // Charge type "200" sends 12 as `ENTER_ACTION`, and any other type sends 13. The point
            // fields are read as nullable, so missing ones become null extras.
            10 -> { val o = target as ActivityHpointCharge; if(o.chargeViewModel.galaxiaResult.value?.code=="0000"){o.startActivity(Intent(o,ActiviChargesucess_HappyMoney::class.java).apply{putExtra("chrage",o.chargeViewModel.galaxiaResult.value?.savePnt);putExtra("avalPnt",o.chargeViewModel.galaxiaResult.value?.avalPnt);putExtra("pePnt",o.chargeViewModel.galaxiaResult.value?.pePnt);if(o.chargeType=="200")putExtra("ENTER_ACTION",12) else putExtra("ENTER_ACTION",13)})} }
            11 -> { val o = target as ActivityMyH; val v = value as String?; if (v.isNullOrEmpty()) CommonAlert(o).showObjectMessage(R.string.error_message_with_server) else CommonAlert(o).showTextMessage(v) }
            // Same fallback as kind 0: an empty message shows the server-error text.
            12 -> { val o = target as JoinFragment; o.activity?.finish() }
            // The emitted value is ignored; a fragment that is not attached has no activity, so
            // nothing closes.
            13 -> { val o = target as WebViewBinding8; val v = value as String?; if(!v.isNullOrEmpty()) o.webView.loadHtml(v) }
            else -> { val o = target as ActivityTelraTraJoin; o.showProgressBar(value as Boolean) }
        }
    }
}
