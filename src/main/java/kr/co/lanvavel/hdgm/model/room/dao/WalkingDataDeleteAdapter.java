/*
 * Deletes one WalkingData row chosen only by its id; the other fields of the passed entity are
 * ignored, so an entity with a stale customer number or count still deletes the row with that id.
 */
package kr.co.lanvavel.hdgm.model.room.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import kr.co.lanvavel.hdgm.model.room.entity.WalkingData;

public final class WalkingDataDeleteAdapter extends EntityDeletionOrUpdateAdapter<WalkingData> {
  public WalkingDataDeleteAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM `WalkingData` WHERE `id` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, WalkingData value) {
    stmt.bindLong(1, value.getId());
  }
}
