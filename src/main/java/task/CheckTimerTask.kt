package task

import android.content.Intent
import kr.co.lanvavel.hdgm.service.ServiceSolreRio

/**
 * Run one second after the step service last scheduled it (ServiceSolreRio.scheduleCheckTimer):
 * sends the "solrerio.CHECK_TIMER" broadcast, on which the running service reloads its
 * preferences. Nothing is sent before the service has stored its context.
 */
class CheckTimerTask : Runnable {
    override fun run() {
        ServiceSolreRio.appContext?.sendBroadcast(Intent("solrerio.CHECK_TIMER"))
    }
}
