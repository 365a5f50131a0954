/*
 * Writes a WalkingData entity as a full row, binding mCustNo, wlkCnt, wlkTime and id in the column
 * order of the query.
 */
package kr.co.lanvavel.hdgm.model.room.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import kr.co.lanvavel.hdgm.model.room.entity.WalkingData;

public final class WalkingDataInsertAdapter extends EntityInsertionAdapter<WalkingData> {
  public WalkingDataInsertAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // An id of 0 reaches the table as NULL through nullif, leaving the key to the database, and OR
    // REPLACE overwrites any existing row with the same key.
    return "INSERT OR REPLACE INTO `WalkingData` (`mCustNo`,`wlkCnt`,`wlkTime`,`id`) VALUES (?,?,?,nullif(?, 0))";
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, WalkingData value) {
    // A null customer number is stored as NULL rather than as text.
    if (value.getMCustNo() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getMCustNo());
    }
    stmt.bindLong(2, value.getWlkCnt());
    stmt.bindLong(3, value.getWlkTime());
    stmt.bindLong(4, value.getId());
  }
}
