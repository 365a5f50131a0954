/*
 * Holds the login screen's LiveData and a shake detector. sensorListener turns each three-axis
 * reading into a magnitude and adds the change to a sum that decays by 0.9 per event. When the sum
 * passes 25, it resets the sum and posts shakeEvent, provided the "enable_shake" preference is on
 * and the login status is not 0. The login coroutines in this package log through tracker and
 * write loginResult, firstLogin and dialogEvent.
 */
package app.login2

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.MutableLiveData
import app.config.UserInfo2
import app.prefs.AppPrefs
import app.repository.Logger2
import kotlin.math.sqrt

class ShakeViewModel : ViewModel() {

    var sensorManager: SensorManager? = null

    val tracker = Logger2()

    // 흔들기 이벤트

    val shakeEvent = MutableLiveData<Boolean>()

    // 로그인 결과
    val loginResult = MutableLiveData<Boolean>()

    val resultEvent = MutableLiveData<Boolean>()

    // 에러 알림

    val dialogEvent = MutableLiveData<Boolean>()

    val firstLogin = co.vellezo.offerwall.model.entity.a_2.b<Boolean>()

    // 감쇠를 적용해 누적한 가속도 변화량
    private var smoothedDelta = 0f
    // 센서 값 저장
    var lastMagnitude = 0f // 현재 가속도 크기 저장
    var previousMagnitude = 0f // 이전 센서 값 저장

    /**
     * modelClass is ignored and a ShakeViewModel is always built, so asking this factory for
     * another type fails at the caller's cast.
     */
    object Factory: ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ShakeViewModel() as T
        }
    }

    val sensorListener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent) {
            // Three values are read, so the listener expects a sensor that reports at least three
            // axes.
            val x = event.values[0]
            val y = event.values[1]
            val z = event.values[2]

            // 중력 가속도
            previousMagnitude = lastMagnitude
            lastMagnitude = sqrt((x * x + y * y + z * z).toDouble()).toFloat()

            // 현재 센서 값과 이전 센서 값의 차이를 계산
            val delta = lastMagnitude - previousMagnitude
            // Steady readings give a delta near 0, so the sum shrinks by 10% per event. A run of
            // deltas of 10 starting from 0 gives 10, then 19, then 27.1, which fires on the third
            // event.
            smoothedDelta = smoothedDelta * 0.9f + delta
            
            // After a detection the sum restarts from -1, so the next shake has to build up past
            // 25 again.
            if (smoothedDelta > 25F) {
                tracker.d("shake was detected, force=$smoothedDelta")
                // 감속 리셋
                smoothedDelta = -1F
                val currentLoginStatus = UserInfo2.loginStatus.value
                // This fires when the status is unset or any value but 0; the preference counts as
                // false when it is missing.
                if (currentLoginStatus == null || currentLoginStatus != 0) {
                    if (AppPrefs.preferences.getBoolean("enable_shake", false)) {
                        shakeEvent.value = true
                    }
                }
            }
        }
        override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        }
    }


}
