/*
 * Runs a view click through one handler whose mode chooses the screen action, and first and second
 * are cast to the types that mode needs. Depending on mode, a click toggles a checkbox and
 * rechecks input, expands or collapses sections on a view model, starts a terms or web-page
 * activity with an extra, or follows an event popup's link. Any mode that is not 0, 2, 3 or 4 goes
 * to the popup branch.
 */
package app.gift

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import app.repository.AppUrlTracker
import app.repository.DeepLinkRouter
import app.signup.AuthIdentificationFragment
import app.ui2.ImagePopupFragment
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.EventPopupParcelize
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.Terms
import kr.co.lanvavel.hdgm.view.common.HpPopupFullWeb
import kr.co.lanvavel.hdgm.view.setting.UpdateUserInfoFragment
import kr.co.lanvavel.hdgm.view.user.ActivityAgreeOnlineTerms
import kr.co.lanvavel.hdgm.view.user.ActivityJoin
import app.viewmodel4.MobileNumberViewModel

/**
 * 클릭 리스너 단일 핸들러.
 *
 * mode 에 따라 first / second 를 해당 화면 객체로 캐스팅해 처리한다.
 *
 * (Mode 1 of the obfuscated class was a click of a Zalvitra SDK class, io.zalvitra.api.u_2, that
 * stands nowhere; no caller here builds this class with mode 1, so it is not kept.)
 */
class ClickHandler(
    @JvmField val mode: Int,
    @JvmField val first: Any,
    @JvmField val second: Any,
) : View.OnClickListener {

    /**
     * The clicked view v is not used, and every input comes from first and second.
     */
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                // GiftCertKakaoFragment: 체크 토글 + validateInput 재호출
                val cb = first as CheckBox
                val f = second as GiftCertKakaoFragment
                // The checkbox is flipped in code, so validateInput sees the new checked state.
                cb.isChecked = !cb.isChecked
                f.validateInput()
            }
            2 -> {
                val f = first as UpdateUserInfoFragment
                val vm = second as MobileNumberViewModel
                // This works like an accordion: a click on the open second section closes it, and
                // otherwise the second section opens and the first and third close.
                if (f.viewModel.secondExpanded.value == true) {
                    f.viewModel.secondExpanded.value = false
                } else {
                    f.viewModel.firstExpanded.value = false
                    f.viewModel.secondExpanded.value = true
                    f.viewModel.thirdExpanded.value = false
                    // Opening the second section also clears certified, so certification has to be
                    // done again.
                    vm.certified.value = false
                }
            }
            3 -> {
                val f = first as ActivityJoin
                val mcustNo = second as String
                val nextIntent = Intent(f, ActivityAgreeOnlineTerms::class.java)
                nextIntent.putExtra("mcustNo", mcustNo)
                // Launching through activityResultLauncher sends the result back to ActivityJoin's
                // registered callback, with mcustNo carried in the intent.
                f.activityResultLauncher.launch(nextIntent)
            }
            4 -> {
                val f = first as AuthIdentificationFragment
                val term = second as Terms
                val intent = Intent(f.requireContext(), HpPopupFullWeb::class.java)
                // The term's tncdCntn text is handed to the full-screen web popup as its link_url
                // extra.
                intent.putExtra("link_url", term.tncdCntn)
                f.startActivity(intent)
            }
            else -> {
                // ImagePopupFragment: 이벤트 이동
                val eventPopupParcelize = first as EventPopupParcelize
                val fragment = second as ImagePopupFragment
                // Tracking events are sent only for page id "63", and other pages skip them.
                if (eventPopupParcelize.pageId == "63") {
                    val gaScreenView = fragment.getString(R.string.all)
                    AppUrlTracker.sendEvent(gaScreenView, "메인롤링팝업")
                    fragment.submitGAEvent(
                        "메인>팝업",
                        "APP_메인_팝업",
                        "팝업_상세",
                        "${eventPopupParcelize.eventNm}",
                    )
                }
                // 팝업을 닫고 부모 액티비티에 RESULT_OK 전달
                if (!eventPopupParcelize.pushLinkUrl.contains("evntPtc", false)) {
                    (fragment.activity)?.finish()
                    // This runs only when the link does not contain "evntPtc" (a case-sensitive
                    // match); such links close the popup activity and report RESULT_OK to its
                    // parent, while evntPtc links leave it open.
                    fragment.activity?.parent?.setResult(Activity.RESULT_OK, Intent())
                }

                // The link is opened in every case, whether or not the popup was closed.
                DeepLinkRouter.openLink(
                    fragment.requireContext(),
                    eventPopupParcelize.pushLinkUrl,
                )
            }
        }
    }
}
