/*
 * Listens for package installs. When the installed package is the held campaign's package, it
 * enqueues one-time GetInst work carrying the campaign id under campid.
 */
package app.dialog

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.mitetix.nstation.common.GetInst
import com.mitetix.nstation.model.Campaign

class PackageAddedReceiver(@JvmField val campaign: Campaign) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val data = intent.data
        val packageName = data!!.schemeSpecificPart
        // Other actions and other packages are ignored; the package name is the scheme-specific
        // part of the intent's package: data URI.
        if (intent.action == Intent.ACTION_PACKAGE_ADDED && packageName == campaign.campaignPackage) {
            val workRequest = OneTimeWorkRequestBuilder<GetInst>()
                .setInputData(workDataOf("campid" to campaign.campId))
                .build()
            WorkManager.getInstance(context).enqueue(workRequest)
        }
    }
}
