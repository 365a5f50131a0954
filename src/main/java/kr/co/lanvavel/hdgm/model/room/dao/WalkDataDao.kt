/*
 * Room generates the SQL for these methods over the WalkingData table; both inserts replace a row
 * whose id already exists, so an entity with a stored id overwrites it, while id 0 gets a new row.
 */
package kr.co.lanvavel.hdgm.model.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kr.co.lanvavel.hdgm.model.room.entity.WalkingData

/**
 * Access to the stored step counts (WalkDataDao_Impl). getWlkCnt sums the steps between two
 * times, both ends included.
 */
@Dao
interface WalkDataDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: WalkingData)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(list: List<WalkingData>)

    @Delete
    fun delete(item: WalkingData)

    @Update
    fun update(item: WalkingData)

    @Query("DELETE FROM WalkingData WHERE mCustNo = :uid")
    fun deleteUserByCustNo(uid: String)

    @Query("SELECT * FROM WalkingData")
    fun getAll(): List<WalkingData>

    /**
     * SQL SUM gives NULL, not 0, when no row falls in the range.
     */
    @Query("SELECT SUM(wlkCnt) FROM WalkingData WHERE wlkTime >= :startDate AND wlkTime <= :endDate")
    fun getWlkCnt(startDate: Long, endDate: Long): Int
}
