/*
 * Dispatches a view click to one of a dozen screen actions, picked by the integer type fixed at
 * construction, with target cast to whatever class that branch needs. Types 0 through 11 each
 * expect one target class, and a mismatched non-null target throws ClassCastException at click
 * time. Every other type value falls to the customer-center branch. Several branches build HpAlert
 * dialogs whose buttons hand off to further typed listeners, so one tap can start a two-step
 * confirm flow.
 */
package app.ui.clicklisteners

import android.graphics.Color
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.JsResult
import app.config.UserInfo2
import app.repository.TextUtil as ParticleUtil
import app.ui.tab.TimestampViewModel as DialogStateHolder
import app.ui2.HpAlert as HpAlertDialog
import handler.ViewActionHandler
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.benefit.alphbt.AlphabetBenefitDialog
import kr.co.lanvavel.hdgm.view.benefit.alphbt.AlphabetBenefitDialog.AlphabetState
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCoupon
import kr.co.lanvavel.hdgm.view.benefit.coupon.CouponDetailFragment
import kr.co.lanvavel.hdgm.view.customercenter.ActivityCustomerCenter
import kr.co.lanvavel.hdgm.view.customercenter.ActivityQuestion
import kr.co.lanvavel.hdgm.view.myh.clubtravel.ActivityClubTravelJoin
import kr.co.lanvavel.hdgm.view.solrerio.ActivitySolreRio
import kr.co.lanvavel.hdgm.view.setting.ActivitySetting
import kr.co.lanvavel.hdgm.view.setting.ActivitySettingCashPush7
import kr.co.lanvavel.hdgm.view.setting.ActivitySettingPush
import app.gift.DialogClickListener as AlertClickListener
import app.gift.ClickDispatcher5 as ConfirmClickListener
import app.navigation.NftDoingDetailFragment as NftCollectionDetailFragment
import popup.CommonAOPageDialog
import app.util.LiveDataLogger
import util.HdgmUtil

/** Handles a click on behalf of [target]; [type] selects the action. */
class ActionClickListener(@JvmField val target: Any?, @JvmField val type: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> { val join = target as ActivityClubTravelJoin
                // Only the member number, the club travel id and the member id are passed; the
                // five remaining arguments are sent as empty strings.
                join.viewModel.requestClubJoin(
                    UserInfo2.memberNo,
                    join.clubTravelId,
                    "",
                    "",
                    UserInfo2.memberId,
                    "",
                    "",
                    ""
                )
            }
            1 -> { val fragment = target as NftCollectionDetailFragment
                // The click does not act directly: the right button hands the same fragment to
                // AlertClickListener with type 2, and the left cancel button gets no listener.
                HpAlertDialog(fragment.requireContext()).apply {
                    setTitle(HdgmUtil.fromHtml(fragment.getString(R.string.hpoint_nft_alert_msg)).toString())
                    setMessageText(HdgmUtil.fromHtml(fragment.getString(R.string.hpoint_nft_alert_msg2)).toString())
                    setRightButtonRes(R.string.ok, AlertClickListener(fragment, 2))
                    setLeftButtonRes(R.string.cancel, null)
                    show()
                }
            }
            2 -> { val handler = target as ViewActionHandler
                // The view is force-unwrapped, so this branch needs a non-null view; a null one
                // throws NullPointerException.
                handler.onViewClicked(view!!)
            }
            3 -> {
                val dialog = target as AlphabetBenefitDialog
                val state = dialog.state

                // ===== EARN_WORDS / USED_WORDS → 그냥 dismiss =====
                if (state == AlphabetState.EARN_WORDS || state == AlphabetState.USED_WORDS) {
                    dialog.dismiss()
                    return
                }

                val tab = dialog.tab
                val viewModel = dialog.vmAlphbt
                LiveDataLogger.logLiveDataValue(viewModel.previewSelections, tab)

                // ===== NEW_POINT 클릭 가능 여부 검사 =====
                if (state == AlphabetState.NEW_POINT) {
                    // A null list or an entry with no alphbt counts as 0, so only an entry whose
                    // selectedCnt is at least 3 blocks the change. For example, counts [1, 3] show
                    // the failure alert and return, while [2, 2] fall through to the confirm
                    // dialog.
                    val isEditable: Boolean = dialog.vmAlphbt.previewSelections.value
                        ?.any {item -> (item.alphbt?.selectedCnt ?: 0) >= 3 } == true
                    if (isEditable) {
                        HpAlertDialog(dialog.requireContext()).apply {
                            setMessageResOrEmpty(R.string.alphbt_point_fail_change)
                            setRightButtonRes(R.string.confirm, null)
                            show()
                        }
                        return
                    }
                }
                // ===== 나머지 상태 → 공통 confirm 처리 =====
                HpAlertDialog(dialog.requireContext()).apply {
                    // The message is either a string resource id or, for ASK, an already formatted
                    // String, which is why the value is typed Any before it goes to
                    // setMessageObject.
                    val messageRes: Any = when (state) {
                        AlphabetState.WORD -> R.string.alphbt_words_confirm
                        AlphabetState.ASK -> {
                            val friendsName =
                                dialog.vmAlphbt.friends?.firstOrNull()?.frndNm ?: ""
                            val selectedAlphbt = dialog.vmAlphbt
                                .previewSelections
                                .value
                                ?.firstOrNull()
                                ?.alphbt
                                ?.alphbt

                            // Without a selected alphabet the message becomes an empty string, and
                            // the friend name likewise falls back to empty when the friends list
                            // is null or empty. ParticleUtil supplies the third format argument
                            // from the selected letter.
                            selectedAlphbt
                                ?.let { dialog.getString(R.string.alphbt_words_ask_confirm, friendsName, it, ParticleUtil.particleFor(it))
                                } ?: ""
                        }

                        AlphabetState.GIVE -> R.string.alphbt_words_give_confirm
                        // NEW_POINT only reaches this point when the check above found no entry at
                        // 3 or more.
                        AlphabetState.POINT, AlphabetState.NEW_POINT -> R.string.alphbt_point_confirm
                        else -> R.string.alphbt_exchange_confirm
                    }
                    setMessageObject(messageRes)
                    // Confirming passes the dialog on to ConfirmClickListener with type 4; the
                    // cancel button gets no listener.
                    setRightButtonRes(R.string.confirm, ConfirmClickListener(dialog, 4))
                    setLeftButtonRes(R.string.cancel, null)
                    show()
                }
            }
            4 -> {
                val coupon = target as ActivityCoupon
                // The detail fragment is reached through its static instance. A null instance
                // skips the dismiss but still switches to the my-coupon tab.
                CouponDetailFragment.instance?.dismiss()
                coupon.showMyCouponTab()
            }
            5 -> {  (target as CouponDetailFragment).onUseClicked()
            }
            // The nullable cast lets a null target through and the safe call then does nothing; a
            // non-null target must be a JsResult.
            6 -> {  (target as JsResult?)?.confirm()
            }
            7 -> {  (target as CommonAOPageDialog).dismiss()
            }
            8 -> {
                ActivitySolreRio.HpointBridge.onClickSHealth(target as ActivitySolreRio, view)
            }
            9 -> {
                val context = target as ActivitySetting
                context.startActivity(Intent(context, ActivitySettingPush::class.java))
            }
            10 -> {
                val push = target as ActivitySettingCashPush7
                val binding = push.binding
                val et = binding.phoneInput

                // Resets the form to a blank state: both inputs are cleared and the submit button
                // gets the grey background.
                et.setText("")
                binding.nameInput.setText("")
                binding.submitButton.setBackgroundColor(Color.parseColor("#dddddd"))

                // 포커스를 위해 다시 Enabled 상태로 변경
                binding.nameInput.isFocusableInTouchMode = true
                et.isFocusableInTouchMode = true

                et.requestFocus()
                // nameInput asks for focus last, so it keeps focus whenever it can take it.
                binding.nameInput.requestFocus()

                binding.agreeCheckBox.isChecked = false
                binding.bankCheckBox.isChecked = false
                binding.noticeCheckBox.isChecked = false

                // 포커스를 받았다면 키보드를 띄움
                if (binding.nameInput.isFocused || et.isFocused) {
                    // showSoftInput needs a view, so when nothing in the activity holds focus a
                    // fresh View built on the activity is used instead; flag 0 requests no extra
                    // behaviour.
                    val view = push.currentFocus ?: View(push)
                    val inputMethodManager =
                        push.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.showSoftInput(
                        view,
                        0
                    )
                    binding.nameInput.setCursorVisible(true)
                    binding.nameInput.setCursorVisible(true)
                }
                // The three checkboxes are re-enabled and hasAgreed is reset, so the agreement
                // step has to be completed again after this reset.
                binding.noticeCheckBox.isEnabled = true
                binding.agreeCheckBox.isEnabled = true
                binding.bankCheckBox.isEnabled = true
                push.hasAgreed = false
            }
            // Only the holder's isVisible value is set to false; no view is touched here.
            11 -> {  (target as DialogStateHolder).isVisible.value = false
            }
            else -> {
                val context = target as ActivityCustomerCenter
                // FLAG_ACTIVITY_CLEAR_TOP clears any activities above an existing ActivityQuestion
                // in the task, and the "position" extra is always 1.
                Intent(context, ActivityQuestion::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    putExtra("position", 1)
                    context.startActivity(this)
                }
            }
        }
    }
}
