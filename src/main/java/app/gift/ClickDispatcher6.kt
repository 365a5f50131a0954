/*
 * Routes clicks from many screens through one listener: the constructor's kind number picks a
 * branch, and target is cast to the screen, fragment or view that branch works on. Branches read
 * and write that object's binding, view model or fields directly, so those members must be
 * reachable from this package. Most branches start another activity, finish the current one, or
 * both. One branch toggles a form between the stored user details and empty editable fields, and
 * another copies a coupon barcode to the clipboard.
 */
package app.gift

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.charge2.ChargeHistoryAdapter
import app.config.UserInfo2
import app.consent2.SettingsViewModel
import app.coupon.ui.CouponDetailSheet
import util.ToastUtil
import app.ui.clicklisteners.OnDialogCancelListener
import app.ui.clicklisteners.OnDialogConfirmListener
import app.ui.click.DispatchClickListener
import app.ui2.BottomAgreeDialog
import app.ui2.HpAlert2
import java.util.regex.Pattern
import kr.co.dorlaro.coviadsdk.view.CoviAdPlayerView
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.benefit.event.ActivityEventMain
import kr.co.lanvavel.hdgm.view.customercenter.ActivityQuestionModify
import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGiftGratCard
import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGiftGratCardResult
import kr.co.lanvavel.hdgm.view.hybrid.ActivityHybrid
import kr.co.lanvavel.hdgm.view.magazine.ActivityMagazineDetail
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import kr.co.lanvavel.hdgm.view.mychange.ActivityMyChangeUserInfoProvideAgree
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeKiaTo
import kr.co.lanvavel.hdgm.view.myh.ActivityMyChargeList
import kr.co.lanvavel.hdgm.view.myh.ActivityNaverPayCharge
import kr.co.lanvavel.hdgm.view.myh.ActivityNaverPayWebPage
import kr.co.lanvavel.hdgm.view.myh.meatclub.ActivityMeatClubJoin

/**
 * target is held untyped and kind is fixed at construction, so one instance always runs the same
 * branch against the same object.
 */
class ClickDispatcher6(val target: Any, val kind: Int) :
    View.OnClickListener {

    override fun onClick(v: View) {

        // Each branch casts target without checking it, so pairing a kind with an object of
        // another type throws ClassCastException on click.
        when (kind) {
            0 -> {
                val activity = target as ActivityGiftGratCard
                // 키보드 숨김
                val focused = activity.currentFocus ?: View(activity)
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(focused.windowToken, 0)

                // The four extras are filled from the current input fields and selected card, so
                // they hold whatever was typed at click time.
                val i = Intent(activity, ActivityGiftGratCardResult::class.java)

                i.putExtra("fromName", activity.binding.keywordInput.text.toString())
                i.putExtra("toName", activity.binding.memoInput.text.toString())
                // If no card is selected, the safe call gives null and Kotlin's toString on null
                // puts the string "null" into the extra, not an absent value.
                i.putExtra("imgUrl", activity.vmGiftGratCard.selectedGratCard.value?.gcGratCrdImgUrl.toString())
                i.putExtra("msg", activity.binding.amountInput.text.toString())

                activity.startActivity(i)
                // Finishing after starting the result screen removes the input screen from the
                // back stack.
                activity.finish()
            }

            1 -> {
                val fragment = target as GiftCertKakaoFragment

                // Runs only when both the fragment's view and activity exist; inside the inner
                // apply, windowToken still resolves to the fragment's root view, because Activity
                // has no such property.
                fragment.view?.apply {
                    fragment.activity?.apply {
                        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(windowToken, 0)
                    }
                }

                // Acts as a toggle: a true flag clears and unlocks the fields, while false or null
                // fills them from UserInfo2 and locks them, so the first click with no value set
                // fills them.
                if (fragment.viewModel.useMyInfo.value == true) {
                    fragment.viewModel.useMyInfo.value = false
                    fragment.viewModel.detailText.value = ""
                    fragment.viewModel.titleText.value = ""
                    fragment.viewModel.subtitleText.value = ""

                    fragment.binding.checkBox2.isChecked = false

                    fragment.binding.editText1.setText("")
                    fragment.binding.editText1.apply {
                        isEnabled = true
                        setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.black))
                    }

                    fragment.binding.editText3.setText("")
                    fragment.binding.editText3.apply {
                        isEnabled = true
                        setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.black))
                    }

                    fragment.binding.editText4.setText("")
                    fragment.binding.editText4.apply {
                        isEnabled = true
                        setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.black))
                    }

                    fragment.binding.titleText3.apply {
                        setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.primary))
                        isEnabled = true
                    }
                } else {
                    // titleText and detailText both get the customer name; subtitleText gets the
                    // phone number.
                    fragment.viewModel.useMyInfo.value = true
                    fragment.viewModel.detailText.value = UserInfo2.customerName.value
                    fragment.viewModel.titleText.value = UserInfo2.customerName.value
                    fragment.viewModel.subtitleText.value = UserInfo2.phoneNo

                    fragment.binding.checkBox2.isChecked = true

                    // editText1 and editText3 both receive the customer name, and all three fields
                    // are disabled and greyed so the filled values cannot be edited until the next
                    // click.
                    fragment.binding.editText1.apply {
                        setText(UserInfo2.customerName.value as CharSequence?)
                        isEnabled = false
                        setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.gray_aaaaaa))
                    }
                    fragment.binding.editText3.apply {
                        setText(UserInfo2.customerName.value as CharSequence?)
                        isEnabled = false
                        setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.gray_aaaaaa))
                    }

                    fragment.binding.editText4.apply {
                        setText(UserInfo2.phoneNo)
                        isEnabled = false
                        setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.gray_aaaaaa))
                    }

                    fragment.binding.titleText3.apply {
                        setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.gray_aaaaaa))
                        isEnabled = false
                    }
                }
            }

            2 -> {
                val activity = target as ActivityMeatClubJoin
                // The result must be set before finish so the calling screen receives RESULT_OK.
                activity.setResult(Activity.RESULT_OK)

                activity.finish()
            }

            3 -> {
                val activity = target as ActivityHybrid
                activity.finish()
            }

            4 -> {
                val activity = target as ActivityEventMain
                // Both listeners get selector 3; only the confirm listener is given the activity.
                val dialog = BottomAgreeDialog(activity).apply {
                    setType(BottomAgreeDialog.DialogType.LOGIN)
                    onConfirm = OnDialogConfirmListener(
                        activity,
                        3
                    )
                    onCancel = OnDialogCancelListener(
                        3
                    )
                }
                dialog.show()
            }

            5 -> {
                val activity = target as ActivityMain
                // Going through the activity's viewModelStore returns the SettingsViewModel
                // already scoped to that activity, or creates one with the given factory, so
                // logout acts on the shared instance.
                val viewModel = ViewModelProvider(
                    activity.viewModelStore,
                    SettingsViewModel.Factory.instance,
                    activity.defaultViewModelCreationExtras
                ).get(SettingsViewModel::class.java)
                viewModel.logout()
            }

            6 -> {
                val activity = target as ActivityMagazineDetail
                ActivityMagazineDetail.finishOnClick(activity, v)
            }

            7 -> {
                val fragment = target as CouponDetailSheet
                // Does nothing when there is no coupon detail or no barcode number.
                fragment.viewModel.couponDetail.value?.barcodeNo?.let {
                    // Strips every whitespace character before copying, so "1234 5678 9012" is
                    // copied as "123456789012".
                    val pat = Pattern.compile("\\s")
                    val mat = pat.matcher(it)

                    val clipboard = fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("label", mat.replaceAll(""))

                    clipboard.setPrimaryClip(clip)
                    // On devices whose Build.BRAND is exactly this string, the toast appears only
                    // below API 33 (TIRAMISU); every other brand always gets it.
                    if (Build.BRAND == "samsung") {
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                            ToastUtil.show(fragment.requireContext(), R.string.coupon_detail_copied_coupon_no)
                        }
                    } else {
                        ToastUtil.show(fragment.requireContext(), R.string.coupon_detail_copied_coupon_no)
                    }
                }
            }

            8 -> {
                val activity = target as ActivityMyChangeKiaTo
                val intent = Intent(activity, ActivityMyChangeUserInfoProvideAgree::class.java)
                // The agreement title and contents are passed as extras for the next screen to
                // display.
                intent.putExtra("EXTRAS_TYPE_MAIN_USER_INFO_PROVIDE_AGREE_TITLE", activity.viewModel.agreementTypeName)
                intent.putExtra("EXTRAS_TYPE_MAIN_USER_INFO_PROVIDE_AGREE_CONTENTS", activity.viewModel.agreementTypeContent)
                activity.startActivity(intent)

                // The save call is made right after the new screen is launched and does not wait
                // for it; a null agreementState does not trigger it, since only false matches.
                if (activity.viewModel.agreementState.value == false) {
                    activity.viewModel.saveSwtcPntAgr("54", "Y")
                }
            }

            9 -> {
                val activity = target as ActivityMyChargeList
                // The same term code "06" is stored as the selection, sent with the request and
                // used for the displayed start date.
                activity.selectedTerm = "06"

                activity.viewModel.saveChargeList(UserInfo2.memberNo, "06")

                // The label is built as start date, a hyphen, then today's date.
                activity.binding.text6.text =
                    ActivityMyChargeList.getStartDate(activity.selectedTerm) + "-" + ActivityMyChargeList.getTodayDate()

                // Reads the list as it stands right after the save call; a null or empty list
                // keeps the existing adapter.
                val size = activity.viewModel.chargeSaveList.value?.size ?: 0
                if (size > 0) {
                    val adapter = ChargeHistoryAdapter(activity, activity.viewModel, activity.viewModel.chargeSaveList.value ?: ArrayList())
                    activity.binding.itemList.adapter = adapter
                }

                activity.selectTerm(activity.selectedTerm)
            }

            10 -> {
                val activity = target as ActivityNaverPayCharge
                // When unchecked, an alert asks for agreement, and its button is wired to
                // DispatchClickListener selector 13.
                if (!activity.binding.agreeCheckBox.isChecked) {
                    HpAlert2(activity).apply {
                        setMessageRes(R.string.agree_need_text)
                        setRightButtonRes(R.string.yes, DispatchClickListener(this, 13))
                    }.show()
                }

                // The box is checked again rather than using else; showing the alert does not tick
                // it, so on one click either the alert or the next screen appears, not both.
                if (activity.binding.agreeCheckBox.isChecked) {
                    val intent = Intent(activity, ActivityNaverPayWebPage::class.java)
                    // The activity's point value is passed on to the next screen.
                    intent.putExtra("naverpay_point", activity.point)
                    activity.startActivity(intent)
                }
            }

            11 -> {
                val view = target as CoviAdPlayerView
                // Opens a fixed address in whatever app handles ACTION_VIEW, started from the
                // player view's own context.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://cnp-file.dorlaro.co.kr/info/privacy.html"))
                ContextCompat.startActivity(view.context, intent, null)
            }

            else -> {
                // Any kind outside 0 to 11 lands here and simply closes the screen.
                val activity = target as ActivityQuestionModify
                activity.finish()
            }
        }
    }
}
