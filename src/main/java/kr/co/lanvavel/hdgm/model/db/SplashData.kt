/*
 * Table and column name constants used in SplashDbHelper's SQL statements.
 */
package kr.co.lanvavel.hdgm.model.db

import android.provider.BaseColumns

object SplashData {
    // Table contents
    object SplashEntry : BaseColumns {
        const val TABLE_NAME = "splash"
        const val COLUMN_NAME_FILENAME = "filename"
    }
}
