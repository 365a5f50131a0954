/*
 * Routes a click to one of seven behaviours chosen by kind, casting target to the type that kind
 * expects, so an instance built with a mismatched target fails with ClassCastException on the
 * first click. Kind 0 ends the friends picker or switches the alphabet dialog's mode. Kind 1
 * forwards to the event detail fragment and kind 2 opens the system notification settings. Kind 3
 * warns while the phone field is locked, kind 4 toggles the e-mail section, kind 5 checks and
 * submits a point transfer, and any other kind finishes the question fragment's activity.
 */
package app.observer

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.event.binding.EventDetailFragment
import app.text.NumberParser
import app.ui.clicklisteners.RoutedClickListener
import app.ui2.HpAlert
import hpoint.customercenter.QuestionRegistFragment
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.benefit.alphbt.AlphabetBenefitDialog
import kr.co.lanvavel.hdgm.view.hfriends.friends.ActivityFriends
import kr.co.lanvavel.hdgm.view.hfriends.friends.FriendsFragment
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeAsiana
import kr.co.lanvavel.hdgm.view.setting.ActivitySetting
import kr.co.lanvavel.hdgm.view.setting.ActivitySettingCashPush7
import kr.co.lanvavel.hdgm.view.setting.UpdateUserInfoFragment

class ClickDispatcher3(
    val target: Any,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val f = target as FriendsFragment
                // ALPHBT_GIVE picks friends to give to, ALPHBT_ASK friends to ask from; any other mode returns the selection
                when (f.mode) {
                    ActivityFriends.FriendsMode.ALPHBT_GIVE -> {
                        // Both alphabet modes reset sendSelections to null before changeMode runs,
                        // so any earlier picks are dropped on the switch.
                        f.vmAlphbt.sendSelections.value = null
                        f.getActivity2().changeMode(AlphabetBenefitDialog.AlphabetState.GIVE)
                    }
                    ActivityFriends.FriendsMode.ALPHBT_ASK -> {
                        f.vmAlphbt.sendSelections.value = null
                        f.getActivity2().changeMode(AlphabetBenefitDialog.AlphabetState.ASK)
                    }
                    else -> {
                        val friendsActivity = f.getActivity2()
                        val list = f.vmFriends.selectableFriends.value
                        // With no list in selectableFriends no result is set, so the caller gets
                        // the activity's default RESULT_CANCELED unless it was set elsewhere;
                        // finish runs either way.
                        if (list != null) {
                            val intent = Intent().apply {
                                // The list is copied into an ArrayList so the extra has a concrete
                                // list type for putExtra; the caller reads it under the key
                                // friends_selected.
                                putExtra(
                                    "friends_selected",
                                    ArrayList(list)
                                )
                            }
                            friendsActivity.setResult(Activity.RESULT_OK, intent)
                        }
                        friendsActivity.finish()
                    }
                }
            }
            1 -> {
                (target as EventDetailFragment).handleClick(v)
            }
            2 -> {
                val settingActivity = target as ActivitySetting
                // These are the platform's action and extra names for per-app notification
                // settings; the extra carries this app's package so that app's page opens.
                val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS").apply {
                    putExtra("android.provider.extra.APP_PACKAGE", settingActivity.packageName)
                }
                try {
                    // Where no activity handles this action, ActivityNotFoundException is caught
                    // and ignored, and the tap has no visible effect.
                    settingActivity.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                }
            }
            3 -> {
                val pushActivity = target as ActivitySettingCashPush7
                // The phone field is non-focusable while editing is off; only then does the tap
                // show the alert, and once the field is focusable the tap does nothing here.
                if (!pushActivity.binding.phoneInput.isFocusable) {
                    val alert = HpAlert(pushActivity)
                    alert.setMessageHtml("수정버튼 누르고 변경할 정보를 입력해주세요.")
                    val rightButtonRes = R.string.yes
                    alert.setRightButtonRes(rightButtonRes, RoutedClickListener(alert, 9))
                    alert.show()
                }
            }
            4 -> {
                val hostFragment = target as UpdateUserInfoFragment
                // Toggles the e-mail change section (the view model's third section; the e-mail
                // button and the number section are the first and second). Opening it closes the
                // other two and clears the text, so earlier input is not validated.
                if (hostFragment.viewModel.thirdExpanded.value == true) {
                    hostFragment.viewModel.thirdExpanded.value = false
                } else {
                    hostFragment.viewModel.firstExpanded.value = false
                    hostFragment.viewModel.secondExpanded.value = false
                    hostFragment.viewModel.thirdExpanded.value = true
                    hostFragment.binding.emailInput.setHint(hostFragment.getString(R.string.email))
                    val emailEdit = hostFragment.binding.emailInput
                    emailEdit.text?.clear()
                    // The spinner goes back to position 0 along with the cleared text, so the
                    // reopened section shows its initial choice.
                    hostFragment.binding.spinner.setSelection(0)
                }
            }
            5 -> {
                val asianaActivity = target as ActivityMyChangeAsiana
                val availablePoint = asianaActivity.viewModel.messageText.value

                // messageText holds the available points as text; a null value or text
                // NumberParser cannot parse leaves availablePoints null and leads to the
                // check-point alert.
                val availablePoints = availablePoint?.let { NumberParser.parseIntOrNull(it) }
                val intOrNull = NumberParser.parseIntOrNull(
                    asianaActivity.binding.editText.text.toString()
                )
                // The checks run in order: available points, then the typed amount, then the upper
                // bound. For example, with 3000 available, typing 5000 shows the invalid-point
                // alert, while typing 3000 passes because an equal amount is allowed.
                if (availablePoints == null) {
                    HpAlert(asianaActivity).showObjectMessage(
                        R.string.myh_change_affiliate_change_alert_check_point
                    )
                } else if (intOrNull == null) {
                    HpAlert(asianaActivity).showObjectMessage(
                        R.string.myh_change_affiliate_change_alert_empty_point
                    )
                } else if (intOrNull > availablePoints) {
                    HpAlert(asianaActivity).showObjectMessage(
                        R.string.myh_change_affiliate_change_alert_invalid_point
                    )
                } else {
                    // The parsed number is sent back as text rather than the raw field contents.
                    val inputText = intOrNull.toString()
                    val currentAvailablePoint = asianaActivity.viewModel.messageText.value
                    // The not-null assertion relies on messageText being non-null a few lines up,
                    // since availablePoints could only be parsed from a non-null value.
                    asianaActivity.viewModel.selectSwtcAvalPnt(inputText, "J520", "5110", currentAvailablePoint!!)
                    // With no focused view a new, unattached View is used; its window token is
                    // null.
                    val view = asianaActivity.currentFocus ?: View(asianaActivity)
                    val systemService = asianaActivity.getSystemService(
                        Context.INPUT_METHOD_SERVICE
                    )
                    (systemService as InputMethodManager)
                        .hideSoftInputFromWindow(view.windowToken, 0)
                }
            }
            else -> {
                val fragment = target as QuestionRegistFragment
                // activity is null once the fragment is detached, and then nothing is finished.
                fragment.activity?.finish()
            }
        }
    }
}
