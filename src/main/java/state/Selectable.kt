package state

/** A select that a clause object can try to complete with its result. */
interface Selectable {
    fun trySelect(clauseObject: Any?, result: Any?): Boolean
}

// The markers a select's state takes: registering clauses, completed, cancelled.
@JvmField val STATE_REG: Any = Any()
@JvmField val STATE_COMPLETED: Any = Any()
@JvmField val STATE_CANCELLED: Any = Any()
