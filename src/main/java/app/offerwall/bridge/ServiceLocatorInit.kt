package app.offerwall.bridge

import android.content.Context
import co.vellezo.offerwall.common.di.AOServiceLocatorContext
import co.vellezo.offerwall.core.VellezoCore

/**
 * Wires the application context and core modules into the service locator.
 */
class ServiceLocatorInit(private val context: Context) : (AOServiceLocatorContext) -> Unit {
    override fun invoke(sl: AOServiceLocatorContext) {
        // Passes the application context, not the given one, so no activity context reaches the
        // locator.
        sl.applicationContext(context.applicationContext)
        sl.modules(VellezoCore.coreModules)
    }
}
