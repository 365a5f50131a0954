/*
 * Registers two bridge actions under the group name "Api": "sendPostback" returns nothing, while
 * "requestParticipate" returns a result whose errors go through BridgeErrorMapper; both force
 * their params to be non-null.
 */
package app.offerwall.ui

import co.vellezo.offerwall.web.AOBridgeGroup

class ApiBridgeGroup internal constructor(val dataSource: PostbackSuspendLambda, val eventSink: suspend (Int, String) -> ParticipateResult) : AOBridgeGroup() {
    override val name: String = "Api"

    init {
        registerUnitActionRequireParams("sendPostback") { bridgeRequestSuspendLambda2(this, it!!) }
        registerActionRequireParams("requestParticipate", BridgeErrorMapper.instance) { AdRequestSuspendLambda(this@ApiBridgeGroup)(this, it!!) }
    }
}
