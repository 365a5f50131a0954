package kr.co.lanvavel.hdgm.model.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One stored step count of a member: how many steps (wlkCnt) at which time (wlkTime, epoch
 * millis). id is given by the database on insert (0 means "not stored yet").
 */
@Entity
data class WalkingData(
    var mCustNo: String,
    var wlkCnt: Int,
    var wlkTime: Long
) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
