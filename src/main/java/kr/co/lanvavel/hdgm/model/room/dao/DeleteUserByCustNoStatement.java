/*
 * Supplies the one-parameter SQL that removes every WalkingData row whose mCustNo equals the bound
 * value; WalkDataDao_Impl acquires, binds, runs and releases it.
 */
package kr.co.lanvavel.hdgm.model.room.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteUserByCustNoStatement extends SharedSQLiteStatement {
  public DeleteUserByCustNoStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    final String query = "DELETE FROM WalkingData WHERE mCustNo = ?";
    return query;
  }
}
