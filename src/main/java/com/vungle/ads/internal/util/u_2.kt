package com.vungle.ads.internal.util

import app.ui2.HpAlert
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.solrerio.ActivitySolreRio

/**
 * Runnable posted to the UI thread under this renamed name. Kind 3 (the walking screen's account
 * request failed or answered an unknown code): the server error message is shown.
 */
class u_2(val target: Any?, val kind: Int) : Runnable {
    override fun run() {
        val activity = target as ActivitySolreRio
        HpAlert(activity).showObjectMessage(R.string.error_message_with_server)
    }
}
