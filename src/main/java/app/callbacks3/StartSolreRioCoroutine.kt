/*
 * Checks SHealthSync permissions for the main activity. With permission, it calls
 * ServiceSolreRio.stopServiceIfRunning and then syncs steps at once. Without permission, or on any
 * Exception from these steps, it disables the sync, requests activity recognition and shows an
 * alert saying the link was removed.
 */
package app.callbacks3

import app.ui2.HpAlert
import app.shealth.SHealthSync
import kr.co.lanvavel.hdgm.service.ServiceSolreRio
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import click.EmptyClickListener

/**
 * ActivityMain.startSolreRioServie 의 코루틴 본문 — 권한이 없거나 예외가 나면 연동을 해제하고 알린다.
 */
suspend fun startSolreRioCoroutine(main: ActivityMain) {
    try {
        if (SHealthSync.hasPermissions(main)) {
            ServiceSolreRio.stopServiceIfRunning(main.applicationContext)
            SHealthSync.syncStepsNow(main.applicationContext)
            // The permitted path returns here, so it never shows the alert.
            return
        }
        SHealthSync.disable(main.applicationContext)
        main.requestActivityRecognition()
        HpAlert(main).apply {
            setMessageText("포인트워크 삼성헬스 연동이 해제되었습니다.")
            setRightButton("확인", EmptyClickListener())
            show()
        }
    } catch (e: Exception) {
        SHealthSync.disable(main.applicationContext)
        main.requestActivityRecognition()
        HpAlert(main).apply {
            setMessageText("포인트워크 삼성헬스 연동이 해제되었습니다.")
            setRightButton("확인", EmptyClickListener())
            show()
        }
    }
}
