/*
 * Creates a new InstallPackageCache bound to the context from aoAndroidContext on each call.
 */
package app.offerwall.data

import co.vellezo.offerwall.common.di.aoAndroidContext

object InstallPackageCacheFactory : (
) -> InstallPackageCache {
    override fun invoke(): InstallPackageCache {
        return InstallPackageCache(aoAndroidContext())
    }
}
