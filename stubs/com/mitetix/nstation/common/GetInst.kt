// Stand-in for the NStation ad SDK's install worker (com.mitetix.nstation.common.GetInst; ad SDK
// internals, not served): PackageAddedReceiver queues it with the campaign id ("campid") once the
// campaign's package is installed. A plain stand-in: the SDK's install report to the ad server is
// not rebuilt (its address is named nowhere), so the work ends at once.
package com.mitetix.nstation.common

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters

class GetInst(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result = Result.success()
}
