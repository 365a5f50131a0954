/*
 * A single View.OnClickListener whose index chooses the click action and the type that target is
 * cast to; a target of the wrong type throws ClassCastException. The actions cover sharing, an
 * Hpay withdrawal request, closing activities, toggling the ad switch, an edit-mode alert,
 * switching the email edit section, copying the membership card number and refiltering FAQs. Any
 * index that is not 0 to 8 falls through to the FAQ branch.
 */
package app.navigation

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.os.Build
import android.view.View
import app.binding2.SelectableItemBinding
import app.config.UserInfo2
import app.event.binding.EventDetailFragment
import app.gift.ActionClickListener
import app.hpay.viewmodel.OutputDeviceCallback
import app.network2.ApiRepository
import util.ToastUtil
import app.charge2.MembershipCardFragment
import app.ui2.HpAlert
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.hpay.ReqHpayWithdraw
import kr.co.lanvavel.hdgm.view.benefit.favorite.ActivityFavorite
import kr.co.lanvavel.hdgm.view.customercenter.ActivityFaq
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpaySetting
import kr.co.lanvavel.hdgm.view.setting.ActivitySetting
import kr.co.lanvavel.hdgm.view.setting.ActivitySettingCashPush7
import kr.co.lanvavel.hdgm.view.setting.UpdateUserInfoFragment
import kr.co.renvavia.sdk.ui.activity.webview.WebViewActivity
import java.util.regex.Pattern

class ClickHandler(private val target: Any, private val index: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when(index) {
            0 -> (target as NftDoingDetailFragment).shareOrSave(true)
            1 -> (target as EventDetailFragment).handleClick(view!!)
            2 -> {
                // The withdrawal runs only if the binding has a selected item; otherwise the click
                // does nothing.
                val context = target as ActivityHpaySetting
                (context.bindingLazy.value as SelectableItemBinding).selectedItem?.let { viewModel ->
                    val withdraw = ReqHpayWithdraw(UserInfo2.memberNo)
                    withdraw.toString()
                    // The request carries only UserInfo2.memberNo; its outcome goes to an
                    // OutputDeviceCallback built with the selected item and 0.
                    ApiRepository.service().withdrawHpay(withdraw).enqueue(OutputDeviceCallback(viewModel, 0))
                }
            }
            3 -> (target as WebViewActivity).finish()
            // RESULT_OK is set before finish so that the result reaches the caller.
            4 -> (target as ActivityFavorite).apply { setResult(Activity.RESULT_OK); finish() }
            // The ad dialog's keep-receiving button: the signed-in list's ad switch.
            5 -> with(target as ActivitySetting) {
                // Setting isChecked fires any checked-change listener on the switch, just as a
                // user toggle would.
                binding.header.marketingSwitch.isChecked = !binding.header.marketingSwitch.isChecked
            }
            6 -> with (target as ActivitySettingCashPush7) {
                // The alert appears only while the name field is not focusable, and its message
                // asks the user to press the edit button before entering new information.
                if (!binding.nameInput.isFocusable) {
                    HpAlert(this).apply {
                        setMessageHtml("수정버튼 누르고 변경할 정보를 입력해주세요.")
                        // Inside apply, this is the HpAlert, so the listener is built with the
                        // alert rather than the activity.
                        setRightButtonRes(R.string.yes, ActionClickListener(this, 13))
                        show()
                    }
                }
            }
            7 -> with (target as UpdateUserInfoFragment) {
                // Toggles email editing; turning it on closes the other edit modes and resets the email input
                // (the sections' flags as ClickDispatcher3 kind 4, the same e-mail step: third =
                // e-mail, second = phone, first = the other; the domain selector is the binding's spinner)
                if (viewModel.thirdExpanded.value == true) {
                    viewModel.thirdExpanded.setValue(false)
                } else {
                    // The other two sections are closed before the email section opens, so only
                    // one stays expanded.
                    viewModel.secondExpanded.setValue(false)
                    viewModel.firstExpanded.setValue(false)
                    viewModel.thirdExpanded.setValue(true)
                    binding.emailInput.setHint(getString(R.string.setting_user_update_email))
                    binding.emailInput.text?.clear()
                    // Resetting the spinner to entry 0 returns the domain choice to its first
                    // item.
                    binding.spinner.setSelection(0)
                }
            }
            8 -> with (target as MembershipCardFragment) {
                val cardNo = UserInfo2.mobileCardNo
                requireContext().apply {
                    // All whitespace is removed before copying; for example, "1234 5678" becomes
                    // "12345678".
                    val replaceAll: String = Pattern.compile("\\s").matcher(cardNo).replaceAll("")
                    (getSystemService("clipboard") as ClipboardManager)
                        .setPrimaryClip(ClipData.newPlainText("label", replaceAll))
                    // The toast shows on every non-Samsung device, but on Samsung devices only
                    // below API 33.
                    if (Build.BRAND == "samsung") {
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                            ToastUtil.show(requireContext(), R.string.desc_copied_barcode)
                        }
                    } else {
                        ToastUtil.show(requireContext(), R.string.desc_copied_barcode)
                    }
                }
            }
            else -> with (target as ActivityFaq) {
                // The list is filtered again for whichever tab is currently selected.
                filterByTab(binding.bottomBar.tabLayout.selectedTabPosition)
            }
        }
    }
}
