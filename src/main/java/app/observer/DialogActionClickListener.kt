/*
 * Routes one View.OnClickListener to many screens: each listener holds an untyped target and an
 * integer action id, and onClick casts the target to the type that id expects, then runs that
 * screen's step. Matching the id to the target type is up to whoever builds the listener, and a
 * wrong pair throws ClassCastException only when the click happens. Most branches just forward to
 * a method of the target. The SMS invite and point gift branches validate input before they build
 * an intent or a confirmation alert, and any id not matched from 0 to 10 falls to the roulette
 * screen branch.
 */
package app.observer

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.callbacks3.UpdateFragment
import app.dispatch.PushAgreeFragment
import app.config.UserInfo2
import app.gift.ClickDispatcher3
import app.gift.GiftPointFragment
import app.functions.ParamFunction0
import app.mission.MissionDetailFragment
import app.text.NumberParser
import kr.co.lanvavel.hdgm.util.AppUtil
import app.repository.TextUtil
import app.ui2.HpAlert
import com.mitetix.fenvovo.CustomDialog
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.common.HpPopupTerms
import kr.co.lanvavel.hdgm.view.game.ActivityAttendanceCheckRouletteMain
import kr.co.lanvavel.hdgm.view.myh.ActivityNaverPayMem
import kr.co.lanvavel.hdgm.view.myh.membership.ActivityMembershipJoin
import kr.co.lanvavel.hdgm.view.solrerio.ActivitySolreRio
import kr.co.lanvavel.hdgm.view.setting.ActivitySetting
import kr.co.lanvavel.hdgm.view.setting.UpdateUserInfoFragment
import com.google.android.gms.internal.measurement.a_2

/**
 * Shared click listener for dialogs and screens; [actionId] selects the action run on [target].
 */
class DialogActionClickListener(
    val target: Any,
    val actionId: Int
) : View.OnClickListener {

    /**
     * Runs as a click callback; the view argument matters only to the branches that forward it or
     * read its id.
     */
    override fun onClick(view: View) {
        when (actionId) {
            0 -> with(target as FriendsInviteSmsFragment) {
                // Empty text is the only thing rejected here, so any non-empty content, digits or
                // not, goes into the smsto address.
                if (binding.inputText.text != null && binding.inputText.length() > 0) {
                    val uri = requireActivity()
                    val phoneNum = binding.inputText.text.toString()
                    // A missing customer name becomes an empty string so the invite message still
                    // formats.
                    val userName = UserInfo2.customerName.value ?: ""
                    val message = getString(
                        R.string.friends_invite_sms_invite_msg, userName,
                        viewModel.rempIdntNo.value
                    )
                    // ACTION_VIEW on an smsto URI opens a messaging app addressed to the typed
                    // number, with the invite text in the sms_body extra.
                    val smsIntent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("smsto:$phoneNum")
                    )
                    smsIntent.putExtra("sms_body", message)
                    uri.startActivity(smsIntent)
                } else {
                    HpAlert(requireContext()).showTextMessage("올바른 전화번호가 아닙니다.")
                }
            }

            1 -> with(target as GiftPointFragment) {
                // Hides the keyboard only when both the fragment's view and its activity exist, so
                // later alerts are not covered by it.
                this.view?.let { v ->
                    activity?.let { ctx ->
                        val inputMethodManager =
                            ctx.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        inputMethodManager.hideSoftInputFromWindow(v.windowToken, 0)
                    }
                }

                // The same empty-amount message covers both blank input and text that fails to
                // parse as an integer.
                val messageRes: Int = R.string.gift_detail_point_alert_empty
                val pointStr = binding.nameInput.text?.toString()
                if (pointStr == null || pointStr?.isEmpty() == true) {
                    HpAlert(requireContext()).showObjectMessage(messageRes)
                    return
                }

                // Example: "abc" gives null and the empty alert, "5" parses but fails the minimum
                // below, and "10" passes it.
                val point = NumberParser.toIntOrNull(pointStr)
                if (point == null) {
                    HpAlert(requireContext()).showObjectMessage(messageRes)
                    return
                }

                // 10 is the smallest amount accepted.
                if (point < 10) {
                    HpAlert(requireContext()).showObjectMessage(R.string.gift_detail_point_alert_min)
                    return
                }

                // If the balance is not loaded yet (null), the upper bound is skipped and any
                // amount of 10 or more continues. Example: with a balance of 50, an amount of 60
                // shows the "less" alert.
                val giftPoint = vmGift.giftPoint.value
                if (giftPoint != null) {
                    if (point > giftPoint) {
                        HpAlert(requireContext()).showObjectMessage(
                            R.string.gift_detail_point_alert_less
                        )
                        return
                    }
                }

                // With no selected friend or index the click ends silently, without an alert.
                val selFriend = vmGift.selectedFriend.value
                if (selFriend == null) return
                val idx = vmGift.selectedIndex.value
                if (idx == null) return

                val suffix = "P"
                // Example shape: the friend's name followed by the formatted, middle-masked phone
                // number in parentheses.
                val title = selFriend.frndNm + "(" + TextUtil.maskMiddle(
                    TextUtil.formatPhone(selFriend.frndMophNo)
                ) + ")"

                val pointStrSuffix = a_2.d(point, suffix)

                val content = getString(
                    R.string.gift_detail_point_send_confirm, title,
                    pointStrSuffix
                )
                val alert = HpAlert(requireContext())
                // Asks for the pointStrSuffix part of the message to be highlighted in the primary
                // color; on a null result this branch sets no message before showing the alert.
                val spannable = TextUtil.highlightText(
                    requireContext(), content,
                    pointStrSuffix, 80,
                    R.color.primary,
                    false
                )
                if (spannable != null) {
                    alert.setMessageSpannable(spannable)
                }
                // Confirm passes the fragment to ClickDispatcher3 with id 1, which carries on the
                // send; cancel has no listener and only closes.
                alert.setRightButtonRes(
                    R.string.confirm,
                    ClickDispatcher3(this, 1)
                )
                alert.setLeftButtonRes(R.string.cancel, null)
                alert.show()
            }

            // Hands the click view to the dialog's own static handler.
            2 -> CustomDialog.l(target as CustomDialog, view)

            3 -> with(target as PushAgreeFragment) {
                // Submits the terms with both flags false and an empty list, logs the push refusal
                // analytics event, then closes the fragment, in that order.
                mVMSetting.submitTerms(
                    false, UserInfo2.memberNo,
                    false, arrayListOf()
                )

                submitGAEvent(
                    "쌓기>출첵룰렛>팝업",
                    "APP_룰렛_팝업", "팝업_확인_마케팅동의",
                    "룰렛PUSH 수신 거부"
                )
                dismissFragment()
            }

            4 -> with(target as ActivityMembershipJoin) {
                startActivity(Intent(this, ActivityNaverPayMem::class.java))
            }

            5 -> with(target as UpdateFragment) {
                // Opens the store page for the update, as the twin FragmentUpdate's update button.
                AppUtil.goMarket(requireActivity())
            }

            6 -> ActivitySolreRio.finishOnPermissionDenied(target as ActivitySolreRio, view)

            7 -> with(target as MissionDetailFragment) {
                dismiss()
            }

            8 -> with(target as ActivitySetting) {
                // Each info icon maps to a terms code for the popup; any other view id puts a null
                // tcnd_code extra.
                val tcndCode = when (view.id) {
                    R.id.setting_iv_locinfo_agree_info -> "22"
                    R.id.setting_iv_receipt_issue_info -> "25"
                    R.id.setting_iv_noti_ad_info -> "23"
                    else -> null
                }

                val i = Intent(this, HpPopupTerms::class.java)
                i.putExtra("tcnd_code", tcndCode)
                startActivity(i)
            }

            9 -> with(target as UpdateUserInfoFragment) {
                submitUserInfo()
            }

            // Runs whatever no-argument function was stored as the target, so callers can attach
            // arbitrary code to a click.
            10 -> with(target as ParamFunction0<*>) {
                invoke()
            }

            else -> with(target as ActivityAttendanceCheckRouletteMain) {
                // Fallback for every unmatched id: unchecks the switch on the roulette screen.
                binding.switchView.isChecked = false
            }
        }
    }
}
