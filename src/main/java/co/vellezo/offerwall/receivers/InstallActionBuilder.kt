package co.vellezo.offerwall.receivers

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import co.vellezo.offerwall.data.source.local.InstallPackages

/**
 * The install postback went through: the package no longer waits for its install, and the
 * "postback_complete" local broadcast tells the open list pager and ad detail to reload.
 */
class InstallActionBuilder(private val context: Context, private val packageName: String) {
    fun invoke(result: Unit?) {
        InstallPackages.removePackageInfo(context, packageName)
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("postback_complete"))
    }
}
