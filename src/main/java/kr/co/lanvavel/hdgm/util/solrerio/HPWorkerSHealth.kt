package kr.co.lanvavel.hdgm.util.solrerio

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.shealth.SHealthSync
import kotlinx.coroutines.runBlocking

/**
 * The S Health step sync that the step notification's update button (SYNC_SHEALTH_STEP_ACTION),
 * the five-minute "DELAY_MEASURE_WORK" and a restored login queue: SHealthSync.syncStepsNow reads
 * the steps up to now, stores them, sends the daily and challenge totals and refreshes the
 * notification, which queues the next measurement.
 */
class HPWorkerSHealth(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        runBlocking { SHealthSync.syncStepsNow(applicationContext) }
        return Result.success()
    }
}
