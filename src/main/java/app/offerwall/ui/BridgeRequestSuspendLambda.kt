package app.offerwall.ui

import co.vellezo.offerwall.web.data.AOBridgeRequest

internal class BridgeRequestSuspendLambda internal constructor(private val owner: UserBridgeGroup) {
    /**
     * The request is ignored; only loginProvider is invoked.
     */
    suspend operator fun invoke(request: AOBridgeRequest) {
        owner.loginProvider()
    }
}
