/*
 * Handles clicks for many screens through one listener type: the constructor fixes a host object
 * and an opcode, and onClick casts the host to the class that opcode expects. The branches toggle
 * form autofill from the signed-in member's data and request a location permission. They also push
 * a guide fragment, forward a click, update notification state and the web page, navigate or open
 * settings, cancel a JavaScript dialog, or start a club update request. Like its observer
 * counterpart, a host that does not match the opcode throws ClassCastException when clicked.
 */
package app.gift

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.JsResult
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import app.config.UserInfo2
import app.network2.ApiRepository
import app.repository.AppUrlTracker
import app.repository.DeepLinkRouter
import app.viewmodel2.UpdateCallback
import app.benefit.views.AlphbtGuideFragment
import app.hpay.ui.HpayMainFragment
import app.ui2.HpAlert
import app.ui2.HpAlert2
import app.ui2.PermissionHelper
import click.LocAgreeThsDialogFragment
import click.ThsFragmentPermissionCallback
import com.kakao.adfit.common.inappbrowser.widget.IABNavigationBar
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqUpdateClubDrot
import kr.co.lanvavel.hdgm.view.benefit.alphbt.WordsFragment
import kr.co.lanvavel.hdgm.view.common.HpMapView
import kr.co.lanvavel.hdgm.view.hybrid.ActivityEventCalendar
import kr.co.lanvavel.hdgm.view.main.ActivityInstantCard
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import kr.co.lanvavel.hdgm.view.main.MainGainFragment
import kr.co.lanvavel.hdgm.view.main.fragment.MainTodayRecommendController
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeAsiana
import kr.co.lanvavel.hdgm.view.myh.beautyclub.ActivityBeautyClubJoin
import kr.co.lanvavel.hdgm.view.myh.galnelia.ActivityGalneLia
import kr.co.lanvavel.hdgm.view.user.ActivityRegisterIdPwd

class ClickDispatcher2(private val target: Any, private val opcode: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (opcode) {
            0 -> {
                // 체크 상태에 따라 입력란을 회원 정보로 채우거나 비움
                val fragment = target as GiftCertFragment

                // The keyboard is hidden only when both the fragment's view and its activity
                // exist, so a detached fragment skips this step.
                fragment.view?.let { view ->
                    fragment.activity?.let { act ->
                        val imm = act.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(view.windowToken, 0)
                    }
                }

                // This acts as a toggle: true switches to manual entry, while false or null
                // switches to autofill. That keeps the view model flag, checkbox state, field
                // contents, enabled state and colours in step.
                if (fragment.viewModel.useMyInfo.value == true) {
                    fragment.viewModel.useMyInfo.value = false

                    fragment.viewModel.detailText.value = ""
                    fragment.viewModel.titleText.value = ""
                    fragment.viewModel.subtitleText.value = ""

                    fragment.binding.secondCheckBox.isChecked = false
                    // Clearing also re-enables the fields and restores normal colours so the user
                    // can type again.
                    fragment.binding.firstInput.setText("")
                    fragment.binding.firstInput.isEnabled = true
                    fragment.binding.firstInput.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.black))
                    fragment.binding.thirdInput.setText("")
                    fragment.binding.thirdInput.isEnabled = true
                    fragment.binding.thirdInput.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.black))
                    fragment.binding.fourthInput.setText("")
                    fragment.binding.fourthInput.isEnabled = true
                    fragment.binding.fourthInput.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.black))
                    fragment.binding.thirdText.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.primary))
                    fragment.binding.thirdText.isEnabled = true
                } else {
                    fragment.viewModel.useMyInfo.value = true

                    // Both the detail and title texts take the member's name and the subtitle
                    // takes the phone number, matching what is written into the inputs below.
                    fragment.viewModel.detailText.value = UserInfo2.instance.customerName.value
                    fragment.viewModel.titleText.value = UserInfo2.instance.customerName.value
                    fragment.viewModel.subtitleText.value = UserInfo2.instance.phoneNo

                    fragment.binding.secondCheckBox.isChecked = true
                    fragment.binding.firstInput.setText(UserInfo2.instance.customerName.value)
                    // Autofilled fields are disabled and greyed out, so their values stay equal to
                    // the stored member data until the toggle is used again.
                    fragment.binding.firstInput.isEnabled = false
                    fragment.binding.firstInput.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.gray_aaaaaa))
                    fragment.binding.thirdInput.setText(UserInfo2.instance.customerName.value)
                    fragment.binding.thirdInput.isEnabled = false
                    fragment.binding.thirdInput.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.gray_aaaaaa))
                    fragment.binding.fourthInput.setText(UserInfo2.instance.phoneNo)
                    fragment.binding.fourthInput.isEnabled = false
                    fragment.binding.fourthInput.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.gray_aaaaaa))
                    fragment.binding.thirdText.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.gray_aaaaaa))
                    fragment.binding.thirdText.isEnabled = false
                }
            }

            1 -> {
                val activity = target as ActivityGalneLia
                // Only the result code is set; the activity is not finished here.
                activity.setResult(Activity.RESULT_OK)
            }

            2 -> {
                // 백그라운드 위치 권한 요청
                val fragment = target as LocAgreeThsDialogFragment
                // The callback wraps the dialog fragment so it can receive the outcome of the
                // request.
                PermissionHelper.requestPermissions(fragment.requireActivity(), ThsFragmentPermissionCallback(fragment), Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            }

            3 -> {
                // popup_area에 가이드 페이지 출력
                val fragment = target as WordsFragment
                // The guide goes into the host activity's fragment manager, not the fragment's
                // own, so it can fill the activity's popup_area container.
                val manager: FragmentManager = fragment.alphbtActivity.supportFragmentManager

                manager.run {
                    beginTransaction().apply {
                        // Slide up and slide down serve for both the forward and the pop
                        // transitions, so the guide animates the same way when Back closes it.
                        setCustomAnimations(
                            R.anim.slide_up,
                            R.anim.slide_down,
                            R.anim.slide_up,
                            R.anim.slide_down
                        )

                        replace(
                            R.id.popup_area,
                            AlphbtGuideFragment(),
                            AlphbtGuideFragment::class.java.simpleName
                        )
                        // Each click adds a new guide instance and a back stack entry, so Back
                        // removes the guide and returns to the previous screen.
                        addToBackStack(
                            AlphbtGuideFragment::class.java.simpleName
                        )
                        commit()
                    }
                }
            }

            4 -> {
                val fragment = target as HpayMainFragment
                // A null view throws here; the clicked view is required.
                fragment.handleClick(v!!)
            }

            5 -> {
                // 알림 설정 후 웹뷰에 알림 활성화 전달
                val activity = target as ActivityEventCalendar

                activity.viewModel
                    .updateNotification(UserInfo2.instance.memberNo, true)

                // The page is told that notifications are on right after the update call is made.
                activity.binding.webView.loadUrl("javascript:switchNotification('true')")
            }

            6 -> {
                // 메인 화면으로 이동
                val activity = target as ActivityInstantCard

                val goMain = Intent(activity, ActivityMain::class.java)
                // FLAG_ACTIVITY_CLEAR_TOP brings an existing main activity forward and clears the
                // activities stacked above it in the task.
                goMain.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                activity.startActivity(goMain)
            }

            7 -> {
                (target as MainGainFragment).scrollToTab(0)
            }

            8 -> {
                IABNavigationBar.f(target as IABNavigationBar, v)
            }

            9 -> {
                val invoker = (target as MainTodayRecommendController.InRecommendViewModel)
                    .outer.host2

                // Nothing happens when the outer controller has no host.
                invoker?.let {
                    // 현재 Fragment 가져오기
                    it.requireContext()?.let { it2 ->
                        // 딥링크 진행하기
                        DeepLinkRouter.instance.route(it2, "hpoint://myCopn")

                        // The tracking event is sent only after routing, and only when a context
                        // was obtained.
                        AppUrlTracker.sendEvent(it2.getString(R.string.coupon_my_coupon_title), "쿠폰")
                    }
                }
            }

            10 -> {
                // 약관 전체 동의 시 전환 요청, 아니면 안내 메시지 출력
                val activity = target as ActivityMyChangeAsiana

                // A request is sent only when the agreement state is true; false or null shows the
                // reminder to agree to all terms.
                if (activity.viewModel.agreementState.value == true) {
                    activity.viewModel.selectSwtcPnt("J520", "0000", "0000", "")
                } else {
                    HpAlert(activity).showObjectMessage(R.string.myh_change_terms_all_agree_check)
                }
            }

            11 -> {
                (target as HpAlert2).dismiss()
            }

            12 -> {
                // 입력란에 포커스 지정
                (target as ActivityRegisterIdPwd).binding.etIdPwd.requestFocus()
            }

            13 -> {
                // 앱 상세 설정 화면으로 이동 후 종료
                val activity = target as HpMapView

                // The settings intent points at this app's own package through a package: URI, so
                // it opens this app's details page.
                val intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS

                val uri = Uri.fromParts("package", activity.packageName, null)
                intent.data = uri

                activity.startActivity(intent)
                // The map screen finishes after the settings launch, so returning from settings
                // does not show it again.
                activity.finish()
            }

            14 -> {
                // The result may be null, in which case nothing is cancelled; otherwise cancel
                // tells the WebView the JavaScript dialog was dismissed without confirming.
                val result = target as JsResult?
                result?.cancel()
            }
            else -> {
                // 클럽 정보 갱신 요청
                val activity = target as ActivityBeautyClubJoin
                val viewModel = activity.clubViewModel
                val memberNo = UserInfo2.instance.memberNo
                // The member number comes from the shared user info and the club id from the
                // activity, so both must be set before this click.
                val clubId = activity.joinClubId
                // loading is raised before the request is queued, so it covers the whole call.
                viewModel.loading.value = true
                val request = ReqUpdateClubDrot(memberNo, clubId)
                // The callback is given the same view model whose loading flag was raised above,
                // so it can act on that view model when the response arrives.
                ApiRepository.api().updateClubDrot(request).enqueue(UpdateCallback(viewModel, 1))
            }
        }
    }
}
