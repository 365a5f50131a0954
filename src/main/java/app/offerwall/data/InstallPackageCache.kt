/*
 * Keeps an SQLite database named install_packages at schema version 2, with one installed_packages
 * table keyed by ad id. Each lookup first calls the same method on remoteStore, then runs the
 * statement held in query against the readable database and returns the first column of the first
 * row, or null when no row comes back. The helper is closed after every lookup, so each call opens
 * the database again.
 */
package app.offerwall.data

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.activity.h0_2

class InstallPackageCache(context: Context) :
    SQLiteOpenHelper(context, "install_packages", null, 2),
    InstallPackageDataSource {

    val databaseFile = lazy {
        context.getDatabasePath("install_packages")
    }

    /**
     * Created on first access from h0_2 with this helper, then cast to InstallPackageDataSource at
     * each use.
     */
    private val remoteStore by lazy(h0_2(this, 1))

    /**
     * Both lookups run this text as-is with no bind arguments, so it must hold the full statement
     * before either is called.
     */
    var query = ""

    override fun getClickKey(packageName: String, adId: Long): String? {
        (remoteStore as InstallPackageDataSource).getClickKey(packageName, adId)
        return databaseFile.value.let {
            try {
                readableDatabase.use { db ->
                    db.rawQuery(
                        query,
                        null
                    ).use { cursor ->
                        if (cursor.moveToFirst()) {
                            cursor.getString(0)
                        } else {
                            null
                        }
                    }
                }
            } catch (e: Exception) {
                // A database that cannot be read is removed.
                close()
                it.delete()
                // The exception is rethrown after the file is deleted, so callers still see the
                // failure.
                throw e
            } finally {
                close()
            }
        }
    }

    override fun getInstallPackage(adId: Long): String? {
        (remoteStore as InstallPackageDataSource).getInstallPackage(adId)
        return databaseFile.value.let {
            try {
                readableDatabase.use { db ->
                    db.rawQuery(
                        query,
                        null
                    ).use { cursor ->
                        if (cursor.moveToFirst()) {
                            cursor.getString(0)
                        } else {
                            null
                        }
                    }
                }
            } catch (e: Exception) {
                // A database that cannot be read is removed.
                close()
                it.delete()
                throw e
            } finally {
                close()
            }
        }
    }

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            """CREATE TABLE IF NOT EXISTS installed_packages (
    ad_id INTEGER PRIMARY KEY,
    package_name TEXT,
    click_key TEXT,
    created_at LONG,
    updated_at LONG
)"""
        )
    }

    /**
     * Any version change drops the table before recreating it, so every stored row is lost.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        db.execSQL("DROP TABLE IF EXISTS installed_packages")
        db.execSQL(
            """CREATE TABLE IF NOT EXISTS installed_packages (
    ad_id INTEGER PRIMARY KEY,
    package_name TEXT,
    click_key TEXT,
    created_at LONG,
    updated_at LONG
)"""
        )
    }
}
