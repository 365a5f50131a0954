/*
 * Acts as the install-package local data source, backed by the given InstallPackageCache.
 */
package app.offerwall.data

class DatabaseStore(val dbOpenHelper: InstallPackageCache) : InstallPackageLocalDataSource
