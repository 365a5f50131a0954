package kr.co.lanvavel.hdgm.model.room;

import q1.k_2;

/**
 * Abstract, with no members of its own. WalkingDatabase_Impl provides the concrete schema.
 */
public abstract class WalkingDatabase extends k_2 {
}
