package install

import android.content.Context
import android.content.Intent
import co.vellezo.offerwall.receivers.InstallReceiver

/**
 * A package-added broadcast, handled off the main thread (InstallReceiver's executor): the added
 * package (the package: URI's part after the scheme) goes to the install handler, which posts back
 * the click key stored for it, as VellezoInternal.checkInstallPackages does for packages found at
 * start-up.
 */
class InstallTask(private val context: Context?, private val intent: Intent) : Runnable {
    override fun run() {
        InstallReceiver.InstallHandler.handleInstall(context, intent.data?.schemeSpecificPart)
    }
}
