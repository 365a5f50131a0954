/*
 * SQLiteOpenHelper for hpoint2.db, which holds one table, splash, with an integer key, a count and
 * a file name. The table is created on first open. On a version increase it is dropped and created
 * again, so every row is lost.
 */
package app.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class SplashDbHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "hpoint2.db";
    /**
     * Raising this makes onUpgrade run on existing installs.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_NAME = "splash";
    private static final String COL_ID = "_id";
    private static final String COL_COUNT = "_count";
    private static final String COL_FILENAME = "filename";

    public final String createTable;
    public final String dropTable;

    public SplashDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        // _id declared INTEGER PRIMARY KEY aliases SQLite's rowid, so an insert without it gets
        // the next id.
        createTable = "CREATE TABLE " + TABLE_NAME + " ("
                + COL_ID + " INTEGER PRIMARY KEY,"
                + COL_COUNT + " INTEGER, "
                + COL_FILENAME + " TEXT" + ")";
        dropTable = "DROP TABLE IF EXISTS " + TABLE_NAME;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        if (db != null) db.execSQL(createTable);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (db != null) db.execSQL(dropTable);
        onCreate(db);
    }
}
