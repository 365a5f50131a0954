/*
 * Registers InstallPackageCache in a module as a single built by InstallPackageCacheFactory.
 */
package app.offerwall.data

import co.vellezo.offerwall.common.di.AOModule

val CoreModuleDefinition: (AOModule) -> Unit = { module ->
    module.single(
        InstallPackageCache::class,
        initializer = InstallPackageCacheFactory
    )
}
