package kr.co.lanvavel.hdgm.service

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.gift.MultiActionFunction
import app.repository.Logger2
import sensor.steps.StepCounterManager

/**
 * The work that AppUtils.startWorker and startHPService enqueue from Android 12 (S) on, in place
 * of starting ServiceSolreRio from the background. With the activity-recognition permission that
 * the step service needs, MultiActionFunction kind 1 asks the server for the walk status; its
 * answer (VipDetailCallback kind 2) starts ServiceSolreRio when it is not running and syncs the
 * challenges. Without the permission the service is marked as not running.
 */
class HPWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    val logger = Logger2("HPWorker")
    val workerHelper = Logger2("HPWorker")

    override fun doWork(): Result {
        MultiActionFunction(this, 1).invoke(StepCounterManager.checkActivityPermission(applicationContext))
        return Result.success()
    }
}
