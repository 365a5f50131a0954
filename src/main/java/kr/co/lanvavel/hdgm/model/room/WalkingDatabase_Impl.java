/*
 * Gives Room a concrete database with one table, WalkingData, holding a customer number, a walk
 * count, a walk time and an auto-increment id. createOpenHelper hands a version-1 delegate to the
 * configured SQLite helper factory. Room calls that delegate to build the tables on first open and
 * to check the schema on later opens. The hash written into room_master_table must equal the first
 * hash passed to RoomOpenHelper, or Room rejects the file. The other overrides report no type
 * converters, auto-migrations, views or shadow tables.
 */
package kr.co.lanvavel.hdgm.model.room;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import kr.co.lanvavel.hdgm.model.room.dao.WalkDataDao;

@SuppressWarnings("unchecked")
public final class WalkingDatabase_Impl extends WalkingDatabase {

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The 1 is the schema version; a file stored at another version needs a migration, and
    // getAutoMigrations offers none.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase _db) {
        // All three data columns are NOT NULL, so an insert that lacks one fails; AUTOINCREMENT
        // keeps SQLite from reusing the ids of deleted rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WalkingData` (`mCustNo` TEXT NOT NULL, `wlkCnt` INTEGER NOT NULL, `wlkTime` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row at id 42, so rebuilding the tables overwrites the
        // stored hash instead of adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bef06501dcad5bf8be42dc8a320a2f1e')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `WalkingData`");
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase _db) {
        // Callbacks run in list order after createAllTables has built the schema; a null list
        // skips them.
        if (WalkingDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = WalkingDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            WalkingDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker starts and before user callbacks run,
        // so both work through the database that has just opened.
        WalkingDatabase_Impl.this.mDatabase = _db;
        WalkingDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (WalkingDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = WalkingDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            WalkingDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase _db) {
        // Drops full-text-search sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsWalkingData = new HashMap<String, TableInfo.Column>(4);
        // The arguments are name, SQL type, not-null flag, primary-key position (0 for none, 1 for
        // id), default value (none here) and a marker showing the column comes from the entity;
        // TableInfo.read must find the same values.
        _columnsWalkingData.put("mCustNo", new TableInfo.Column("mCustNo", "TEXT", true, 0, null, 1));
        _columnsWalkingData.put("wlkCnt", new TableInfo.Column("wlkCnt", "INTEGER", true, 0, null, 1));
        _columnsWalkingData.put("wlkTime", new TableInfo.Column("wlkTime", "INTEGER", true, 0, null, 1));
        _columnsWalkingData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        final HashSet _foreignKeysWalkingData = new HashSet(0);
        final HashSet _indicesWalkingData = new HashSet(0);
        final TableInfo _infoWalkingData = new TableInfo("WalkingData", _columnsWalkingData, _foreignKeysWalkingData, _indicesWalkingData);
        final TableInfo _existingWalkingData = TableInfo.read(_db, "WalkingData");
        // Any difference in columns, foreign keys or indices returns a failed result whose message
        // shows the expected and the found layout, and Room then refuses to open the database.
        if (!_infoWalkingData.equals(_existingWalkingData)) {
          return new RoomOpenHelper.ValidationResult(false, "WalkingData(kr.co.lanvavel.hdgm.model.room.entity.WalkingData).\n"
                  + " Expected:\n" + _infoWalkingData + "\n"
                  + " Found:\n" + _existingWalkingData);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "bef06501dcad5bf8be42dc8a320a2f1e", "54ca73b2580782d714d501940fbc828e");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(config.context, config.name, _openCallback, false, false);
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // RoomDatabase asks for it; WalkingData is the one table.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // The delete runs inside a transaction, so setTransactionSuccessful is reached only when
    // execSQL did not throw, and a failure leaves the rows in place.
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `WalkingData`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs only after the transaction has ended and forces a full WAL checkpoint, so the
      // deletion is written into the main database file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The tracker watches only WalkingData, so Room notifies its observers when rows in that table
    // change; the empty maps mean there are no shadow tables and no views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "WalkingData");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConverters = new HashMap<Class<?>, List<Class<?>>>();
    _typeConverters.put(WalkDataDao.class, Collections.EMPTY_LIST);
    return _typeConverters;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Empty because this version-1 schema defines no automatic migrations.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }
}
