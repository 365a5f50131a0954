/*
 * Checks the walking-step DAO against an in-memory Room database. Rows are inserted for two
 * members, and steps are summed over a time range across all members. Deleting by member removes
 * only that member's rows.
 */
package kr.co.lanvavel.hdgm.model.room

import androidx.room.Room
import kr.co.lanvavel.hdgm.model.room.dao.WalkDataDao_Impl
import kr.co.lanvavel.hdgm.model.room.entity.WalkingData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WalkingDatabaseTest {

    @Test
    fun stepsAreStoredSummedByTimeAndDeletedPerMember() {
        // Nothing persists between runs, and main-thread queries let the DAO be called directly
        // from the test thread.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), WalkingDatabase::class.java)
            .allowMainThreadQueries().build()
        try {
            val dao = WalkDataDao_Impl(db)
            dao.insertAll(listOf(WalkingData("A", 100, 1_000L), WalkingData("A", 50, 2_000L), WalkingData("B", 7, 3_000L)))

            // Both ends of the range are included.
            assertEquals(157, dao.getWlkCnt(1_000L, 3_000L))
            // Only the rows at 2000 (50 steps) and 3000 (7 steps) fall in the range, giving 50 + 7
            // = 57.
            assertEquals(57, dao.getWlkCnt(2_000L, 3_000L))

            // Only member A's rows go; B's steps stay.
            dao.deleteUserByCustNo("A")
            assertEquals(7, dao.getWlkCnt(1_000L, 3_000L))
        } finally {
            // Closing in finally releases the database even when an assertion fails.
            db.close()
        }
    }
}
