/*
 * Writes, reads and deletes rows of the installed_packages table, which holds an ad id, package
 * name, click key and timestamps. The data source must be a DatabaseStore; otherwise every method
 * throws ClassCastException. The database work runs when the method is called, and its result is
 * then emitted as a single-value flow on the given dispatcher.
 */
package app.offerwall.data

import android.content.ContentValues
import co.vellezo.offerwall.core.data.repo.InstallPackageRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn

internal class InstallPackageRepositoryImpl(
    private val installPackageLocalDataSource: InstallPackageLocalDataSource,
    private val coroutineDispatcher: CoroutineDispatcher,
) : InstallPackageRepository {
    override fun insertInstallPackage(
        adId: Int,
        packageName: String,
        clickKey: String,
    ): Flow<Long> {
        // One timestamp feeds both created_at and updated_at, so a new row starts with equal
        // values.
        val currentTimeMillis = System.currentTimeMillis()
        val dbHelper = (installPackageLocalDataSource as DatabaseStore).dbOpenHelper
        // The file is read before the try, so the catch can still delete it even if opening the
        // writable database throws.
        val databaseFile = dbHelper.databaseFile.value
        // On a database error the file is deleted; the helper is closed in every case.
        val rowId = try {
            dbHelper.writableDatabase.use { db ->
                val values = ContentValues()
                values.put("ad_id", adId)
                values.put("package_name", packageName)
                values.put("click_key", clickKey)
                values.put("created_at", currentTimeMillis)
                values.put("updated_at", currentTimeMillis)
                // replace inserts the row or, on a unique-key conflict, replaces the existing one.
                // It returns the new row id, or -1 on error.
                db.replace("installed_packages", null, values)
            }
        } catch (e: Exception) {
            // The helper is closed before the file is deleted, and the exception is rethrown.
            // finally then closes the helper a second time.
            dbHelper.close()
            databaseFile.delete()
            throw e
        } finally {
            dbHelper.close()
        }
        return flowOf(rowId).flowOn(coroutineDispatcher)
    }

    override fun getClickKey(packageName: String): Flow<String?> {
        // 24*60*60*1000 is 86,400,000 ms, which fits in an Int. For example, at 100,000,000 ms the
        // cutoff passed to the query is 13,600,000.
        val expireThreshold = System.currentTimeMillis() - 24 * 60 * 60 * 1000
        val clickKey = (installPackageLocalDataSource as DatabaseStore).dbOpenHelper
            .getClickKey(packageName, expireThreshold)
        return flowOf(clickKey).flowOn(coroutineDispatcher)
    }

    override fun getInstallPackage(): Flow<String?> {
        // Uses the same one-day cutoff as getClickKey.
        val expireThreshold = System.currentTimeMillis() - 24 * 60 * 60 * 1000
        val installPackage = (installPackageLocalDataSource as DatabaseStore).dbOpenHelper
            .getInstallPackage(expireThreshold)
        return flowOf(installPackage).flowOn(coroutineDispatcher)
    }

    /**
     * delete returns the number of removed rows, so a package with no row gives 0.
     */
    override fun deleteInstallPackage(packageName: String): Flow<Int> {
        val dbHelper = (installPackageLocalDataSource as DatabaseStore).dbOpenHelper
        val databaseFile = dbHelper.databaseFile.value
        // On a database error the file is deleted; the helper is closed in every case.
        val deleted = try {
            dbHelper.writableDatabase.use { db ->
                db.delete("installed_packages", "package_name = ?", arrayOf(packageName))
            }
        } catch (e: Exception) {
            dbHelper.close()
            databaseFile.delete()
            throw e
        } finally {
            dbHelper.close()
        }
        return flowOf(deleted).flowOn(coroutineDispatcher)
    }
}
