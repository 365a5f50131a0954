package kr.co.lanvavel.hdgm.util.solrerio

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.shealth.AutoLoginResultHandler
import kr.co.lanvavel.hdgm.util.login.LoginUtil

/**
 * The point-walk broadcasts: "RESTART_SERVICE" (the alarm ServiceSolreRio sets when it is taken
 * down) logs in again and lets AutoLoginResultHandler bring the walk service or the S Health sync
 * back; "SYNC_SHEALTH_STEP_ACTION" (the S Health notification's update button) queues the step
 * sync work at once, with the tag AutoLoginResultHandler gives it.
 */
class SolreRioServiceRestartReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            ACTION_RESTART_SERVICE -> LoginUtil.processAutoLogin(AutoLoginResultHandler(context.applicationContext, this))
            ACTION_SYNC_SHEALTH_STEP -> {
                val request = OneTimeWorkRequest.Builder(HPWorkerSHealth::class.java)
                    .addTag(ACTION_SYNC_SHEALTH_STEP)
                    .build()
                WorkManager.getInstance(context).enqueue(request)
            }
        }
    }

    companion object {
        const val ACTION_RESTART_SERVICE = "RESTART_SERVICE"
        const val ACTION_SYNC_SHEALTH_STEP = "SYNC_SHEALTH_STEP_ACTION"
    }
}
