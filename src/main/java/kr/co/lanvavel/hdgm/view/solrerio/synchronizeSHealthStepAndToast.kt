/*
 * Triggers an immediate SHealthSync step sync, then shows a toast warning that the sync may take
 * up to five minutes.
 */
package kr.co.lanvavel.hdgm.view.solrerio

import util.ToastUtil

import app.shealth.SHealthSync as SHealthManager

suspend fun synchronizeSHealthStepAndToast(activity: ActivitySolreRio) {
    SHealthManager.syncStepsNow(activity.applicationContext)
    ToastUtil.showToast(
        activity,
        "삼성헬스 걸음수가 동기화됩니다.(최대 5분 지연)"
    )
}
