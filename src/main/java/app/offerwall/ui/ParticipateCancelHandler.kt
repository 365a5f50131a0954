/*
 * Ignores the throwable it receives. If the registry reports a participation in progress, it
 * consumes it; otherwise it does nothing.
 */
package app.offerwall.ui

import co.vellezo.offerwall.base.AOParticipateResultRegistry

object ParticipateCancelHandler : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        if (AOParticipateResultRegistry.isParticipateInProgress()) {
            AOParticipateResultRegistry.consume()
        }
    }
}
