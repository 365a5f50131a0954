/*
 * Shows a screen where the user can switch push-notification quiet hours on or off, pick the start
 * and end times, and send the choice to the server when leaving. onCreate binds the layout,
 * creates SettingsViewModel, registers observers on its LiveData, turns loading on and requests
 * the stored quiet-time window, passing the response to the view model through ViewCallback. The
 * two Calendar fields hold the chosen times: onClick seeds the time pickers from them and passes
 * them to the pickers' listeners. Back and exit both call savePushSettings, which turns the
 * calendars into request strings and posts them. Companion helpers convert between Calendar values
 * and the strings used in the UI and requests.
 */
package kr.co.lanvavel.hdgm.view.setting

import android.app.TimePickerDialog
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelLazy
import app.base2.BaseActivity2
import app.hpay.viewmodel.DispatchCallback
import app.hpay.viewmodel.ViewCallback
import app.config.UserInfo2
import app.binding2.AbstractSwitchBinding
import app.callbacks4.IdleStateProvider
import app.callbacks4.SettingPushSwitchListener
import listener.TimePickerListener
import app.gift.LiveDataObserver
import app.gift.ObserverDispatcher
import app.network2.ApiRepository as ApiClient
import app.observer.ChangeObserver
import app.observer.ObserverDispatcher3
import app.prefs.AppPrefs
import app.consent2.SettingsViewModel
import java.util.Calendar
import kr.co.lanvavel.hdgm.BR
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.setting.ReqPushNoti
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSelectNoPushTime

class ActivitySettingPush : BaseActivity2() {

    lateinit var binding: AbstractSwitchBinding

    /**
     * Starts as the current date and time. onClick and savePushSettings both read this same
     * object, so a time stored here by its picker listener is the one that gets saved.
     */
    val startCalendar = Calendar.getInstance()
    val endCalendar = Calendar.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setContentView()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting_push)
        binding.setVariable(BR.activity, this)

        // TopBar Title 지정
        binding.stateHolder?.let { it.hpToolbar.setTitle(R.string.setting_push_title) }

        // ViewModel 생성
        val viewModel: SettingsViewModel by ViewModelLazy(
            SettingsViewModel::class,
            { viewModelStore },
            IdleStateProvider(0),
            { defaultViewModelCreationExtras }
        )
        // savePushSettings reads the view model back from the binding, because the delegated local
        // exists only inside onCreate.
        binding.viewModel = viewModel

        // swich 이벤트 등록
        binding.toggleSwitch.setOnCheckedChangeListener(SettingPushSwitchListener(this))

        // ViewModel 옵저버 등록
        viewModel.noPushTime.observe(this, LiveDataObserver(this, 6))
        viewModel.autoLoginChecked.observe(this, ObserverDispatcher(this, 3))
        viewModel.loading.observe(this, ChangeObserver(this, 6))
        viewModel.errorMessage.observe(this, ObserverDispatcher3(this, 8))

        // 알림 중지 시간 조회
        viewModel.loading.value = true
        val reqSelectNoPushTime = ReqSelectNoPushTime(UserInfo2.memberNo, UserInfo2.teInntId)
        // A missing preference gives "" and a null is treated as "". Neither equals "KR", so both
        // use the global path, in which replace turns "cu/config/selectNoPushTime.shd" into
        // "cu/config/selectNoPushTimeGlob.shd".
        val language = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "")
        // 한국어가 아닌 경우 글로벌 API 경로 사용
        ApiClient.getApi().selectNoPushTime(
            if ((language ?: "") != "KR") "cu/config/selectNoPushTime.shd".replace(".", "Glob.") else "cu/config/selectNoPushTime.shd",
            reqSelectNoPushTime
        ).enqueue(ViewCallback(viewModel, 3))

        // GA
        submitGAScreen("설정>PUSH알림")
    }

    /**
     * 클릭 이벤트
     * @param view
     */
    fun onClick(view: View) {
        when (view.id) {
            // 알림 중지 시작 시간 선택
            R.id.textview_start_time -> {
                // Passing false for 24-hour mode makes the dialog show AM/PM. The listener gets
                // startCalendar with the flag true, while the end picker passes endCalendar with
                // false.
                TimePickerDialog(
                    this,
                    TimePickerListener(startCalendar, true, this),
                    startCalendar.get(Calendar.HOUR_OF_DAY),
                    startCalendar.get(Calendar.MINUTE),
                    false
                ).show()
            }

            // 알림 중지 종료 시간 선택
            R.id.textview_end_time -> {
                TimePickerDialog(
                    this,
                    TimePickerListener(endCalendar, false, this),
                    endCalendar.get(Calendar.HOUR_OF_DAY),
                    endCalendar.get(Calendar.MINUTE),
                    false
                ).show()
            }
        }
    }

    /**
     * 이벤트 수행 후 백버튼 클릭 이벤트
     */
    override fun onBackPressed() {
        // Settings are posted on every back press, whether or not anything changed.
        savePushSettings()
        super.onBackPressed()
    }

    override fun onClickExit(view: View) {
        savePushSettings()
        super.onClickExit(view)
    }

    /**
     * PUSH 알림 설정 변경내역 저장
     */
    fun savePushSettings() {
        val startTime: String
        val endTime: String

        // With quiet hours on, each time becomes HHmm, so 22:05 is sent as "2205".
        if (binding.toggleSwitch.isChecked) {
            startTime = formatHourMinute(startCalendar)
            endTime = formatHourMinute(endCalendar)
        } else {
            // 중지시간을 설정하지 않음 (모든 PUSH 알림을 발송)
            startTime = "9999"
            endTime = "9999"
        }

        // 알림 수신 설정 저장 요청
        val viewModel = binding.viewModel
        // If the binding has no view model, nothing is sent and loading is never turned on.
        if (viewModel != null) {
            viewModel.loading.value = true
            val reqPushNoti = ReqPushNoti(UserInfo2.memberNo, UserInfo2.teInntId, startTime, endTime, "Y", "01")
            val language = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "")
            // 한국어가 아닌 경우 글로벌 API 경로 사용
            ApiClient.getApi().updatePushNoti(
                if ((language ?: "") != "KR") "cu/config/pushNoti.shd".replace(".", "Glob.") else "cu/config/pushNoti.shd",
                reqPushNoti
            ).enqueue(DispatchCallback(viewModel, 3))
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Calendar 객체에서 Hour(2자리, 0) Min(2자리, 0)의 String 을 추출
         *
         * @param cal
         * @return
         */
        @JvmStatic
        fun formatHourMinute(cal: Calendar): String {
            // HOUR_OF_DAY runs from 0 to 23, so the result is always four digits between "0000"
            // and "2359" and can never equal the "9999" off value.
            return String.format(
                "%02d%02d",
                cal[Calendar.HOUR_OF_DAY],
                cal[Calendar.MINUTE]
            )
        }

        /**
         * Calendar 객체에서 (AM/PM) Hour(2자리, 0) Min(2자리, 0) 형식으로 추출
         *
         * @param cal
         * @return
         */
        @JvmStatic
        fun formatAmPmHtml(cal: Calendar): String {
            // Calendar.HOUR runs from 0 to 11, so 12:30 PM is shown as "PM 00:30", and 21:05
            // becomes "<u>PM 09:05</u>" after wrapping.
            val formatted = (if (cal[Calendar.AM_PM] === Calendar.AM) "AM " else "PM ") +
                    String.format("%02d:%02d", cal[Calendar.HOUR], cal[Calendar.MINUTE])

            return "<u>".toString() + formatted + "</u>"
        }

        /**
         * "h24mm" 형식의 String 으로부터 Calendar 의 Hour, Min 정보를 설정
         *
         * @param cal
         * @param hourMin
         */
        @JvmStatic
        fun setTimeFromString(cal: Calendar, hourMin: String) {
            // A string shorter than six characters leaves cal unchanged. Only the first four
            // characters are read, so "083000" sets the time to 08:30.
            if (hourMin.length < 6) return

            val hh: String = hourMin.substring(0, 2)
            var ivalue = 0
            try {
                // If the hour field is not numeric, ivalue stays 0, so "ab3000" sets the hour to
                // 0.
                ivalue = hh.trim().toString().toInt()
            } catch (ignore: NumberFormatException) {
            }
            // The value is not range-checked, so an hour such as 25 is passed to the Calendar as
            // it is.
            cal[Calendar.HOUR_OF_DAY] = ivalue

            val mm: String = hourMin.substring(2, 4)
            var imin = 0
            try {
                imin = mm.trim().toString().toInt()
            } catch (ignore: NumberFormatException) {
            }
            cal[Calendar.MINUTE] = imin
        }
    }
}
