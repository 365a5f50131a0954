/*
 * SQLite helper for the splash database that builds its table SQL from the SplashData constants.
 * SQLiteOpenHelper calls onCreate on the first open and onUpgrade when DATABASE_VERSION is higher
 * than the stored version.
 */
package kr.co.lanvavel.hdgm.model.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.provider.BaseColumns
import kr.co.lanvavel.hdgm.util.HLog

class SplashDbHelper(context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    init {
        HLog("SplashDbHelper")
    }

    /**
     * The table has _id as the integer primary key, an integer _count and a text filename column.
     */
    private val createTableSql: String =
        ("CREATE TABLE " + SplashData.SplashEntry.TABLE_NAME + " (" +
                BaseColumns._ID + " INTEGER PRIMARY KEY" + "," +
                BaseColumns._COUNT + " INTEGER, " +
                SplashData.SplashEntry.COLUMN_NAME_FILENAME + " TEXT)")
    private val dropTableSql: String = "DROP TABLE IF EXISTS " + SplashData.SplashEntry.TABLE_NAME

    companion object {
        const val DATABASE_VERSION = 1
        const val DATABASE_NAME = "hpoint2.db"
    }

    override fun onCreate(db: SQLiteDatabase?) {
        db?.execSQL(createTableSql)
    }

    /**
     * An upgrade drops the table and recreates it, so all stored rows are lost.
     */
    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        db?.execSQL(dropTableSql)
        onCreate(db)
    }
}
