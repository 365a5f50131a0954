/*
 * Dispatches a single click to one of several screen actions chosen by caseId, which is fixed at
 * construction, and casts target to the type that case expects. A target of the wrong type for its
 * caseId throws a ClassCastException at click time. Most cases forward to a screen method, start a
 * screen, finish one, or show an alert or toast. Case 5 validates a mileage-transfer form before
 * submitting it. Any other caseId flags loading and enqueues a club update request.
 */
package app.gift

import android.content.Intent
import android.view.View
import util.ToastUtil
import app.signup.AuthIdentificationFragment
import app.config.UserInfo2
import app.gift2.MultiCallback
import app.network2.ApiRepository
import app.text.NumberParser
import app.ui2.HpAlert
import accumulation.observer.AccumReceiptFragment
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqUpdateClubDrot
import kr.co.lanvavel.hdgm.view.main.ActivityLogin
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeKoreanAir
import kr.co.lanvavel.hdgm.view.myh.ActivityNaverPayMBWebPage
import kr.co.lanvavel.hdgm.view.myh.ActivitySelectCharge
import kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTraJoin
import kr.co.lanvavel.hdgm.view.myh.bridetec.ActivityBrideTecJoin
import kr.co.lanvavel.hdgm.view.pointsdonate.MyDonateListFragment
import kr.co.lanvavel.hdgm.view.setting.ActivitySetting
import kr.co.lanvavel.hdgm.view.setting.ActivitySettingCashPush7

/**
 * Each caseId casts the target to its own type. Any caseId other than 0–9 expects
 * ActivityTelraTraJoin.
 */
class ActionClickListener3(
    private val target: Any,
    private val caseId: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (caseId) {
            0 -> {
                val fragment = target as GiftCertKakaoFragment
                fragment.viewModel.submit()
            }
            1 -> {
                val fragment = target as GiftCertHistoryFragment
                fragment.selectTab("03")
            }
            2 -> {
                val activity = target as ActivityBrideTecJoin
                HpAlert(activity).run {
                    showTextMessage(activity.getString(R.string.myh_moms_club_join_status_btn_membership_unable_to_join))
                }
            }
            3 -> {
                val fragment = target as MyDonateListFragment
                val intent = Intent(fragment.context, ActivityLogin::class.java).apply {
                    putExtra("required_login", true)
                }
                // The login screen is started for a result under request code 9004, so its outcome
                // arrives in MyDonateListFragment's result handling rather than here.
                fragment.startActivityForResult(intent, 9004)
            }
            4 -> {
                val activity = target as ActivitySetting
                activity.startActivity(Intent(activity, ActivitySettingCashPush7::class.java))
            }
            5 -> {
                val activity = target as ActivityMyChangeKoreanAir
                val viewModel = activity.viewModel
                // Only an explicit false blocks submission; a null agreement state falls through
                // to the mileage checks.
                val isAll = viewModel.agreementState.value
                if (isAll == false) {
                    HpAlert(activity).showObjectMessage(R.string.myh_change_terms_all_agree_check)
                } else {
                    // Mileage is parsed from the point text, and a null text, a value the parser
                    // rejects and a parsed 0 all end in the empty-mileage alert.
                    val mileage = activity.viewModel?.pointText?.value?.let{ NumberParser.parseIntOrNull(it)}
                    if (mileage == null || mileage == 0)
                        HpAlert(activity).showObjectMessage(R.string.myh_change_affiliate_change_alert_empty_mileage)
                    else {
                        val skyPass = "${activity.binding.phoneInput.text}"
                        if (skyPass.isEmpty()) {
                            HpAlert(activity).showObjectMessage(R.string.myh_change_affiliate_change_alert_empty_skypass)
                        } else if (skyPass.length != 12) {
                            HpAlert(activity).showObjectMessage(R.string.myh_change_affiliate_change_alert_invalid_skypass)
                        } else {
                            // Reaching this point means the phone field passed the checks above,
                            // so the same 12-character text is sent as clubCustId. pointAmt is the
                            // unparsed point text, not the parsed number.
                            val clubCustId = "${activity.binding.phoneInput.text}"
                            val clubAplctRsn = "${activity.binding.nameInput.text}"
                            val pointAmt = "${activity.viewModel.pointText.value}"
                            // Fixed codes and an empty last argument go to saveSwtcPnt, and what
                            // happens with the result is left to the view model.
                            activity.viewModel.saveSwtcPnt(
                                "J090",
                                "5090",
                                clubCustId,
                                clubAplctRsn,
                                pointAmt,
                                ""
                            )
                        }
                    }
                }
            }
            6 -> {
                val activity = target as ActivityNaverPayMBWebPage
                activity.finish()
            }
            7 -> {
                val activity = target as ActivitySelectCharge
                activity.finish()
            }
            8 -> {
                val fragment = target as AuthIdentificationFragment
                // If the fragment is no longer attached, its activity is null and the click does
                // nothing.
                fragment.activity?.let {
                    it.finish()
                }
            }
            9 -> {
                val fragment = target as AccumReceiptFragment
                ToastUtil.showToast(
                    fragment.requireContext(), "영수증 일련번호 확인방법 들어갈 부분"
                )
            }
            else -> {
                val activity = target as ActivityTelraTraJoin
                val viewModel = activity.viewModel
                // The request pairs the signed-in member number with the club id held by the
                // activity.
                val mcustNo = UserInfo2.memberNo
                val clubId = activity.clubId
                // Loading is flagged before the asynchronous request is enqueued, and the response
                // goes to a MultiCallback built with the same view model.
                viewModel.loading.value = true
                val reqUpdateClubDrot = ReqUpdateClubDrot(mcustNo, clubId)
                ApiRepository.apiService.updateClubDrot(reqUpdateClubDrot).enqueue(MultiCallback(viewModel, 2))
            }
        }
    }
}
