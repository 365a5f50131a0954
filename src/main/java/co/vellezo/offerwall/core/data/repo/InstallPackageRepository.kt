/*
 * Declares storage that links an ad and its click key to an installed package name, with every
 * operation exposed as a Flow.
 */
package co.vellezo.offerwall.core.data.repo

import kotlinx.coroutines.flow.Flow
import java.io.IOException

interface InstallPackageRepository {
    fun getInstallPackage(): Flow<String?>

    fun insertInstallPackage(adId: Int, clickKey: String, installPackage: String): Flow<Long>

    @Throws(IOException::class)
    fun deleteInstallPackage(packageName: String): Flow<Int>

    @Throws(IOException::class)
    fun getClickKey(packageName: String): Flow<String?>
}
