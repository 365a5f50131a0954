/*
 * Serves as one LiveData observer class for many screens. The id picks a branch, and target is
 * cast to that branch's activity or fragment, so an id paired with the wrong target throws
 * ClassCastException on the first update. Each branch casts the emitted value to the type its
 * LiveData carries. It then applies that value to the screen's views or view models: loading a
 * URL, toggling views, reading terms agreement, enabling a next button, showing an alert or
 * finishing a login.
 */
package app.coupon

import actions.ActivityCallback
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.text.Editable
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.config.UserInfo2
import app.ui2.HpAlert
import app.ui2.NetworkFailDialog
import app.gift.ActionClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectSwtcPntAgr
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspLogin
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCoupon
import kr.co.lanvavel.hdgm.view.benefit.promotion.ActivityPromotion
import kr.co.lanvavel.hdgm.view.hybrid.ActivityTheHWebview
import kr.co.lanvavel.hdgm.view.mychange.ActivityMyChange
import kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeHanaMembers
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeKoreanAir
import kr.co.lanvavel.hdgm.view.myh.ActivityMyH
import kr.co.lanvavel.hdgm.view.myh.ActivityNaverPayWebPage
import kr.co.lanvavel.hdgm.view.setting.ActivitySetting
import kr.co.lanvavel.hdgm.view.soundgallery.TaggedRunnable
import kr.co.lanvavel.hdgm.view.user.ActivityLoginByMobileNumber
import app.repository.ObserveOnceCoroutine
import app.repository.OnceObserver
import app.signup.AuthIdentificationFragment

class LiveDataObserver(
    val target: Any?,
    val id: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when(id) {
            0 -> {
                (target as ActivityCoupon).run {
                    // Only a true flag triggers a reload; false or null is ignored.
                    if ((value as Boolean?) == true) {
                        // Resetting the flag first means the next value this observer receives is
                        // false, which this branch skips, so one refresh request loads the data
                        // once.
                        viewModel.refreshFlag.value = false
                        // Observe the coupon data once and remove the observer afterwards.
                        val couponData = viewModel.couponData
                        val onceObserver = OnceObserver(couponData, ActivityCallback(this, 5))
                        couponData.observe(this, onceObserver)
                        GlobalScope.launch(Dispatchers.Main, block = ObserveOnceCoroutine(couponData, onceObserver, null))
                    }
                }
            }
            1 -> {
                (target as ActivityTheHWebview).run {
                    // A null value fails the non-null cast, so this LiveData must emit only URLs.
                    binding.webView.loadUrl(value as String)
                }
            }
            2 -> {
                (target as ActivityPromotion).run {
                    binding.value.optionalLayout.visibility = if (value as Boolean) View.VISIBLE else View.GONE
                }
            }

            3 -> {
                (target as ActivitySetting).run {
                    // A null value is handled like false for the on and off views.
                    val enabled = value as Boolean?
                    if (enabled == true)
                    {
                        binding.locationItem.viewOn.setVisibility(View.VISIBLE)
                        binding.locationItem.viewOff.setVisibility(View.GONE)
                    }
                    else
                    {
                        binding.locationItem.viewOn.setVisibility(View.GONE)
                        binding.locationItem.viewOff.setVisibility(View.VISIBLE)
                    }

                    // Reflects whether fine location permission is actually granted at this
                    // moment, independent of the stored setting.
                    val checkValue = (PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(
                        this, Manifest.permission.ACCESS_FINE_LOCATION))

                    // Records code 01 when the setting is on and permission is granted, and 03
                    // when both are off. It records 02 when they disagree, for example setting on
                    // but permission denied. A null setting never equals the Boolean checkValue,
                    // so it always records 02.
                    if (enabled == checkValue)
                    {
                        if (enabled == true)
                        {
                            insertDevicePermissionStat("02", null, "01")
                        }
                        else
                        {
                            insertDevicePermissionStat("02", null, "03")
                        }

                    }
                    else
                    {
                        insertDevicePermissionStat("02", null, "02")
                    }
                }
            }
            4 -> {
                (target as ActivityMyChangeHanaMembers).run {

                    // Only the first terms entry whose type code matches the company's terms code
                    // is used, because of the break after it is handled.
                    val tcndList = (value as RspSelectSwtcPntAgr).tcndList

                    if( 0 < tcndList.size) {
                        val len: Int = tcndList.size
                        for (i in 0 until len) {
                            if(tcndList[i]?.tcndTypeCd == ActivityMyChange.hanaMembersCompany.termsCode)
                            {
                                titleText = tcndList[i].tcndTypeNm
                                contentsText = tcndList[i].tcndTypeCntn

                                // Agreed terms check the box and, when pointInquiryEnabled is
                                // true, call selectPnt. Otherwise the box is cleared and the input
                                // and labels reset to dashes in black.
                                if(tcndList[i]?.tcndAgrYn == "Y")
                                {
                                    binding.checkAgree.setChecked(true)
                                    if(pointInquiryEnabled == true) {
                                        viewModel.selectPnt(
                                            "10",
                                            UserInfo2.memberNo,
                                            "J040",
                                            "0000",
                                            "0000",
                                            "0000",
                                            "point",
                                            ""
                                        )
                                    }
                                }
                                else
                                {
                                    binding.checkAgree.setChecked(false)
                                    binding.textLabelC.setText("-")
                                    binding.textLabelC.setTextColor(ContextCompat.getColor(this, R.color.black))
                                    binding.textLabelD.setTextColor(ContextCompat.getColor(this, R.color.black))

                                    binding.inputFirst.setText(Editable.Factory.getInstance().newEditable(""))
                                    binding.textLabelA.setText("-")
                                    binding.textLabelA.setTextColor(ContextCompat.getColor(this, R.color.black))
                                    binding.textTitle.setTextColor(ContextCompat.getColor(this, R.color.black))
                                }
                                break
                            }
                        }
                    }
                }
            }
            5 -> {
                (target as ActivityMyChangeKoreanAir).run {
                    val number = value as String?

                    binding.tvNumber.setText(viewModel.formatNumber(number))
                    // With a number present and exactly 12 characters in the input, the next
                    // button is enabled and the method returns.
                    if (number != null) {
                        val text = binding.etNumber.getText()
                        if (text != null && text.length == 12) {
                            binding.btnNext.setEnabled(true)
                            return
                        }
                    }
                    // Otherwise a present number moves focus to the input and opens the keyboard.
                    // getCurrentFocus can be null, so a new View is passed to showSoftInput
                    // instead. A tagged runnable then runs 100 ms later on this thread's Handler.
                    if (number != null && binding.etNumber.hasFocus() == false) {
                        binding.etNumber.requestFocus()
                        var view = this.getCurrentFocus()
                        if (view == null) {
                            view = View(this)
                        }
                        val imm =
                            this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.showSoftInput(view, 0)
                        Handler().postDelayed(TaggedRunnable(this, 1), 100)
                    }
                }
            }
            6 -> {
                (target as ActivityMyH).run {
                    NetworkFailDialog(this)
                }
            }
            7 -> {
                (target as ActivityNaverPayWebPage).run {
                    val alert = HpAlert(this)
                    // A null message falls back to the literal text code[9999].
                    alert.setMessageObject(value ?: "code[9999]")
                    alert.setRightButtonRes(R.string.confirm, ActionClickListener(this, 16))
                    alert.show()
                }
            }
            else -> {
                (target as AuthIdentificationFragment).run {
                    // login is dereferenced only as an argument of the safe call below, so a null
                    // login throws only when loginViewModel is present.
                    val login = value as RspLogin?

                    termsViewModel.firstLogin.value = authViewModel.firstLogin.value

                    // Login through the mobile-number screen sets the first-login field before the
                    // success handler runs.
                    if (activity is ActivityLoginByMobileNumber) {
                        UserInfo2.appFirstLoginYn = "휴대폰인증"
                    }

                    // The second check box becomes a Y or N flag for handleLoginSuccess.
                    binding.loginViewModel?.handleLoginSuccess(login!!, if (binding.secondCheck.isChecked == true) "Y" else "N")
                }
            }
        }
    }
}
