package co.vellezo.offerwall.listener

/** The offerwall screen was closed. */
fun interface VellezoCloseListener {
    fun close()
}
