/*
 * Registers the "User" bridge actions getUid, getGender, getBirthYear, isTester and requestLogin,
 * backed by the provider lambdas passed in.
 */
package app.offerwall.ui

import co.vellezo.offerwall.web.AOBridgeGroup
import co.vellezo.offerwall.web.data.AOBridgeRequest
import co.vellezo.offerwall.web.ext.aoToSingleBridgeResult
import kotlinx.serialization.json.JsonObject

internal class UserBridgeGroup(
  @JvmField val userInfoProvider: () -> Any?,
  @JvmField val genderProvider: () -> Any?,
  @JvmField val birthYearProvider: () -> Any?,
  @JvmField val testerProvider: () -> Any?,
  @JvmField val loginProvider: RequestLoginSuspendLambda,
) : AOBridgeGroup() {
  /**
   * Actions in this group are grouped under the name "User".
   */
  override val name: String = "User"

  init {
    registerAction("getUid", block = UidBridgeResult(this, null) as suspend AOBridgeRequest.() -> JsonObject?)
    registerAction("getGender", block = BridgeStateResult(this, null, 1) as suspend AOBridgeRequest.() -> JsonObject?)
    // The provider's value is cast to Int, so null or any other type throws ClassCastException;
    // the year is returned under the key "birthYear".
    registerAction("getBirthYear") { (birthYearProvider() as Int).aoToSingleBridgeResult("birthYear") }
    registerAction("isTester", block = IsTesterLambda(this, null) as suspend AOBridgeRequest.() -> JsonObject?)
    // Unlike the others, requestLogin is registered through registerUnitAction and runs
    // BridgeRequestSuspendLambda for this group with the request.
    registerUnitAction("requestLogin") {
      BridgeRequestSuspendLambda(this@UserBridgeGroup)(this)
    }
  }
}
