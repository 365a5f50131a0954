/*
 * Implements WalkDataDao on a RoomDatabase: writes go through the insert, update and delete
 * adapters or the shared delete-by-customer statement, while reads run raw queries and map cursor
 * rows by hand. Each overridden method first asserts it is not inside a suspending transaction.
 * Each write then begins a transaction, marks it successful only after the statement returns, and
 * ends it in finally, so a thrown exception rolls the work back. Pooled queries and the shared
 * statement are released in finally once used.
 */
package kr.co.lanvavel.hdgm.model.room.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kr.co.lanvavel.hdgm.model.room.entity.WalkingData;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WalkDataDao_Impl implements WalkDataDao {
  public final RoomDatabase __db;

  public final WalkingDataInsertAdapter __insertionAdapterOfWalkingData;

  public final WalkingDataDeleteAdapter __deletionAdapterOfWalkingData;

  public final WalkingDataUpdateAdapter __updateAdapterOfWalkingData;

  public final DeleteUserByCustNoStatement __preparedStmtOfDeleteUserByCustNo;

  // All four helpers are bound to the same database, so their statements run inside the
  // transactions this class opens.
  public WalkDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWalkingData = new WalkingDataInsertAdapter(__db);
    this.__deletionAdapterOfWalkingData = new WalkingDataDeleteAdapter(__db);
    this.__updateAdapterOfWalkingData = new WalkingDataUpdateAdapter(__db);
    this.__preparedStmtOfDeleteUserByCustNo = new DeleteUserByCustNoStatement(__db);
  }

  @Override
  public void insert(final WalkingData item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWalkingData.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<WalkingData> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure partway leaves none of its rows
      // stored.
      __insertionAdapterOfWalkingData.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final WalkingData item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows are matched by id alone; an item whose id has no row deletes nothing.
      __deletionAdapterOfWalkingData.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final WalkingData item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWalkingData.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUserByCustNo(final String uid) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired here and released in finally, so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserByCustNo.acquire();
    int _argIndex = 1;
    // A null uid is bound as SQL NULL, and since = never matches NULL, no row is deleted in that
    // case.
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUserByCustNo.release(_stmt);
    }
  }

  @Override
  public List<WalkingData> getAll() {
    final String _sql = "SELECT * FROM WalkingData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMCustNo = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfWlkCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfWlkTime = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      // The list is presized to the row count; an empty table yields an empty list, not null.
      final List<WalkingData> result = new ArrayList<WalkingData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WalkingData _item;
        final String _tmpMCustNo;
        if (_cursor.isNull(_cursorIndexOfMCustNo)) {
          _tmpMCustNo = null;
        } else {
          _tmpMCustNo = _cursor.getString(_cursorIndexOfMCustNo);
        }
        final int _tmpWlkCnt;
        _tmpWlkCnt = _cursor.getInt(_cursorIndexOfWlkCnt);
        final long _tmpWlkTime;
        _tmpWlkTime = _cursor.getLong(_cursorIndexOfWlkTime);
        // The id is not a constructor argument, so it is applied afterwards through setId.
        _item = new WalkingData(_tmpMCustNo,_tmpWlkCnt,_tmpWlkTime);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        result.add(_item);
      }
      return result;
    } finally {
      // Cursor and pooled query are freed even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getWlkCnt(final long startDate, final long endDate) {
    // Both bounds are inclusive: with startDate and endDate both 1000, only rows whose wlkTime is
    // exactly 1000 are summed.
    final String _sql = "SELECT SUM(wlkCnt) FROM WalkingData WHERE wlkTime >= ? AND wlkTime <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endDate);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // A cursor with no row falls back to 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, since every mapped column is a String, int or long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
