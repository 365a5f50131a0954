/*
 * Click handler that dispatches on kind: 0 opens the detail activity's third image link, 1 starts
 * the donation certificate screen for a donation list item, 2 validates and saves cash receipt
 * settings, and any other kind starts a mobile number change. target and data are untyped and cast
 * per branch, so each kind must be paired with its matching types or onClick throws
 * ClassCastException. In kind 2 every outcome ends in an HpAlert whose right button gets a
 * listener chosen for that case.
 */
package app.donate.click

import android.content.Intent
import android.view.View
import androidx.core.view.m_2
import androidx.lifecycle.ViewModelLazy
import app.actions.ClickActionListener2
import app.actions.ClickHandler
import app.callbacks.ClickDispatcher
import app.callbacks.ClickListener
import app.callbacks4.CashReceiptResetClickListener
import app.config.UserInfo2
import app.consent2.SettingsViewModel
import app.donate.ui.MyDonateListAdapter
import app.gift.ViewClickDispatcher
import app.listeners.SaveConfirmListener
import app.repository.DeepLinkRouter
import app.ui2.HpAlert
import app.viewmodel4.MobileNumberViewModel
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.pointsdonate.HPCustDonaList
import kr.co.lanvavel.hdgm.model.network.apiRsp.pointsdonate.RspDonaInfo
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateStatusDetail
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateUserCertificate
import kr.co.lanvavel.hdgm.view.setting.ActivitySettingCashPush7
import kr.co.lanvavel.hdgm.view.setting.UpdateUserInfoFragment

class DonateSettingClickListener(
    val kind: Int,
    val target: Any,
    val data: Any) : View.OnClickListener {

    override fun onClick(v: View?) {
        when(kind){
            0 -> {
                (target as ActivityPointsDonateStatusDetail).let { activity ->
                    DeepLinkRouter.openLink(activity, (data as RspDonaInfo).donaInfo.ptupImgLinkUrl3)
                }
            }
            1 -> {
                val adapter = target as MyDonateListAdapter
                val custDona = data as HPCustDonaList
                // The adapter's fragment property serves as the Context both for building the
                // Intent and for starting the activity.
                val context = adapter.fragment
                val intent = Intent(context, ActivityPointsDonateUserCertificate::class.java)
                // The extras carry the donated points, the customer name from UserInfo2 and the
                // donation date under these fixed keys.
                intent.putExtra("EXTRA_PARAM_CERTIFY_POPUP_POINT", custDona.donaPnt)
                intent.putExtra("EXTRA_PARAM_CERTIFY_POPUP_NAME", UserInfo2.customerName.value)
                intent.putExtra("EXTRA_PARAM_CERTIFY_POPUP_DATE", custDona.donaDt)
                context.startActivity(intent)
            }
            2 -> {
                val ac2 = target as ActivitySettingCashPush7
                // data is a Lazy whose value is cast to SettingsViewModel at each use; reading
                // value creates it on first access and returns the same instance afterwards.
                val selectedType = data as Lazy<*>
                println("checkbox => "+ac2.selectedType)
                // Type "01" validates and saves the name input; any other type uses the phone
                // input.
                if(ac2.selectedType == "01"){

                    // When hasAgreed is already set nothing is saved; the alert only tells the
                    // user to press edit first.
                    if(ac2.hasAgreed){
                        val hpAlert = HpAlert(ac2)
                        hpAlert.setMessageHtml("수정버튼 누르고 변경할 정보를 입력해주세요.")
                        hpAlert.setRightButtonRes((R.string.yes), ClickHandler(hpAlert, 5))
                        hpAlert.show()
                    }else{
                        // isNullOrEmpty stops a null or empty name here, before the consent check
                        // is reached.
                        if(ac2.binding.nameInput.editableText.isNullOrEmpty()){
                            val hpAlert = HpAlert(ac2)
                            hpAlert.setMessageHtml("현금영수증 정보를 입력하세요.")
                            hpAlert.setRightButtonRes((R.string.yes), ClickDispatcher(hpAlert, 6))
                            hpAlert.show()
                        }else{
                            // Only with a non-empty name and a ticked consent box does the save
                            // run: the type code and name are written into cashReceiptData's
                            // current value, those writes are skipped if it is null, and
                            // saveCashReceipt is called either way.
                            if (ac2.binding.agreeCheckBox.isChecked.not()) {
                                val hpAlert = HpAlert(ac2)
                                hpAlert.setMessageHtml("개인정보수집 약관에 동의 해주세요.")
                                hpAlert.setRightButtonRes((R.string.yes), ClickListener(hpAlert, 5))
                                hpAlert.show()
                            }else{
                                (selectedType.value as SettingsViewModel).cashReceiptData?.value?.prsnInfGbcd = ac2.selectedType
                                (selectedType.value as SettingsViewModel).cashReceiptData?.value?.prsnInf = ac2.binding.nameInput.editableText.toString()
                                (selectedType.value as SettingsViewModel).saveCashReceipt("N")
                                val hpAlert = HpAlert(ac2)
                                hpAlert.setMessageHtml("저장 되었습니다.")
                                // The confirm listener receives the activity, the alert and the
                                // same Lazy, so it works on the same SettingsViewModel instance
                                // that was just saved.
                                hpAlert.setRightButtonRes((R.string.yes), SaveConfirmListener(ac2, 1, hpAlert, selectedType))
                                hpAlert.show()
                            }
                        }
                    }

                }else{
                    // The phone branch has no consent checkbox step, so a non-empty phone input
                    // goes straight to saving.
                    if(ac2.hasAgreed){
                        val hpAlert = HpAlert(ac2)
                        hpAlert.setMessageHtml("수정버튼 누르고 변경할 정보를 입력해주세요.")
                        hpAlert.setRightButtonRes((R.string.yes), ClickActionListener2(hpAlert, 7))
                        hpAlert.show()
                    }else {
                        if (ac2.binding.phoneInput.editableText.isNullOrEmpty()) {
                            val hpAlert = HpAlert(ac2)
                            hpAlert.setMessageHtml("현금영수증 정보를 입력하세요.")
                            hpAlert.setRightButtonRes((R.string.yes), ViewClickDispatcher(hpAlert, 10))
                            hpAlert.show()
                        } else {
                            (selectedType.value as SettingsViewModel).cashReceiptData?.value?.prsnInfGbcd = ac2.selectedType
                            (selectedType.value as SettingsViewModel).cashReceiptData?.value?.prsnInf = ac2.binding.phoneInput.editableText.toString()
                            (selectedType.value as SettingsViewModel).saveCashReceipt("N")
                            val hpAlert = HpAlert(ac2)
                            hpAlert.setMessageHtml("저장 되었습니다.")
                            // Here data is cast to ViewModelLazy, a narrower type than the Lazy
                            // cast above, so a different Lazy implementation throws
                            // ClassCastException at this point.
                            hpAlert.setRightButtonRes((R.string.yes), CashReceiptResetClickListener(ac2, hpAlert, selectedType as ViewModelLazy<SettingsViewModel>))
                            hpAlert.show()
                        }
                    }
                }

            }
            else->{
                // For any other kind, target is the user info fragment and data the
                // MobileNumberViewModel.
                val ac3 = target as UpdateUserInfoFragment
                ac3.let {

                    val mobileNumberViewModel = data as MobileNumberViewModel
                                    val passwordChecks = UpdateUserInfoFragment.passwordChecks
                                    var mobilePhoneNumber = m_2.d(ac3.binding.addressInput)

                                    // If the entered number equals the one already on file, only a
                                    // notice is shown and no request is made.
                                    if (mobilePhoneNumber != ac3.viewModel.userInfo.value?.mophNo) {
                                        if (ac3.getLang()=="KR") {
                                            // For KR the entered number is sent to requestCertNum
                                            // with the code "05".
                                            mobileNumberViewModel.requestCertNum(mobilePhoneNumber!!, "05")
                                        } else {
                                            // For other languages, mobileNumber is set to "0"
                                            // first. The full number is the country code field
                                            // with "+" removed, followed by the address input
                                            // text.
                                            mobileNumberViewModel.mobileNumber.setValue("0")
                                            // A missing emailText view or text falls back to an
                                            // empty country code.
                                            var countryCode = ac3.binding.emailText?.text?.toString() ?: ""
                                            countryCode = countryCode.replace("+","") + ac3.binding.addressInput.text
                                            // Spaces are stripped only for the length test and the
                                            // call. For example, "+12" and "345 6789" give
                                            // "123456789", which is 9 characters, so verifyCertNum
                                            // runs; 7 or fewer characters do nothing.
                                            if (countryCode.replace(" ","").length > 7) {
                                                mobileNumberViewModel.verifyCertNum(countryCode.replace(" ",""), "")
                                            }

                                        }
                                    }else {
                                        HpAlert(ac3.requireContext()).showObjectMessage(R.string.setting_user_update_mophno_same)
                                    }

                }
            }
        }
    }
}
