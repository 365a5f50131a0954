package app.offerwall.ui

import co.vellezo.offerwall.web.AOBridgeGroup

class ApiBridgeGroup internal constructor(val dataSource: PostbackSuspendLambda, val eventSink: ParticipateRequester) : AOBridgeGroup() {
    override val name: String = "Api"

    /**
     * sendPostback returns nothing; requestParticipate failures go through BridgeErrorMapper.
     */
    init {
        registerUnitActionRequireParams("sendPostback", action = BridgeRequestSuspendLambda2(this))
        registerActionRequireParams("requestParticipate", BridgeErrorMapper, AdRequestSuspendLambda(this))
    }
}
