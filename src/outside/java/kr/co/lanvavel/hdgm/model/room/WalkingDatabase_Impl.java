package kr.co.lanvavel.hdgm.model.room;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import q1.i_2;
import q1.l_2;

@SuppressWarnings("unchecked")
public final class WalkingDatabase_Impl extends WalkingDatabase {

  @Override
  public u1.c_2 e(final q1.c_2 config) {
    // The hash written into room_master_table below must be the same string as the first hash
    // passed after this callback. Change both together when the schema changes.
    final l_2 _openCallback = new l_2(config, new l_2.a_2(1) {
      @Override
      public void a(final v1.b_2 _db) {
        // id is the autoincrement primary key. The other three columns are NOT NULL, so every
        // insert must supply them.
        _db.t("CREATE TABLE IF NOT EXISTS `WalkingData` (`mCustNo` TEXT NOT NULL, `wlkCnt` INTEGER NOT NULL, `wlkTime` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.t("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // A fixed id with INSERT OR REPLACE keeps exactly one hash row, however often this runs.
        _db.t("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bef06501dcad5bf8be42dc8a320a2f1e')");
      }

      @Override
      public void b(final v1.b_2 _db) {
        // Only the data table is dropped; room_master_table stays.
        _db.t("DROP TABLE IF EXISTS `WalkingData`");
      }

      @Override
      public void c(final v1.b_2 _db) {
      }

      @Override
      public void d(final v1.b_2 _db) {
        WalkingDatabase_Impl.this.a = _db;
        WalkingDatabase_Impl.this.k(_db);
        if (WalkingDatabase_Impl.this.f != null) {
          for (int _i = 0, _size = WalkingDatabase_Impl.this.f.size(); _i < _size; _i++) {
            WalkingDatabase_Impl.this.f.get(_i).a(_db);
          }
        }
      }

      @Override
      public void e(final v1.b_2 _db) throws IOException {
        s1.b_2.a(_db);
      }

      @Override
      public l_2.b_2 f(final v1.b_2 _db) throws IOException {
        // The expected columns must mirror the CREATE statement exactly. id is the only
        // primary-key column, at position 1; the others use 0. A change in type or nullability
        // fails validation.
        final HashMap<String, s1.c_2.a_2> _columnsWalkingData = new HashMap<String, s1.c_2.a_2>(4);
        _columnsWalkingData.put("mCustNo", new s1.c_2.a_2(0, "mCustNo", "TEXT", null, true, 1));
        _columnsWalkingData.put("wlkCnt", new s1.c_2.a_2(0, "wlkCnt", "INTEGER", null, true, 1));
        _columnsWalkingData.put("wlkTime", new s1.c_2.a_2(0, "wlkTime", "INTEGER", null, true, 1));
        _columnsWalkingData.put("id", new s1.c_2.a_2(1, "id", "INTEGER", null, true, 1));
        final HashSet _foreignKeysWalkingData = new HashSet(0);
        final HashSet _indicesWalkingData = new HashSet(0);
        final s1.c_2 _infoWalkingData = new s1.c_2("WalkingData", _columnsWalkingData, _foreignKeysWalkingData, _indicesWalkingData);
        final s1.c_2 _existingWalkingData = s1.c_2.a(_db, "WalkingData");
        // On a mismatch, the failure carries both the expected and the found descriptions for the
        // error text.
        if (!_infoWalkingData.equals(_existingWalkingData)) {
          return new l_2.b_2(false, "WalkingData(kr.co.lanvavel.hdgm.model.room.entity.WalkingData).\n"
                  + " Expected:\n" + _infoWalkingData + "\n"
                  + " Found:\n" + _existingWalkingData);
        }
        return new l_2.b_2(true, null);
      }
    }, "bef06501dcad5bf8be42dc8a320a2f1e", "54ca73b2580782d714d501940fbc828e");
    final u1.c_2.b_2 _sqliteConfig = new u1.c_2.b_2(config.a, config.b, _openCallback, false, false);
    final u1.c_2 _helper = config.c.b(_sqliteConfig);
    return _helper;
  }

  @Override
  public i_2 d() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new i_2(this, _shadowTablesMap, _viewTables, "WalkingData");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> i() {
    final HashMap<Class<?>, List<Class<?>>> _typeConverters = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO declares no type converters, so it maps to an empty list.
    _typeConverters.put(dao.WalkingDao.class, Collections.EMPTY_LIST);
    return _typeConverters;
  }

  @Override
  public Set<Class<Object>> h() {
    final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<r1.a_2> f(
      final Map<Class<Object>, Object> autoMigrationSpecs) {
    // No automatic migrations are declared.
    final List<r1.a_2> _autoMigrations = Arrays.asList(new r1.a_2[0]);
    return _autoMigrations;
  }
}
