/*
 * One View.OnClickListener class serves many screens: the integer type fixed at construction
 * selects a handler in onClick, and that handler casts target to the class it expects. Most
 * handlers act directly on that target by finishing it, starting another activity with extras,
 * dismissing a dialog, moving focus or toggling a flag. The club-join handler is the one network
 * path: it raises the view model's loading flag and enqueues an insert request whose reply goes to
 * ResponseCallback with code 2. A target whose class does not match its type fails with
 * ClassCastException only when the view is clicked.
 */
package app.callbacks

import android.content.Intent
import android.view.View
import app.camera.CameraShareFragment
import app.charge2.NaverPayMemClickListener
import app.config.UserInfo2
import app.gift.GiftCertHistoryFragment
import app.network2.ApiRepository
import app.repository.AppUrlTracker
import app.responses.ResponseCallback
import app.signup.JoinFragment
import app.ui2.BottomAgreeDialog
import app.ui2.HpAlert
import app.ui2.HpAlert2
import com.mitetix.admixerssp.common.core.AXAdInterstitial
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqInsertClubJoinReq
import kr.co.lanvavel.hdgm.view.hybrid.ActivityOpenSurvey
import kr.co.lanvavel.hdgm.view.main.ActivityLogin
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeKoreanAir
import kr.co.lanvavel.hdgm.view.myh.ActivityHpointCharge
import kr.co.lanvavel.hdgm.view.myh.ActivityMyH
import kr.co.lanvavel.hdgm.view.myh.ActivityNaverPayMBWebPage
import kr.co.lanvavel.hdgm.view.myh.ActivityNaverPayMem
import kr.co.lanvavel.hdgm.view.myh.Activity_HpCharge_notice
import kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTraJoin
import kr.co.lanvavel.hdgm.view.myh.clubsafoodie.ActivityClubSafoodieJoin
import kr.co.lanvavel.hdgm.view.setting.ActivitySetting
import kr.co.renvavia.sdk.common.dialog.CustomDialog

/**
 * Each instance is bound to a single target and a single type for its whole life, and the pair is
 * never checked until onClick runs.
 */
class ClickListener(val target: Any, val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Any type outside 0 to 14, including negative values, falls to the else branch, which
        // treats target as a CustomDialog.
        when (type) {
            0 -> v.handleClubSafoodieJoinSubmit()
            1 -> v.handleGiftCertificateHistoryRefresh()
            2 -> v.handleAdInterstitialClick()
            3 -> v.handleOpenSurveyClose()
            4 -> v.handleSettingLoginNavigation()
            5 -> v.handleCashPush7DialogDismiss()
            6 -> v.handleCameraShareClose()
            7 -> v.toggleChangeKoreanAirAgreement()
            8 -> v.handleHpointChargeGuide()
            9 -> v.handleMyHBarcodeRequest()
            10 -> v.handleNaverPayMemberCheck()
            11 -> v.handleJoinAutoClubIdFocus()
            12 -> v.handleAlertClick()
            13 -> v.handleAgreeDialogConfirm()
            14 -> v.handleTelraTraJoinClose()
            else -> v.handleCustomDialogConfirm()
        }
    }

    private fun View.handleClubSafoodieJoinSubmit() {
        val join = target as ActivityClubSafoodieJoin
        val viewModel = join.viewModel
        val mcustNo = UserInfo2.memberNo
        val clubId = join.joinClubId
        val userKey = UserInfo2.memberId
        // Loading is raised before the request is built and sent; nothing in this method lowers it
        // again, so that depends on whatever handles the reply.
        viewModel.loading.setValue(true)
        // Only three positions carry data: member number first, club id second and member id
        // sixth. The other ten are empty strings.
        val request = ReqInsertClubJoinReq(
            mcustNo, clubId, "", "", "", userKey, "", "", "", "", "", "",
            ""
        )
        // enqueue runs the call asynchronously, so this method returns at once and the outcome
        // reaches the callback later.
        ApiRepository.getService().insertClubJoinReq(request).enqueue(ResponseCallback(viewModel, 2))
    }

    private fun View.handleGiftCertificateHistoryRefresh() {
        (target as GiftCertHistoryFragment).fetchGiftList()
    }

    private fun View.handleAdInterstitialClick() {
        AXAdInterstitial.l(target as AXAdInterstitial, this)
    }

    private fun View.handleOpenSurveyClose() {
        (target as ActivityOpenSurvey).finish()
    }

    private fun View.handleSettingLoginNavigation() {
        val setting = target as ActivitySetting
        // The login activity is started on top of the settings screen, which is not finished and
        // stays on the back stack.
        setting.startActivity(Intent(setting, ActivityLogin::class.java))
    }

    private fun View.handleCashPush7DialogDismiss() {
        (target as HpAlert).dismiss()
    }

    /**
     * Closing does not finish anything; it asks the fragment's hosting camera activity to show its
     * camera fragment again.
     */
    private fun View.handleCameraShareClose() {
        (target as CameraShareFragment).activityCamera.showCameraFragment()
    }

    private fun View.toggleChangeKoreanAirAgreement() {
        (target as ActivityMyChangeKoreanAir).toggleAgree()
    }

    private fun View.handleHpointChargeGuide() {
        val charge = target as ActivityHpointCharge
        val intent = Intent(charge, Activity_HpCharge_notice::class.java)
        // The notice activity is opened with the TYPE extra set to CHARGEABLE.
        intent.putExtra("TYPE", "CHARGEABLE")
        charge.startActivity(intent)
    }

    private fun View.handleMyHBarcodeRequest() {
        val myH = target as ActivityMyH
        // The card is shown first, and then the same click is reported twice: once through
        // submitGAEvent with four fixed strings and once through AppUrlTracker.
        myH.showMyHCard(true)
        myH.submitGAEvent(
            "MY.H", "APP_\ub9c8\uc774\ud398\uc774\uc9c0", "\ubc14\ucf54\ub4dc",
            "\ubc14\ucf54\ub4dc"
        )
        AppUrlTracker.sendEvent("\ubc14\ucf54\ub4dc", "MY H")
    }

    private fun View.handleNaverPayMemberCheck() {
        val naverPayMember = target as ActivityNaverPayMem
        // While the first checkbox is unchecked, the user only gets an alert with the
        // agree_need_text message and a yes button whose listener is built on that alert with code
        // 0.
        if (!naverPayMember.binding.firstCheckBox.isChecked) {
            HpAlert2(naverPayMember).apply {
                setMessageRes(R.string.agree_need_text)
                setRightButtonRes(R.string.yes, NaverPayMemClickListener(this, 0))
            }.show()
        }
        // The checkbox is read again instead of using an else branch. Because show() does not wait
        // for the alert, an unchecked box never reaches the web page on this click.
        if (naverPayMember.binding.firstCheckBox.isChecked) {
            val intent = Intent(naverPayMember, ActivityNaverPayMBWebPage::class.java)
            intent.putExtra("naverpay_mbship", "Y")
            naverPayMember.startActivity(intent)
        }
    }

    /**
     * Focus moves to the second edit text of the fragment's binding; nothing else changes.
     */
    private fun View.handleJoinAutoClubIdFocus() {
        (target as JoinFragment).b.secondEditText.requestFocus()
    }

    private fun View.handleAlertClick() {
        // only the alert's type is checked, nothing else happens
        target as HpAlert2
    }

    private fun View.handleAgreeDialogConfirm() {
        (target as BottomAgreeDialog).onConfirm?.invoke()
    }

    private fun View.handleTelraTraJoinClose() {
        (target as ActivityTelraTraJoin).finish()
    }

    /**
     * Dismissal comes first and throws if self is null. onOk runs only when confirmCallback is non-null.
     */
    private fun View.handleCustomDialogConfirm() {
        val dialog = target as CustomDialog
        dialog.self!!.dismiss()
        dialog.confirmCallback?.onOk()
    }
}
