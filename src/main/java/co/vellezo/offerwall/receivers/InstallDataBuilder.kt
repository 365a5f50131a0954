package co.vellezo.offerwall.receivers

import android.content.Context
import co.vellezo.offerwall.utils.VellezoLogger

/**
 * The install postback failed: logged, and the package stays listed, so the next start
 * (VellezoInternal.checkInstallPackages) sends it again.
 */
class InstallDataBuilder(private val context: Context, private val packageName: String) {
    fun invoke(error: Throwable) {
        VellezoLogger.e("install postback failed: package=%s, %s", packageName, error.message)
    }
}
