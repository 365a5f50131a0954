package co.vellezo.offerwall.listener

import co.vellezo.offerwall.model.VellezoException

/** A participation was refused by the server, with its code and message. */
fun interface VellezoParticipateFailureListener {
    fun onFailure(code: Int, exception: VellezoException)
}
