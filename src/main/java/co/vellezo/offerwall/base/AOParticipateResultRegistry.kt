/*
 * Holds one process-wide set of participation callbacks. register stores the success, failure and
 * error listeners, and the invoke methods forward a result to whichever of them is set. consume
 * clears all three. Every member locks on the object, so registration and delivery from different
 * threads see the same listeners. isParticipateInProgress stays true until consume runs or
 * register is called with all nulls.
 */
package co.vellezo.offerwall.base

import co.vellezo.offerwall.listener.VellezoErrorListener
import co.vellezo.offerwall.listener.VellezoParticipateFailureListener
import co.vellezo.offerwall.listener.VellezoParticipateSuccessListener
import co.vellezo.offerwall.model.VellezoException

object AOParticipateResultRegistry {

    private var onSuccess: VellezoParticipateSuccessListener? = null

    fun hasFailureListener(): Boolean {
        // Reads the field under the same object lock as the @Synchronized members, then does the
        // null check outside it.
        val onFailure = synchronized(this) { onFailure }
        return onFailure != null
    }

    private var onFailure: VellezoParticipateFailureListener? = null

    private var onError: VellezoErrorListener? = null

    @Synchronized
    fun register(
        onSuccess: VellezoParticipateSuccessListener?,
        onFailure: VellezoParticipateFailureListener?,
        onError: VellezoErrorListener?,
    ) {
        // Overwrites any earlier registration, so passing three nulls has the same effect as
        // consume.
        this.onSuccess = onSuccess
        this.onFailure = onFailure
        this.onError = onError
    }

    @Synchronized
    fun invokeSuccess(landingUrl: String) {
        onSuccess?.onSuccess(landingUrl)
    }

    @Synchronized
    fun invokeFailure(code: Int, error: VellezoException) {
        onFailure?.onFailure(code, error)
    }

    @Synchronized
    fun invokeError(exception: Throwable) {
        onError?.onError(exception)
    }

    @Synchronized
    fun consume() {
        onSuccess = null
        onFailure = null
        onError = null
    }

    @Synchronized
    fun isParticipateInProgress(): Boolean =
        onSuccess != null || onFailure != null || onError != null
}
