/*
 * Abstract Room database type with no members of its own; WalkingDatabase_Impl supplies the open
 * helper and schema.
 */
package kr.co.lanvavel.hdgm.model.room;

import androidx.room.RoomDatabase;

public abstract class WalkingDatabase extends RoomDatabase {
}
