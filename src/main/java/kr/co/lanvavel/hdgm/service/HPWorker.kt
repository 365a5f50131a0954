package kr.co.lanvavel.hdgm.service

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.config.UserInfo2
import app.gift.MultiActionFunction
import app.prefs.AppPrefs
import app.repository.Logger2
import kotlinx.coroutines.runBlocking

/**
 * The work that AppUtils.startWorker and startHPService enqueue from Android 12 (S) on, in place
 * of starting ServiceSolreRio from the background, and that ServiceSolreRio repeats every 15
 * minutes ("INFINITE_WORKER"). A process started for it has nobody logged in, so it logs in with
 * the saved credentials first (processAutoLogin -> AutoLoginCallback), as the screens do. The
 * result goes to MultiActionFunction kind 1, which asks the server for the walk status; its answer
 * (VipDetailCallback kind 2) starts ServiceSolreRio when it is not running and syncs challenges.
 */
class HPWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    val logger = Logger2("HPWorker")
    val workerHelper = Logger2("HPWorker")

    override fun doWork(): Result {
        val callback = MultiActionFunction(this, 1)
        if (UserInfo2.loginStatus.value != 0) {
            callback.invoke(true)
            return Result.success()
        }

        val teinntId = AppPrefs.getTeinntId()
        val mcustNo = AppPrefs.getMcustNumber()
        val adid = AppPrefs.getAdid()
        if (mcustNo.isEmpty() || teinntId.isEmpty() || !AppPrefs.isAutoLogin()) {
            callback.invoke(false)
            return Result.success()
        }

        // Only the refresh-token read blocks; the login answer arrives later on its callback.
        runBlocking { processAutoLogin(mcustNo, teinntId, adid, callback, this@HPWorker) }
        return Result.success()
    }
}
