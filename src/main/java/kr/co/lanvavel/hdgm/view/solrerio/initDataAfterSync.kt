/*
 * Asks SHealthSync to sync steps at once, then broadcasts the sensor step count.
 */
package kr.co.lanvavel.hdgm.view.solrerio

import app.shealth.SHealthSync as SHealthManager

suspend fun initDataAfterSync(activity: ActivitySolreRio) {
    SHealthManager.syncStepsNow(activity.applicationContext)
    activity.broadcastSensorStep()
}
