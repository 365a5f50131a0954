/*
 * Turns health sync on or off after a permission check, keeping the web page toggle, the stored
 * KEY_SHEALTH_USE flag and any error dialog in step. When permission is already held or is granted
 * on request, the toggle is switched on, an analytics event is sent and sync is enabled, then
 * updateSHealthUseYn and broadcastSensorStep run. A refusal or a HealthDataException switches the
 * toggle off and stores false. The exception path also shows a dialog chosen by its error code.
 */
package kr.co.lanvavel.hdgm.view.solrerio

import app.actions.ClickActionListener2
import app.callbacks.ClickDispatcher
import app.gift.ClickDispatcher4
import app.gift.ClickDispatcher5
import util.ToastUtil
import app.prefs.SolreRioPrefs
import app.shealth.ClickHandler
import app.shealth.SHealthSync
import app.ui2.HpAlert
import com.samsung.android.sdk.health.data.error.HealthDataException

suspend fun ActivitySolreRio.sHealthCheck() {
    try {
        // 권한이 허용되어있는지 확인
        if (SHealthSync.hasPermissions(applicationContext)) {
            // WebView calls must run on the UI thread, so the script call is posted there rather
            // than run from this coroutine.
            runOnUiThread {
                binding.webView.loadUrl("javascript:switchSHealthToggle(true)")
            }
            submitGAEvent("포인트워크", "포인트워크", "설정", "삼성헬스ON")

            SHealthSync.enableSHealth(applicationContext)
        } else {
            // 권한 요청
            if (SHealthSync.requestPermissions(applicationContext, this)) {
                runOnUiThread {
                    binding.webView.loadUrl("javascript:switchSHealthToggle(true)")
                }
                submitGAEvent("포인트워크", "포인트워크", "설정", "삼성헬스ON")

                SHealthSync.enableSHealth(applicationContext)
            } else {
                // 권한을 거부 한경우
                runOnUiThread {
                    binding.webView.loadUrl("javascript:switchSHealthToggle(false)")
                }
                SolreRioPrefs.editor.putBoolean("KEY_SHEALTH_USE", false).apply()
                ToastUtil.show(this, "삼성헬스 권한을 허용해야 사용 가능합니다.")
                // Returning early keeps the use flag from being updated and sends no step
                // broadcast after a refusal.
                return
            }
        }
        // Reached only after sync was enabled on either permission path.
        updateSHealthUseYn()
        broadcastSensorStep()
    } catch (e: HealthDataException) {
        runOnUiThread {
            binding.webView.loadUrl("javascript:switchSHealthToggle(false)")
        }
        SolreRioPrefs.editor.putBoolean("KEY_SHEALTH_USE", false).apply()
        // 오류 코드별 안내 대화상자
        when (e.errorCode) {
            3000 -> {
                HpAlert(this).apply {
                    setMessageText("삼성헬스 앱이 설치되어 있지 않습니다.\n설치하시겠습니까?")
                    setRightButton("확인", ClickDispatcher(this@sHealthCheck, 13))
                    setLeftButton("취소", ClickHandler())
                }.show()
            }

            3002 -> {
                HpAlert(this).apply {
                    setMessageText("삼성헬스가 비활성화 되어있습니다.\n삼성헬스 앱을 활성화 하시겠습니까?")
                    setRightButton("확인", ClickActionListener2(this@sHealthCheck, 11))
                    setLeftButton("취소", ClickHandler())
                }.show()
            }

            3001 -> {
                HpAlert(this).apply {
                    setMessageText("삼성헬스 앱을 최신 버전으로 업데이트해야 이용이 가능합니다.\n업데이트 하시겠습니까?")
                    setRightButton("확인", ClickDispatcher4(this@sHealthCheck, 11))
                    setLeftButton("취소", ClickHandler())
                }.show()
            }

            3003 -> {
                HpAlert(this).apply {
                    setMessageText("삼성헬스 이용 약관에 동의되어있지 않습니다.\n삼성헬스로 이동하여 이용약관을 동의해주세요.")
                    setRightButton("확인", ClickDispatcher5(this@sHealthCheck, 11))
                    setLeftButton("취소", ClickHandler())
                }.show()
            }

            else -> {
                HpAlert(this).apply {
                    setMessageText(
                        "삼성헬스 권한 요청 중 오류가 발생했습니다.\n${e.errorCode}\n${e.message}"
                    )
                    setRightButton("확인", ClickHandler())
                }.show()
            }
        }

    }
}
