package kr.co.lanvavel.hdgm.view.solrerio

import androidx.lifecycle.lifecycleScope
import app.repository.AppUtils
import app.shealth.SHealthSync
import app.ui2.HpAlert
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.service.ServiceSolreRio

/**
 * Runs in the activity's lifecycleScope, so the work is cancelled with the activity. A missing
 * permission and any exception other than cancellation end the same way: unlink, restart the
 * worker, then alert.
 */
fun startSolreRioServie(walk: ActivitySolreRio){
    val shealthSync = SHealthSync

    walk.lifecycleScope.launch {
        try {
            if(!shealthSync.hasPermissions(walk)){

                shealthSync.disable(walk.applicationContext)

                // The worker is started after Samsung Health is disabled. It uses the fixed name
                // "SERVICE_POINT_WORKER", which must match wherever else that worker is started.
                AppUtils.startWorker(
                    walk.applicationContext,
                    ServiceSolreRio::class.java,
                    "SERVICE_POINT_WORKER"
                )

                HpAlert(walk).apply {
                    setMessageText("포인트워크 삼성헬스 연동이 해제되었습니다.")
                    setRightButton("확인"){
                        // The WebView must be touched on the UI thread, so the toggle reset is
                        // posted there from the button callback.
                        walk.runOnUiThread{
                            walk.binding.webView.loadUrl("javascript:switchSHealthToggle(false)")
                        }
                    }
                    show()
                }
                // Skips the sync path when permission is missing.
                return@launch
            }

            // The running service is stopped before the sync, and the step broadcast comes only
            // after the sync call returns.
            ServiceSolreRio.stopServiceIfRunning(walk.applicationContext)

            shealthSync.syncStepsNow(walk.applicationContext)

            walk.broadcastSensorStep()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any failure unlinks Samsung Health the same way as a missing permission.
            shealthSync.disable(walk.applicationContext)

            AppUtils.startWorker(
                walk.applicationContext,
                ServiceSolreRio::class.java,
                "SERVICE_POINT_WORKER"
            )

            HpAlert(walk).apply {
                setMessageText("포인트워크 삼성헬스 연동이 해제되었습니다.")
                setRightButton("확인"){
                    walk.runOnUiThread{
                        walk.binding.webView.loadUrl("javascript:switchSHealthToggle(false)")
                    }
                }
                show()
            }
        }
    }
}
