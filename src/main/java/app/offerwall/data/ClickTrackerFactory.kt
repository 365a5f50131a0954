/*
 * Each invocation resolves a VellezoSession from the service locator and wraps it in a new
 * SessionRepositoryImpl.
 */
package app.offerwall.data

import co.vellezo.offerwall.VellezoSession as ClickTrackerSource
import co.vellezo.offerwall.common.di.AOServiceLocatorContext

object ClickTrackerFactory : () -> Any {
    override fun invoke(): Any {
        val source: ClickTrackerSource = AOServiceLocatorContext.serviceLocator.get(ClickTrackerSource::class, "")
        return SessionRepositoryImpl(source)
    }
}
