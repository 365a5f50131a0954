package co.vellezo.offerwall.base.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

/**
 * Hands the package name of each newly installed app to onInstall. It is registered by the list
 * screens while they live, so installs of offered apps reach the view model's postback.
 */
class AOInstallReceiver(private val onInstall: (String) -> Unit) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Intent.ACTION_PACKAGE_ADDED) {
            return
        }
        // The data URI has the form "package:<name>".
        val packageName = intent.data?.schemeSpecificPart ?: return
        onInstall(packageName)
    }
}

fun AOInstallReceiver.register(context: Context) {
    val filter = IntentFilter(Intent.ACTION_PACKAGE_ADDED)
    filter.addDataScheme("package")
    context.registerReceiver(this, filter)
}

fun AOInstallReceiver.unRegister(context: Context) {
    context.unregisterReceiver(this)
}
