/*
 * Holds a second click router of the same shape: caseIndex selects one of nineteen actions, and
 * target is cast to the type that action expects. Cases 0 through 17 each have a branch, and any
 * other index reaches the final branch, which finishes an ActivityQuestionModify. Several branches
 * open an HpAlert whose confirm button is another index-based listener, such as MiscClickListener,
 * ActivityClickListener or ActionClickListener3. A chain of clicks therefore hops between these
 * routers, each time carrying its own target and index. Some branches start network calls or write
 * preferences instead of changing UI directly.
 */
package app.callbacks

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.google.android.material.datepicker.MaterialDatePicker
import app.base2.BaseActivity2
import app.charge.ResponseHandler
import app.charge2.MembershipCardFragment
import app.config.UserInfo2
import app.dispatch.PushAgreeFragment2
import app.gift.ActionClickListener3
import app.gift.GiftCertKakaoFragment
import app.network2.ApiRepository
import app.prefs.AppPrefs
import app.repository.TextUtil
import app.signup.JoinFragment
import app.text.HtmlUtils
import app.ui2.HpAlert
import app.ui2.HpAlert2
import app.ui2.NetworkFailDialog
import kr.co.dorlaro.coviadsdk.view.CoviAdPlayerView
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqUpdateClubDrot
import kr.co.lanvavel.hdgm.view.camera.HPActivityCamera
import kr.co.lanvavel.hdgm.view.customercenter.ActivityQuestionModify
import kr.co.lanvavel.hdgm.view.hfriends.htalk.ActivityHTalk
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeKiaTo
import kr.co.lanvavel.hdgm.view.myh.ActiviChargesucess_HappyMoney
import kr.co.lanvavel.hdgm.view.myh.ActivityHpChargeNew
import kr.co.lanvavel.hdgm.view.myh.ActivityHpointCharge
import kr.co.lanvavel.hdgm.view.myh.ActivityMyH
import kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTraJoin
import kr.co.lanvavel.hdgm.view.myh.clubsafoodie.ActivityClubSafoodieJoin
import kr.co.lanvavel.hdgm.view.myh.meatclub.ActivityMeatClubJoin
import kr.co.lanvavel.hdgm.view.setting.ActivitySetting

/**
 * Dispatch onClick listener between varied reference types by switching on a
 * discriminant code.
 */
class DispatchClickListener(val target: Any, val caseIndex: Int) : View.OnClickListener {
    /**
     * The view argument is unused here; every branch acts only on target.
     */
    override fun onClick(view: View) {
        val ref = target
        when (caseIndex) {

            0 -> {
                val activity = ref as ActivityClubSafoodieJoin
                val msg4 = activity.getString(R.string.myh_club_safoodie_join_dailog_alert_msg4)
                HpAlert(activity).apply {
                    setMessageHtml(msg4)
                    // OK hands the next click to MiscClickListener case 0 on the same activity.
                    // Cancel has no listener, so it only closes the alert.
                    setRightButtonRes(R.string.ok, MiscClickListener(activity, 0))
                    setLeftButtonRes(R.string.cancel, null)
                    show()
                }
            }

            1 -> {
                val fragment = ref as GiftCertKakaoFragment
                // The keyboard is hidden only when the fragment has both a view (for its window
                // token) and an activity (for the input service); otherwise this step is skipped
                // silently.
                fragment.view?.apply {
                    fragment.activity?.let { activity ->
                        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(windowToken, 0)
                    }
                }
                val contactEmpty = fragment.viewModel.subtitleText.value.isNullOrEmpty()
                // An empty or null subtitleText picks the first warning and any other text picks
                // the second. Each warning begins with a newline so it sits on its own line below
                // the question.
                val warning = if (contactEmpty)
                    "\n(연락처 미입력시 카카오톡으로 선물을 직접 전달하셔야 합니다.)"
                else
                    "\n(연락처를 정확하게 입력했는지 다시 한번 확인해주세요.)"
                val baseText = "모바일상품권 결제를 진행하시겠습니까?"
                HpAlert(fragment.requireContext()).apply {
                    // The whole prompt is passed with the warning as the substring to highlight.
                    // The message is set only when highlightText returns non-null, so a null
                    // result leaves the alert without a message.
                    val spannable = TextUtil.highlightText(fragment.requireContext(), "$baseText$warning", warning, 80, R.color.primary, false)
                    spannable?.let { setMessageSpannable(it) }
                    setRightButtonRes(R.string.confirm, ActivityClickListener(fragment, 1))
                    setLeftButtonRes(R.string.cancel, null)
                    show()
                }
            }

            2 -> {
                val activity = ref as ActivityHTalk
                activity.talkViewModel.imageUri.value = null
            }

            3 -> {
                val datePicker = ref as MaterialDatePicker<*>
                datePicker.dismiss()
            }

            4 -> {
                val fragment = ref as PushAgreeFragment2
                fragment.submitGAEvent(
                    "메인>팝업_마케팅동의",
                    "APP_메인_팝업",
                    "팝업_확인_마케팅동의",
                    "7일간보지않기"
                )
                val logger = fragment.logger
                val nowMillis = System.currentTimeMillis()
                // The current time is saved before the fragment is removed, so the value is stored
                // even if the removal below throws.
                AppPrefs.preferences.edit().putLong("KEY_LAST_PUSH_LATER_DATE", nowMillis).apply()

                // Removal and the follow-up callback share one try block: if parentFragmentManager
                // or the commit throws IllegalStateException, or a lateinit is unset,
                // viewModelHolder is never invoked, and the error is only logged.
                try {
                    val fragmentManager = fragment.parentFragmentManager
                    fragmentManager.beginTransaction().remove(fragment).commit()
                    val action = fragment.viewModelHolder
                    action?.invoke()
                } catch (ex: UninitializedPropertyAccessException) {
                    logger.d(ex.toString())
                } catch (ex: IllegalStateException) {
                    logger.d(ex.toString())
                }
            }

            5 -> {
                val activity = ref as ActivityMeatClubJoin
                val viewModel = activity.viewModel
                val memberNo = UserInfo2.memberNo
                val clubId = activity.clubId
                // The loading flag is raised with postValue before the request is queued. The
                // asynchronous result then goes to ResponseHandler case 4 with the same view
                // model.
                viewModel.loading.postValue(true)
                val request = ReqUpdateClubDrot(memberNo, clubId)
                viewModel.repository.d(request.toString())
                ApiRepository.getService().updateClubDrot(request).enqueue(ResponseHandler(viewModel, 4))
            }

            6 -> {
                val activity = ref as ActivitySetting
                // The push dialog's keep-receiving button: the signed-in list's push switch.
                val toggle = activity.binding.header.nightSwitch
                // The button flips the header's nightSwitch to its opposite state, so any listener
                // on that switch runs as if the user had tapped it.
                toggle.isChecked = !toggle.isChecked
            }

            7 -> {
                val dialog = ref as HpAlert
                dialog.dismiss()
            }

            8 -> {
                val activity = ref as HPActivityCamera
                val intent = Intent().apply {
                    // The package-scheme URI names this app, so the system settings page that
                    // opens is this app's own details screen. The camera activity then finishes
                    // instead of waiting for the user to come back.
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    data = Uri.fromParts("package", activity.packageName, null)
                }
                activity.startActivity(intent)
                activity.finish()
            }

            9 -> {
                val activity = ref as ActivityMyChangeKiaTo
                // Only an exact true counts as agreement; both false and a not-yet-set null show
                // the must-agree alert.
                if (activity.viewModel.agreementState.value == true) {
                    activity.viewModel.selectSwtcPnt("J400", "100", "8000", "")
                } else {
                    HpAlert(activity).showObjectMessage(R.string.myh_change_terms_all_agree_check)
                }
            }

            10 -> {
                val activity = ref as ActiviChargesucess_HappyMoney
                // If the activity has no intent, code is null and the extra is stored as null; a
                // present intent that lacks ENTER_ACTION yields 10.
                val code = activity.intent?.getIntExtra("ENTER_ACTION", 10)
                activity.intent = Intent(activity, ActivityHpointCharge::class.java).apply {
                    putExtra("enter_action", code)
                    putExtra("success", true)
                    // With CLEAR_TOP plus SINGLE_TOP, an ActivityHpointCharge already in the task
                    // has the screens above it cleared and receives this intent as a new intent
                    // instead of being recreated. The new intent also replaces this activity's own
                    // intent before it is started.
                    addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                            or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    )
                }
                activity.startActivity(activity.intent)
            }

            11 -> {
                val activity = ref as ActivityHpChargeNew
                activity.giftViewModel.requestTermDetail("15", "34")
            }

            12 -> {
                val activity = ref as ActivityMyH
                activity.finish()
            }

            13 -> {
                val dialog = ref as HpAlert2
                dialog.dismiss()
            }

            14 -> {
                val fragment = ref as JoinFragment
                fragment.b.secondEditText.requestFocus()
            }

            15 -> {
                // The dialog's context is checked rather than cast, so when that context is not a
                // BaseActivity2 the click does nothing.
                val activity = (ref as NetworkFailDialog).context
                if (activity is BaseActivity2) {
                    MembershipCardFragment().apply {
                        // pointEnabled is set before show(), and the sheet is tagged with its
                        // class's simple name in the activity's fragment manager.
                        pointEnabled = false
                        show(activity.supportFragmentManager, MembershipCardFragment::class.java.simpleName)
                    }
                }
            }

            16 -> {
                val activity = ref as ActivityTelraTraJoin
                HpAlert(activity).apply {
                    // The message puts the activity's recommendedName directly in front of the
                    // resource text. OK passes control to ActionClickListener3 case 10.
                    setMessageHtml(activity.recommendedName + activity.getString(R.string.myh_apart_club_join_dailog_alert_msg4))
                    setRightButtonRes(R.string.ok, ActionClickListener3(activity, 10))
                    setLeftButtonRes(R.string.cancel, null)
                    show()
                }
            }

            17 -> {
                val player = ref as CoviAdPlayerView
                // muteState is flipped first, and the old value picks the branch. Example: old
                // false gives new true and calls mute(); old true gives new false and restores
                // full volume.
                val wasMuted = player.muteState
                player.muteState = !wasMuted
                if (!wasMuted) {
                    player.mute()
                } else {
                    // The unmute path resets muteState to false again, then sets the player volume
                    // to 1.0, swaps the button icon, and notifies volumeCallback only when
                    // volumeCallbackEnabled is set.
                    player.muteState = false
                    player.exoPlayer.setVolume(1.0f)
                    player.volumeOnOffButton.setImageResource(R.drawable.mute_96x96)
                    if (player.volumeCallbackEnabled) {
                        player.volumeCallback?.publishVolumeChange(1.0f)
                    }
                }
            }

            else -> {
                val activity = ref as ActivityQuestionModify
                activity.finish()
            }
        }
    }
}
