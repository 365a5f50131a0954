package co.vellezo.offerwall.listener

/** The offerwall screen was opened. */
fun interface VellezoOpenListener {
    fun open()
}
