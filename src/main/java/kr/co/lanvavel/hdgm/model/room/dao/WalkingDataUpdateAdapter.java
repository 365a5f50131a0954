/*
 * Updates the WalkingData row that has the entity's id, rewriting every column, id included, from
 * the entity's current values.
 */
package kr.co.lanvavel.hdgm.model.room.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import kr.co.lanvavel.hdgm.model.room.entity.WalkingData;

public final class WalkingDataUpdateAdapter extends EntityDeletionOrUpdateAdapter<WalkingData> {
  public WalkingDataUpdateAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // OR ABORT makes a constraint failure cancel this statement with an error.
    return "UPDATE OR ABORT `WalkingData` SET `mCustNo` = ?,`wlkCnt` = ?,`wlkTime` = ?,`id` = ? WHERE `id` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, WalkingData value) {
    if (value.getMCustNo() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getMCustNo());
    }
    stmt.bindLong(2, value.getWlkCnt());
    stmt.bindLong(3, value.getWlkTime());
    // Slot 4 sets the new id and slot 5 selects the row by id; both get the same value, so the key
    // stays unchanged.
    stmt.bindLong(4, value.getId());
    stmt.bindLong(5, value.getId());
  }
}
