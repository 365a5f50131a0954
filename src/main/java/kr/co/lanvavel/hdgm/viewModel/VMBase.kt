/*
 * Detects phone shakes from the accelerometer and logs the user back in with saved credentials,
 * reporting each outcome through LiveData fields that a screen observes. Shake detection runs only
 * after initShakeSensor registers the listener and seeds the acceleration fields; pause and resume
 * then unregister and re-register it. Both login methods read the saved ids from Preference, build
 * a ReqAutoLogin on an IO coroutine and enqueue it through ApiService, and the Retrofit callbacks
 * update UserInfo2 and the LiveData fields. processAutoLogin also shares the
 * BaseActivity.AutoLoginManager running flag so only one of its requests is in flight at a time.
 */
package kr.co.lanvavel.hdgm.viewModel

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.zenvitec.buzzscreen.extension.BuzzScreenHost

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import kotlin.math.sqrt

import kr.co.lanvavel.hdgm.MyApp
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.common.UserInfo
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqAutoLogin
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspLogin
import kr.co.lanvavel.hdgm.model.preference.Preference
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.LoggingUtil
import kr.co.lanvavel.hdgm.view.BaseActivity

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMBase: ViewModel() {
    private val logger = HLog(VMBase::class.java.simpleName)

    // Shake sensor variable
    private var sensorManager: SensorManager? = null
    /**
     * Decaying sum of changes in acceleration magnitude. Each reading multiplies it by 0.9 and
     * adds the new delta, and a shake is reported once it passes 25.
     */
    private var shakeForce = 0f
    /**
     * Magnitudes in m/s², seeded to gravity in initShakeSensor so a phone at rest gives a delta
     * near zero on its first reading instead of about 9.8.
     */
    private var currentAcceleration = 0f
    private var previousAcceleration = 0f
    /**
     * Only ever set to true here; observers must clear it themselves if they need to.
     */
    val detected: MutableLiveData<Boolean> = MutableLiveData()
    val doneAutoLogin: MutableLiveData<Boolean> = MutableLiveData()
    val toMain: MutableLiveData<Boolean> = MutableLiveData()
    val needLogin: MutableLiveData<Boolean> = MutableLiveData()
    val error: MutableLiveData<String> = MutableLiveData()
    val isFirstLogin: MutableLiveData<Boolean> = MutableLiveData()

    private val sensorListener = object : SensorEventListener {
        override fun onSensorChanged(sensorEvent: SensorEvent) {
            sensorEvent.apply {
                val x = values[0]
                val y = values[1]
                val z = values[2]
                previousAcceleration = currentAcceleration
                // Magnitude of the acceleration vector; e.g. x=0, y=0, z=9.8 gives 9.8, so a
                // resting phone yields deltas near zero.
                currentAcceleration = sqrt(x * x + y * y + z * z)
                val delta = currentAcceleration - previousAcceleration
                // Example: shakeForce 20 and delta 8 give 20*0.9+8 = 26, which exceeds 25 and
                // fires; with delta 6 it gives 24 and does not.
                shakeForce = shakeForce * 0.9f + delta
                if (shakeForce > 25f) {
                    logger.i("Shake sensor detected : $shakeForce")
                    // Dropping below zero after a detection makes the sum build up again from
                    // scratch, so the same shake does not fire on the next few readings.
                    shakeForce = -1f
                    // 로그인 상태(0 이 아닌 값)이고 흔들기 설정이 켜져 있을 때만 알림
                    if (UserInfo2.loginStatus.value != 0 && Preference.enableShake) {
                        detected.value = true
                    }
                }
            }
        }

        // Accuracy changes are ignored; only the values in onSensorChanged are used.
        override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
    }

    /**
     * Ignores modelClass and always builds a fresh VMBase, so it is meant only for requesting
     * VMBase.
     */
    object BaseFactory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return VMBase() as T
        }
    }

    fun initShakeSensor(context: Context) {
        sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        sensorManager?.registerListener(
            sensorListener,
            sensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
            SensorManager.SENSOR_DELAY_NORMAL
        )

        // Seeds both magnitudes with gravity so the first delta is measured against a phone at
        // rest.
        currentAcceleration = SensorManager.GRAVITY_EARTH
        previousAcceleration = SensorManager.GRAVITY_EARTH
    }

    /**
     * Keeps sensorManager, so resumeShakeSensor can re-register the same listener later.
     */
    fun pauseShakeSensor() {
        sensorManager?.unregisterListener(sensorListener)
    }

    /**
     * Once the manager is null, resumeShakeSensor and pauseShakeSensor do nothing until
     * initShakeSensor runs again.
     */
    fun resetShakeSensor() {
        sensorManager = null
    }

    /**
     * Has no effect unless initShakeSensor has run since the last resetShakeSensor.
     */
    fun resumeShakeSensor() {
        sensorManager?.registerListener(
            sensorListener,
            sensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
            SensorManager.SENSOR_DELAY_NORMAL
        )
    }

    /**
     * A loginStatus other than 0 means the user is already logged in, so the else branch only
     * reports completion.
     */
    fun processAutoLogin(context: Context){
        if(UserInfo2.loginStatus.value == 0) {
            if(BaseActivity.AutoLoginManager.isAutoLoginRunning) {
                // Returns without touching any LiveData, so only the request already in flight
                // will post a result.
                return;
            }
            var inntId = Preference.teInntId
            var mCustNo = Preference.mcustNo
            var adid = Preference.adid

            // A turned-off autoLogin preference is treated the same as missing ids and sends the
            // user to manual login.
            if (mCustNo.isEmpty() || inntId.isEmpty() || !Preference.autoLogin) {
                // 로그인 정보가 없거나,  인쎈데이터 사용자가 없음
                needLogin.value = true
                return
            }
            // Set before the coroutine starts and cleared in both callbacks, so every finished
            // request releases the guard.
            BaseActivity.AutoLoginManager.isAutoLoginRunning = true
            // 기존 로그인 정보가 있는 경우 Login 시도
            CoroutineScope(Dispatchers.IO).launch {
                // A missing refresh token is sent as an empty string rather than failing the
                // request.
                val refreshToken = MyApp.getTokenManager().getRefreshToken()?:""

                val req = ReqAutoLogin(
                    mcustNo = mCustNo,
                    cellUniqId = inntId,
                    adId = adid,
                    refreshToken = refreshToken,
                )
                logger.d(req.toString())
                Log.d("dw", "--------------/cu/login/submitAuto.nhd")
                ApiService.callAutoLogin(req)
                    .enqueue(object : Callback<RspLogin> {
                        override fun onFailure(call: Call<RspLogin>, t: Throwable) {
                            BaseActivity.AutoLoginManager.isAutoLoginRunning = false
                            logger.e("Login req Fail : ${t.message}")
                            doneAutoLogin.value = false
                        }

                        override fun onResponse(
                            call: Call<RspLogin>,
                            response: Response<RspLogin>
                        ) {
                            BaseActivity.AutoLoginManager.isAutoLoginRunning = false
                            var rsp = response.body()
                            logger.d(rsp.toString())
                            // A missing body, e.g. when the server answered with an error status,
                            // is reported as a failed auto-login.
                            if (rsp == null) {
                                doneAutoLogin.value = false
                                return
                            }
                            if (rsp.code == "0000") {
                                // For code "03" the verification id and message are stored as the
                                // session, pendingFlag is raised, and the method returns without
                                // setting doneAutoLogin.
                                if (rsp.fraudCustGbcd == "03") {
                                    // 본인 인증 필요
                                    UserInfo2.sessionId = rsp.verifyMcustNo
                                    UserInfo2.sessionToken = rsp.message
                                    UserInfo2.pendingFlag.value = true
                                    return
                                }

                                // 로그인 처리
                                UserInfo2.setFromLogin(rsp)
                                logger.d("VMBase processAutoLogin insert Device Permission")
                                UserInfo2.sendPermissionStats()
                                logger.d("Auto login ok")

                                // isFirstLogin is set before doneAutoLogin, so an observer
                                // reacting to doneAutoLogin can already read it.
                                isFirstLogin.value = (rsp.appFrstLoginYn == "Y")
                                doneAutoLogin.value = true
                                LoggingUtil.screen_temp(context.getString(R.string.auto_login_screen))
                            } else {
                                // Any other response code also reports completion, but without
                                // storing login data in UserInfo2.
                                doneAutoLogin.value = true
                            }
                        }
                    })
            }
        } else {
            // The user is already logged in, so no request is sent.
            doneAutoLogin.value = true
        }
    }

    // 저장된 정보로 다시 로그인하여 사용자 데이터를 갱신한다.
    fun processUpdateUserDataLogin(context: Context) {
        // Unlike processAutoLogin, this ignores the autoLogin preference and the running flag, so
        // it can overlap another login request.
        var inntId = Preference.teInntId
        var mCustNo = Preference.mcustNo
        var adid = Preference.adid

        if (mCustNo.isEmpty() || inntId.isEmpty()) {
            // 로그인 정보가 없거나, 인쎈데이터 사용자가 없음
            needLogin.value = true
            return
        }
        // 기존 로그인 정보가 있는 경우 Login 시도
        CoroutineScope(Dispatchers.IO).launch {
            val refreshToken = MyApp.getTokenManager().getRefreshToken()?:""

            val req = ReqAutoLogin(
                mcustNo = mCustNo,
                cellUniqId = inntId,
                adId = adid,
                refreshToken = refreshToken
            )
            logger.d(req.toString())
            Log.d("dw", "--------------/cu/login/submitAuto.nhd")
            ApiService.callAutoLogin(req)
                .enqueue(object : Callback<RspLogin> {
                    override fun onFailure(call: Call<RspLogin>, t: Throwable) {
                        logger.e("Login req Fail : ${t.message}")
                        // Only doneAutoLogin is set here; the stored credentials stay as they are,
                        // so a later call can try again.
                        doneAutoLogin.value = false
                    }

                    override fun onResponse(
                        call: Call<RspLogin>,
                        response: Response<RspLogin>
                    ) {
                        var rsp = response.body()
                        logger.d(rsp.toString())
                        if (rsp == null) {
                            doneAutoLogin.value = false
                            return
                        }
                        if (rsp.code == "0000") {
                            // 로그인 처리
                            UserInfo2.setFromLogin(rsp)

                            logger.d("VMBase processUpdateUserDataLogin insert Device Permission")
                            UserInfo2.sendPermissionStats()
                            logger.d("Auto login ok")
                            isFirstLogin.value = (rsp.appFrstLoginYn == "Y")
                            doneAutoLogin.value = true
                            LoggingUtil.screen_temp(context.getString(R.string.auto_login_screen))
                        } else {
                            // 로그아웃 처리
                            UserInfo2.resetFromLogout()
                            // The rejected login is cleared from both UserInfo2 and UserInfo
                            // before the stored ids are wiped.
                            UserInfo.apply { smpLogin = ""; autoLoginYN = "N" }

                            // 정보 초기화(로그인 관련)
                            Preference.autoLogin = false
                            Preference.mobileCardNum = ""
                            // With mcustNo emptied, a later processAutoLogin or
                            // processUpdateUserDataLogin takes the needLogin branch instead of
                            // sending a request.
                            Preference.mcustNo = ""
                            setHLockScreenOff()
                            doneAutoLogin.value = true
                            // Both flags are raised, so observers see completion as well as the
                            // request to go to the main screen.
                            toMain.value = true
                        }
                    }
                })
        }
    }

    /**
     * Any exception from BuzzScreenHost.logout is caught and ignored, so the logout flow above
     * always goes on to its LiveData updates.
     */
    fun setHLockScreenOff() {
        try {
            BuzzScreenHost.logout()
        } catch (ex: Exception) {

        }
    }

}
