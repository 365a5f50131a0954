/*
 * Shows an OTP issuance screen. requestOtp puts a masked member ID into the message, sets loading,
 * asks the API for a new OTP number and restarts a 60-second countdown shown as mm:ss. onCreate
 * calls it once, observes cashReceiptNo and wires the agree button; onDestroy stops the timer.
 */
package kr.co.lanvavel.hdgm.view.setting

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.base2.BaseActivity2
import app.binding2.BasePushDialogBinding
import app.callbacks4.IdleStateProvider
import app.callbacks4.OTPCountdownTimer
import app.config.UserInfo2
import app.consent2.SettingsViewModel
import app.gift.ObserverSwitch
import app.hpay.viewmodel.ResponseCallback
import app.network2.ApiRepository
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqRequestOtpNo
import listeners.ClickDispatcher

class ActivityOTPCert : BaseActivity2() {

    companion object {
        const val DEFAULT_INDEX = 0
        // The same zero under the name ActivityBindingSupplier2 reads.
        const val DEFAULT_VALUE = DEFAULT_INDEX
    }

    /**
     * 내부 변수
     */
    val binding: BasePushDialogBinding by lazy {
        // The first access calls setContentView, so binding must not be read before
        // super.onCreate. Here that first access is binding.setLifecycleOwner(this) in onCreate.
        DataBindingUtil.setContentView(this, R.layout.activity_otp_cert)
    }
    //카운트 다운할 시간
    private val mExpireSecond=60
    //타이머 변수
    private var mTimer: OTPCountdownTimer?=null
    /**
     * 뷰모델
     */
    val viewModel: SettingsViewModel by viewModels(factoryProducer = IdleStateProvider(0))

    /**
     * OTP정보 조회요청 및 타이머설정
     */
    fun requestOtp(){
        // Characters 2 and 3 of the ID become "**", so "abcdef" shows as "ab**ef".
        val memberId: String?= UserInfo2.memberId?:""
        var text1 = ""
        if(memberId!==null && memberId.isNotEmpty()) {
            text1 = StringBuffer(memberId).replace(2, 4, "**" ).toString()
        }
        val text2 =
            getString(R.string.setting_otp_cert_above_comment1)+ " " +text1+ " " +getString(R.string.setting_otp_cert_above_comment2)
        binding.laterText.setText(text2)
        var viewModel = viewModel
        viewModel.loading.setValue(true)
        val memberNo  = UserInfo2.memberNo
        val otpInfo   = ReqRequestOtpNo(memberNo)
        ApiRepository.getApi().requestOtpNo(otpInfo).enqueue(
            ResponseCallback(
                viewModel,
                4
            )
        )
        // Any running timer is cancelled before it is replaced, so only one countdown updates the
        // text, and the display resets at once to 01:00.
        mTimer?.cancel()
        updateTimerText(mExpireSecond)
        // The timer takes milliseconds: 60 × 1000 = 60000.
        mTimer = OTPCountdownTimer(this, mExpireSecond*1000L)
        mTimer?.start()
    }

    /**
     * 화면 최초 호출시 로딩
     **/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setLifecycleOwner(this)
        binding.checkBox.hpToolbar.setTitle(R.string.setting_otp_cert_title)
        requestOtp()


        viewModel.cashReceiptNo.observe(this, ObserverSwitch(this, 7))

        binding.agreeButton.setOnClickListener(
            ClickDispatcher(this, 7)
        )
        //GA 설정
        submitGAScreen("설정>OTP 인증번호 발급")
    }

    /**
     * 현재 타이머 시간을 화면에 설정
     */
    fun updateTimerText(secondsRemaining: Int) {
        // Example: 75 seconds gives 1 and 15, shown as "01:15"; 0 gives "00:00", the same as %02d
        // would print.
        val minutes = secondsRemaining / 60
        val seconds = secondsRemaining % 60

        val minuteString = if (minutes == 0) "00" else String.format("%02d", minutes)
        val secondString = if (seconds == 0) "00" else String.format("%02d", seconds)
        val text = "$minuteString:$secondString"

        binding.titleText.setText(text)
    }

    /**
     * 화면 종료시 타이머 해제
     */
    override fun onDestroy() {
        // Cancelling here stops ticks from updating the views after the activity is destroyed.
        mTimer?.cancel()
        mTimer = null
        super.onDestroy()
    }


}
