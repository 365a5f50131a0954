/*
 * Runs one of two SHealthSync calls chosen by the step count, then sends two local broadcasts on
 * one action, message 2 before 3, only after the sync call returns.
 */
package kr.co.lanvavel.hdgm.view.solrerio

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.shealth.SHealthSync
import sensor.SensorStepData
import java.time.LocalDateTime

suspend fun ActivitySolreRio.handleSensorResult(sensorStepData: SensorStepData) {
    // 걸음 수가 9의 배수인 경우와 아닌 경우 서로 다른 동기화를 수행
    if (sensorStepData.stepCount.toInt() % 9 == 0) {
        SHealthSync.syncStepsNow(applicationContext)
    } else {
        SHealthSync.syncStepsAndNotify(applicationContext, LocalDateTime.now())
    }

    val intent = Intent("solrerio-msg-filter").apply {
        putExtra("message", 2)
    }
    LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    val intent2 = Intent("solrerio-msg-filter").apply {
        putExtra("message", 3)
    }
    LocalBroadcastManager.getInstance(this).sendBroadcast(intent2)
}
