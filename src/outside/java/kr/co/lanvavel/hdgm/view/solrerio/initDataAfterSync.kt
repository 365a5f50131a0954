package kr.co.lanvavel.hdgm.view.solrerio

import health.SHealthManager

suspend fun initDataAfterSync(activity: ActivitySolreRio) {
    SHealthManager.syncStepCount(activity.applicationContext)
    // The sync is requested first, and only then does the activity broadcast its sensor step
    // count.
    activity.broadcastSensorStep()
}
