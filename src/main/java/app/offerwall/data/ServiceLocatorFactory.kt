/*
 * Builds a DatabaseStore around the InstallPackageCache held by the service locator, creating a
 * new store per call.
 */
package app.offerwall.data

import co.vellezo.offerwall.common.di.AOServiceLocatorContext

object ServiceLocatorFactory : (
) -> DatabaseStore {
    override fun invoke(): DatabaseStore {
        val installedCache = AOServiceLocatorContext.serviceLocator.get<InstallPackageCache>(InstallPackageCache::class, "")

        return DatabaseStore(installedCache)
    }
}
