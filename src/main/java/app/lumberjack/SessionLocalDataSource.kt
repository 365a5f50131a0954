package app.lumberjack

/** The running session each event is logged under: its id, its start and the last event number. */
interface SessionLocalDataSource {
    val sessionId: String
    val sessionStart: Long
    var sequence: Int
}
