/*
 * Switches SHealthSync off: it sets the web page's toggle to off, disables the sync, updates the
 * stored use flag and reloads the data. It then sends an analytics event and starts the
 * ServiceSolreRio worker.
 */
package kr.co.lanvavel.hdgm.view.solrerio

import kr.co.lanvavel.hdgm.service.ServiceSolreRio

import app.repository.AppUtils as WorkerUtil

import app.shealth.SHealthSync as SHealthManager

suspend fun switchSHealthToggleDone(activity: ActivitySolreRio) {
    // The WebView call is posted to the UI thread because this suspend function may run on another
    // thread.
    activity.runOnUiThread {
        activity.binding.webView.loadUrl("javascript:switchSHealthToggle(false)")
    }
    SHealthManager.disable(activity.applicationContext)
    activity.updateSHealthUseYn()
    activity.initData()
    activity.submitGAEvent("포인트워크", "포인트워크", "설정", "삼성헬스OFF")

    // Once Samsung Health is off, the ServiceSolreRio worker is started under a fixed name.
    WorkerUtil.startWorker(
        activity.applicationContext,
        ServiceSolreRio::class.java,
        "SERVICE_POINT_WORKER"
    )
}
