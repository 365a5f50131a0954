package co.vellezo.offerwall.listener

/** A participation was accepted; landingUrl is where the user is sent. */
fun interface VellezoParticipateSuccessListener {
    fun onSuccess(landingUrl: String)
}
