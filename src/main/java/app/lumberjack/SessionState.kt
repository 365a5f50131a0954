package app.lumberjack

import java.util.UUID

/** A session that starts when it is made: a new random id, the current time, no events yet. */
class SessionState : SessionLocalDataSource {
    override val sessionId: String = UUID.randomUUID().toString()
    override val sessionStart: Long = System.currentTimeMillis()
    override var sequence: Int = 0
}
