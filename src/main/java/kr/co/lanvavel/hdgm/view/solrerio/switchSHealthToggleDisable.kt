/*
 * Turns off SHealthSync and does nothing else, with no web page update or data refresh.
 */
package kr.co.lanvavel.hdgm.view.solrerio

import app.shealth.SHealthSync as SHealthManager

suspend fun switchSHealthToggleDisable(activity: ActivitySolreRio) {
    SHealthManager.disable(activity.applicationContext)
}
