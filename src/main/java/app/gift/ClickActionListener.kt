/*
 * Runs one click action per screen, chosen by kind: onClick casts target to the screen type that
 * kind selects and then opens app settings, finishes or launches activities, or sends prior-use
 * and benefit requests whose results go to view-model callbacks. Each branch casts target without
 * a check, so a target that does not match its kind throws ClassCastException. Only the two
 * constructor values are kept between clicks.
 */
package app.gift

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import app.base2.BaseActivity
import app.charge2.ChargeHistoryAdapter
import app.config.UserInfo2
import app.coupon.ui.CouponDetailSheet
import app.hpay.viewmodel.ResultCallback
import app.hpay.viewmodel.DispatchCallback
import app.network2.ApiRepository
import app.prefs.AppPrefs
import app.repository.DeepLinkRouter
import co.vellezo.offerwall.base.ui.view.AOPlayerView
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSaveBenefit
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.coupon.PriGbcd
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.coupon.ReqUpdatePriorUse
import kr.co.lanvavel.hdgm.view.benefit.register.ActivityBenefits
import kr.co.lanvavel.hdgm.view.common.HpMapView
import kr.co.lanvavel.hdgm.view.insurance.ActivityInsuranceCharge
import kr.co.lanvavel.hdgm.view.myh.ActiviChargesucess
import kr.co.lanvavel.hdgm.view.myh.ActivityMyChargeList
import kr.co.lanvavel.hdgm.view.myh.ActivityNaverPayCharge
import kr.co.lanvavel.hdgm.view.myh.ActivityNicepaymentTerms
import kr.co.lanvavel.hdgm.view.myh.ActivityPayCharge
import kr.co.lanvavel.hdgm.view.myh.clubzip.ActivityClubZip
import kr.co.lanvavel.hdgm.view.myh.clubzip.ActivityClubZipJoin
import kr.co.lanvavel.hdgm.view.solrerio.ActivitySolreRio
import kr.co.lanvavel.hdgm.view.setting.ActivityUpdateUserInfo
import kr.co.lanvavel.hdgm.view.setting.UpdateUserInfoFragment
import kr.co.lanvavel.hdgm.view.soundgallery.ActivitySoundGallery

/**
 * 여러 화면의 클릭 동작을 kind 값으로 나누어 처리하는 View.OnClickListener.
 */
class ClickActionListener(
    val target: Any,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> { // GiftCertFragment
                val f = target as GiftCertFragment
                // Builds the settings intent with a URI made of "package:" and this app's package
                // name, so the system opens this app's own details page.
                val d = Intent(SETTINGS).apply {
                    val uri = Uri.parse("package:" + f.requireContext().packageName)
                    data = uri
                }
                f.requireContext().startActivity(d)
            }
            1 -> { // ActivityClubZipJoin
                val a = target as ActivityClubZipJoin
                // finish() only marks the screen for closing, so the startActivity call after it
                // still runs and the club screen takes the join screen's place.
                a.finish()
                a.startActivity(Intent(a, ActivityClubZip::class.java))
            }
            2 -> { // ActivityInsuranceCharge
                val a = target as ActivityInsuranceCharge
                DeepLinkRouter.open(a, a.insuranceCode)
            }
            3 -> { // ActivitySolreRio
                ActivitySolreRio.onClickView(target as ActivitySolreRio, view)
            }
            4 -> { // ActivitySoundGallery
                ActivitySoundGallery.finishFromBackButton(target as ActivitySoundGallery, view)
            }
            5 -> { // CouponDetailSheet
                val a = target as CouponDetailSheet
                val d = a.viewModel
                val couponDetail = d.couponDetail.value
                // Nothing happens while the detail LiveData holds no value; otherwise the loading
                // flag is set before the request is enqueued.
                if (couponDetail != null) {
                    val d2 = a.viewModel
                    d2.loading.value = true
                    // Requests the opposite of the current flag: priorUseYn "Y" sends PriGbcd.N,
                    // and any other value, null included, sends PriGbcd.Y; copnNo must be non-null
                    // or the !! throws.
                    val couponUpdPriReqDto = ReqUpdatePriorUse(
                        couponDetail.campId, couponDetail.ofrId, couponDetail.copnNo!!,
                        if (couponDetail.priorUseYn == "Y") PriGbcd.N else PriGbcd.Y
                    )
                    ApiRepository.updatePriorUse(couponUpdPriReqDto)
                        .enqueue(ResultCallback(d2, 7))
                    // Uses the value read before the request, so the analytics event fires only
                    // when prior use is being switched on from "N"; the hosting activity must be a
                    // BaseActivity.
                    if (couponDetail.priorUseYn == "N") {
                        val activity = a.activity
                        (activity as BaseActivity).submitGAEvent(
                            "혜택>플러스포인트>${couponDetail.copnNm}",
                            "APP_플러스포인트",
                            "우선사용",
                            "우선사용_${couponDetail.copnNm}"
                        )
                    }
                }
            }
            6 -> { // UpdateUserInfoFragment
                val f = target as UpdateUserInfoFragment
                (f.activity as ActivityUpdateUserInfo).reqAuthId(ActivityUpdateUserInfo.AuthPurpose.UPDATE_NAME)
            }
            7 -> { // ActivityBenefits
                val a = target as ActivityBenefits
                val c = "cp/camp/alliBnftCopnPblc.shd"
                // The screen's lang field chooses between saveBenefit and saveBenefitRetry and
                // their callbacks, while the endpoint path depends separately on the stored
                // LOCALE_LANGUAGE preference.
                if (a.lang == "KR") {
                    val d = a.viewModel
                    // Spaces are stripped from the typed code, so "AB 12 34" is sent as "AB1234".
                    val couponCode = a.binding.inputText.text.toString().replace(" ", "", false)
                    d.loading.value = true
                    val autoInfo = ReqSaveBenefit(UserInfo2.memberNo, couponCode)
                    val api = ApiRepository.getApi()
                    val language = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "")
                    // When the stored language is missing or not "KR", the dot becomes "Glob.",
                    // giving "cp/camp/alliBnftCopnPblcGlob.shd"; with "KR" the path is sent
                    // unchanged.
                    api.saveBenefit(
                        if ((language ?: "") != "KR") c.replace(".", "Glob.") else c, autoInfo
                    ).enqueue(io.branch.referral.g_2(d, 6))
                } else {
                    val d = a.viewModel
                    val couponCode = a.binding.inputText.text.toString().replace(" ", "", false)
                    d.loading.value = true
                    val autoInfo = ReqSaveBenefit(UserInfo2.memberNo, couponCode)
                    val api = ApiRepository.getApi()
                    val language = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "")
                    api.saveBenefitRetry(
                        if ((language ?: "") != "KR") c.replace(".", "Glob.") else c, autoInfo
                    ).enqueue(DispatchCallback(d, 5))
                }
            }
            8 -> { // ActiviChargesucess
                val a = target as ActiviChargesucess
                // With changeCultureLand set, the caller receives RESULT_OK and this screen
                // closes; otherwise the pay-charge screen is brought back.
                if (a.changeCultureLand) {
                    a.setResult(Activity.RESULT_OK)
                    a.finish()
                } else {
                    val d = Intent(a, ActivityPayCharge::class.java)
                    d.putExtra("success", true)
                    // CLEAR_TOP with SINGLE_TOP reuses an ActivityPayCharge already on the back
                    // stack, removes the screens above it and hands that instance the intent with
                    // success=true instead of stacking a new one.
                    d.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    a.startActivity(d)
                    a.finish()
                }
            }
            9 -> { // ActivityMyChargeList
                val a = target as ActivityMyChargeList
                // selectedTerm must be set first, because getStartDate below and selectTerm at the
                // end both read it.
                a.selectedTerm = "02"
                val d = a.viewModel
                d.saveChargeList(UserInfo2.memberNo, "02")
                val sb = ActivityMyChargeList.getStartDate(a.selectedTerm) + "-" + ActivityMyChargeList.getTodayDate()
                a.binding.text6.setText(sb)
                val list = a.viewModel.chargeSaveList
                // The adapter is replaced only when the saved list holds at least one item; a null
                // or empty list leaves the current adapter in place.
                if ((list?.value?.size ?: 0) > 0) {
                    val d2 = a.viewModel
                    val list2 = a.viewModel.chargeSaveList
                    val adapt = ChargeHistoryAdapter(
                        a, d2,
                        list2?.value ?: ArrayList()
                    )
                    a.binding.itemList.adapter = adapt
                }
                a.selectTerm(a.selectedTerm)
            }
            10 -> { // ActivityNaverPayCharge
                val a = target as ActivityNaverPayCharge
                a.startActivity(Intent(a, ActivityNicepaymentTerms::class.java))
            }
            11 -> { // HpMapView
                val a = target as HpMapView
                a.finish()
            }
            else -> { // AOPlayerView
                // Every kind above 11, and any negative kind, reaches this branch and casts target
                // to AOPlayerView.
                val o = target as AOPlayerView
                if (o.S) {
                    o.f()
                } else {
                    o.g()
                }
            }
        }
    }

    companion object {
        /**
         * Intent action of the system screen that shows one app's details, used by kind 0.
         */
        private const val SETTINGS = "android.settings.APPLICATION_DETAILS_SETTINGS"
    }
}
