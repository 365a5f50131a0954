package app.offerwall.data

import co.vellezo.offerwall.core.ext.Query

/**
 * The lookups of the installed_packages table (InstallPackageCache's schema). Called through the
 * query proxy, each builds its SQL with the arguments in place; InstallPackageCache then runs it.
 * Both take the oldest updated_at still served (the repository passes now minus 24 h).
 */
interface InstallPackageDataSource {
    @Query("SELECT click_key FROM installed_packages WHERE package_name = :packageName AND updated_at >= :expireThreshold ORDER BY updated_at DESC LIMIT 1")
    fun getClickKey(packageName: String, adId: Long): String?

    @Query("SELECT package_name FROM installed_packages WHERE updated_at >= :expireThreshold ORDER BY updated_at DESC LIMIT 1")
    fun getInstallPackage(adId: Long): String?
}
