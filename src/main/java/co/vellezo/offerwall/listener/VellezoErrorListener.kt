package co.vellezo.offerwall.listener

/** Told of an error of the SDK (not initialized, network, server). */
fun interface VellezoErrorListener {
    fun onError(exception: Throwable)
}
