/*
 * Serves many screens through one click listener whose action is chosen by the caseId given at
 * construction. On each click, target is cast to the type that case expects, so pairing an id with
 * the wrong kind of target fails with a ClassCastException only when the view is tapped. The cases
 * open popups, screens and alerts, clear a gift-recipient selection, record push consent, or close
 * the current screen. One case checks agreement and point values before a point-switch request is
 * saved.
 */
package app.gift

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import app.dispatch.PushAgreeFragment
import app.functions.ParamFunction0
import app.mission.MissionDetailFragment
import app.text.NumberParser
import app.ui2.HpAlert
import com.mitetix.nstation.ui.activity.WebViewActivity
import kotlin.jvm.internal.Ref
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGift
import kr.co.lanvavel.hdgm.view.magazine.ActivityMagazineCommon
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeKiaTo
import kr.co.lanvavel.hdgm.view.myh.ActivityKakaoPayMem
import kr.co.lanvavel.hdgm.view.myh.membership.ActivityMembershipJoin
import kr.co.lanvavel.hdgm.view.solrerio.ActivitySolreRio

/**
 * Case 9 expects a ParamFunction0 to invoke, and any id outside 0 to 9 expects a Ref.ObjectRef
 * whose element is a CheckBox.
 */
class SwitchClickListener(private val target: Any?, private val caseId: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (caseId) {
            0 -> (target as ActivityGift).showPopupFragment(0, 11)
            1 -> {
                (target as GiftPointFragment).let { fragment ->
                    fragment.vmGift.selectedFriend.value = null
                    fragment.binding.phoneInput.setText("")
                }
            }
            2 -> {
                (target as PushAgreeFragment).let { fragment ->
                    fragment.mVMSetting.updatePushAgree(true, true)
                    fragment.submitGAEvent("쌓기>출첵룰렛>팝업", "APP_룰렛_팝업", "팝업_확인_마케팅동의", "수신동의")
                    fragment.dismissFragment()
                }
            }
            3 -> {
                val context = target as ActivityMembershipJoin
                context.startActivity(Intent(context, ActivityKakaoPayMem::class.java))
            }
            4 -> (target as ActivityMagazineCommon).goBackOrFinish()
            5 -> ActivitySolreRio.handleClick(target as ActivitySolreRio, v)
            6 -> (target as WebViewActivity).finish()
            7 -> {
                (target as MissionDetailFragment).let { fragment ->
                    HpAlert(fragment.requireContext()).apply {
                        setMessageResOrEmpty(R.string.mission_detail_exit_alert)
                        // Only the confirm button runs the fragment's exit listener; cancel passes
                        // null.
                        setRightButtonRes(R.string.confirm, MissionDetailFragment.ExitClickListener(fragment))
                        setLeftButtonRes(R.string.cancel, null)
                    }.show()
                }
            }
            8 -> {
                (target as ActivityMyChangeKiaTo).let { activity ->
                    if (activity.viewModel.agreementState.value == false) {
                        HpAlert(activity).showObjectMessage(R.string.myh_change_terms_all_agree_check)
                        return
                    }

                    // This is null when enabledPoint has no value or NumberParser cannot read it.
                    val switchedPoint =
                        activity.viewModel.enabledPoint.value
                            ?.let { NumberParser.parseIntOrNull(it) }

                    // For example, a value of "0" parses to 0 and a missing value gives null; both
                    // stop here with the same alert.
                    if (switchedPoint == null || switchedPoint == 0) {
                        HpAlert(activity).showObjectMessage(R.string.myh_change_please_empty_enable_switched_point)
                        return
                    }
                    val agency = activity.binding.tvTitle.text.toString()
                    // The amount sent is the raw enabledPoint value as a string, not the parsed
                    // switchedPoint.
                    val amount = activity.viewModel.enabledPoint.value.toString()
                    // The title text shown on screen is passed as the agency argument.
                    activity.viewModel.saveSwtcPnt("J400", "8000", "", agency, amount, "")
                }
            }
            9 -> (target as ParamFunction0<Unit>).invoke()
            else -> (target as Ref.ObjectRef<*>).let {
                (it.element as CheckBox).apply {
                    // The else case toggles the wrapped checkbox, so any checked-change listener
                    // on it runs as it would for a direct tap.
                    isChecked = !isChecked
                }
            }
        }
    }
}
