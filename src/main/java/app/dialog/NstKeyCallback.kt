package app.dialog

/**
 * Receives the nstkey that a finished NStation participation hands back (ParticipationCallback).
 */
interface NstKeyCallback {
    fun onNstKey(nstKey: String)
}
