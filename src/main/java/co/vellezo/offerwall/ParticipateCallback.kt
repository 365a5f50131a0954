package co.vellezo.offerwall

import co.vellezo.offerwall.data.VellezoError

/**
 * Result of a participation: onSuccess gets the landing url and answers whether it should be
 * opened; a 4xx answer comes to onFailure, any other throwable to onError.
 */
interface ParticipateCallback {
    fun onSuccess(landingUrl: String): Boolean

    fun onError(e: Throwable?)

    fun onFailure(error: VellezoError)
}
