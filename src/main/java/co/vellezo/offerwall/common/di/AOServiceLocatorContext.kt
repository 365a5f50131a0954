/*
 * A process-wide holder for the shared locator and a weakly referenced application context. Setup
 * code registers the context and the modules here.
 */
package co.vellezo.offerwall.common.di

import android.content.Context
import java.lang.ref.WeakReference

public object AOServiceLocatorContext {

    public val serviceLocator: AOServiceLocator = AOServiceLocator()

    private var applicationContext: WeakReference<Context> = WeakReference(null)

    internal val context: Context?
        get() = applicationContext.get()

    public fun applicationContext(context: Context) {
        // The context can be set only once until clear is called; storing
        // context.applicationContext keeps the holder from pinning an activity.
        if (applicationContext.get() != null) {
            throw IllegalStateException("Application context is already set")
        }

        applicationContext = WeakReference(context.applicationContext)
    }

    public fun modules(modules: List<AOModule>) {
        serviceLocator.registerModules(modules)
    }

    public fun clear() {
        // Clearing both lets the context be set again and empties every definition.
        applicationContext.clear()
        serviceLocator.clear()
    }
}
