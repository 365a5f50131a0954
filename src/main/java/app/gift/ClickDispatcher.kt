/*
 * Routes a View click to one of many unrelated screen actions, chosen by the integer given at
 * construction. Each branch casts the stored layout object to the one screen type it expects and
 * acts on it. The actions include sharing a gift certificate through KakaoTalk, opening the app's
 * system settings page, updating a club, copying a coupon barcode, closing a screen or dialog, and
 * starting another activity. No state is kept between clicks, so the constructor pair alone
 * decides what a click does.
 */
package app.gift

import com.kakao.sdk.share.ShareClient
import text.splitIntoGroups
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import app.galnelia.GalneLiaActivity
import selnomex.CouponListAdapter
import app.ui2.HpAlert
import app.ui2.HpAlert3
import app.eventdetail.EventDetailFragment
import java.net.URLDecoder
import java.text.DecimalFormat
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.benefit.alphbt.AlphabetBenefitDialog
import kr.co.lanvavel.hdgm.view.benefit.coupon.CouponDetailFragment
import kr.co.lanvavel.hdgm.view.benefit.pluspoint.ActivityPlusPointGuide
import kr.co.lanvavel.hdgm.view.customercenter.ActivityCustomerCenter
import kr.co.lanvavel.hdgm.view.customercenter.ActivityQuestion
import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGiftcertResult
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpayRegisterHdCard
import kr.co.lanvavel.hdgm.view.myh.ActivityPayCharge
import kr.co.lanvavel.hdgm.view.myh.clubdisney.ActivityClubDisneyJoin
import kr.co.lanvavel.hdgm.view.myh.bridetec.ActivityBrideTecJoin
import kr.co.lanvavel.hdgm.view.solrerio.ActivitySolreRio
import app.ui.clicklisteners.ClubActionClickListener
import util.showShort
import app.config.UserInfo2

/**
 * One listener class serves many screens. onClickListenerId picks the branch, and layout must be
 * the exact type that branch casts to, or the click throws ClassCastException. Any id outside 0–12
 * falls to the last branch, which expects ActivityClubDisneyJoin. (Id 2 of the obfuscated class was
 * a click of a Naver GFP full-screen class, nda.fullscreen.c_2, that stands nowhere; no caller here
 * builds this class with id 2, so it is not kept.)
 */
class ClickDispatcher(val layout: Any, val onClickListenerId: Int): View.OnClickListener {
    /**
     * The clicked view is ignored except in branch 10, which passes it on.
     */
    override fun onClick(p0: View?) {
        when(onClickListenerId){
            0->{
                // Share the gift certificate when sharing is available, otherwise open KakaoTalk's store page
                if (ShareClient.instance.isKakaoTalkSharingAvailable(layout as ActivityGiftcertResult)){
                    // The result and any error of the share are handed to ResultHandlerFunction
                    // with id 0.
                    ShareClient.instance.shareCustom(
                        layout,
                        118855L,
                        mapOf(
                            Pair("IMG", URLDecoder.decode(layout.intent.getStringExtra("imgUrl") ?: "", "UTF-8")),
                            Pair("PRICE", (layout.intent.getStringExtra("amt") ?: "").toDoubleOrNull()?.let { DecimalFormat("#,###").format(it) } ?: "0"),
                            Pair("FROMNAME", layout.intent.getStringExtra("fromName") ?: ""),
                            Pair("TONAME", layout.intent.getStringExtra("toName") ?: ""),
                            Pair("COPNNO", (layout.intent.getStringExtra("copnNo") ?:"").splitIntoGroups().joinToString("-")),
                            Pair("CERTNO", layout.intent.getStringExtra("certNo") ?: ""),
                            Pair("MESSAGE", layout.intent.getStringExtra("msg") ?: ""),
                            Pair("webUrl", "https://www.points.example/cma/invite.nhd?scheme=gcNice?no=${layout.intent.getStringExtra("copnNo") ?: ""}&cert=${layout.intent.getStringExtra("certNo") ?: ""}"),
                        ),
                        callback = { result, error -> ResultHandlerFunction(layout, 0).invoke(result, error) }
                    )
                }else {
                    // When sharing is unavailable, the market URI opens KakaoTalk's store page.
                    // startActivity throws ActivityNotFoundException if no installed app handles
                    // that scheme.
                    layout.startActivity(
                        Intent(
                        Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.kakao.talk")
                        )
                    )
                }
            }
            1->{
                Intent().apply {
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    // A "package:" URI naming this app's own package makes the settings screen
                    // show this app's details page.
                    data = Uri.parse("package:" + (layout as GiftCertKakaoFragment).requireContext().packageName)
                    layout.requireContext().startActivity(this)
                }
            }
            3-> {
                (layout as GalneLiaActivity).run {
                    // Sends the signed-in member number and the id of the activity's current club
                    // to the view model.
                    viewModel.updateClubDrot(
                        UserInfo2.memberNo,
                        club.clubId
                    )
                }
            }
            4->{
                (layout as AlphabetBenefitDialog).onButtonClick()
            }
            5->{
                (layout as ActivityHpayRegisterHdCard).finish()
            }
            6->{
                (layout as ActivityBrideTecJoin).run {
                    HpAlert(this).apply {
                        // trimIndent removes the common leading indentation of the resource text
                        // before display.
                        setMessageText(getString(R.string.myh_moms_club_join_dailog_alert_msg4).trimIndent())
                        // OK hands the activity to ClubActionClickListener with id 5, and Cancel
                        // is given no listener.
                        setRightButtonRes(R.string.ok, ClubActionClickListener(this@run, 5))
                        setLeftButtonRes(R.string.cancel, null)
                    }.show()
                }
            }
            7->{
                (layout as CouponDetailFragment).vmCoupon.couponDetail.value?.barcodeNo?.let { code->
                    layout.requireContext().let {
                        // Removes every whitespace character from the barcode, so "1234 5678 9012"
                        // becomes "123456789012". If the coupon detail or its barcode is null,
                        // nothing is copied.
                        val id = "\\s".toRegex().replace(code,"")
                        val clipboard = it.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // Only the plain text is copied; "label" is just the clip's description.
                        val clip = ClipData.newPlainText("label",id)
                        clipboard.setPrimaryClip(clip)

                        //클립보드에 복사했다는 토스트는 삼성 12버전까지만 나오게
                        if (Build.BRAND == "samsung") {
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU){
                                layout.requireContext().showShort(R.string.coupon_detail_copied_coupon_no)
                            }
                        }
                        else{
                            layout.requireContext().showShort(R.string.coupon_detail_copied_coupon_no)
                        }
                    }
                }
            }
            8->{
                (layout as CouponListAdapter).recyclerView?.context?.apply {
                    // The RecyclerView's context is used. If the adapter is not attached to a
                    // RecyclerView, nothing is started.
                    startActivity(Intent(this, ActivityPlusPointGuide::class.java))
                }
            }
            9->{
                (layout as EventDetailFragment).run {

                    // The Intent is built with the nullable context but started through
                    // requireContext, which throws if the fragment is detached.
                    Intent(context, ActivityPayCharge::class.java).apply {
                        requireContext().startActivity(this)
                    }
                }
            }
            10->{
               // The clicked view is forwarded to the bridge together with the activity.
               ActivitySolreRio.HpointBridge.btnOnClick(layout as ActivitySolreRio, p0)
            }
            11->{
                (layout as HpAlert3).dialog.dismiss()
            }
            12->{
                (layout as ActivityCustomerCenter).run {
                    // Opens the question screen on top of the customer center.
                    startActivity(Intent(this, ActivityQuestion::class.java))
                }
            }
            else->{
                (layout as ActivityClubDisneyJoin).run {
                    // Every id not matched above, including 2 and negative ids, reaches this
                    // branch.
                    HpAlert(this).apply {
                        showTextMessage(getString(R.string.myh_club_friends_join_dailog_alert_msg5))
                    }
                }
            }
        }
    }
}
