package p2

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import androidx.work.impl.model.Dependency

/**
 * Writes one work dependency row (work spec id, prerequisite id); a row already there is kept.
 */
class c_2(db: RoomDatabase) : EntityInsertionAdapter<Dependency>(db) {
    override fun createQuery(): String =
        "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)"

    override fun bind(statement: SupportSQLiteStatement, entity: Dependency) {
        statement.bindString(1, entity.workSpecId)
        statement.bindString(2, entity.prerequisiteId)
    }

    fun f(dependency: Dependency) {
        insert(dependency)
    }
}
