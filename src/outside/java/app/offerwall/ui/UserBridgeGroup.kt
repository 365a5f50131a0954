package app.offerwall.ui

import co.vellezo.offerwall.web.AOBridgeGroup

/**
 * Bridge group named "User". Each action name is a string contract with the web side.
 */
internal class UserBridgeGroup(
  private val userInfoProvider: UserInfoProvider,
  private val loginProvider: LoginProvider,
  private val genderProvider: GenderProvider,
  private val birthYearProvider: BirthYearProvider,
  private val testerProvider: TesterProvider,
) : AOBridgeGroup() {
  override val name: String = "User"

  /**
   * Providers are called inside each action, so every call reads current values rather than values
   * captured at init.
   */
  init {
    registerAction("getUid") { UidBridgeResult(userInfoProvider.getUid()) }
    registerAction("getGender") { BridgeStateResult(genderProvider()?.name) }
    registerAction("getBirthYear") { BirthYearBridgeResult(birthYearProvider()) }
    registerAction("isTester") { IsTesterLambda(testerProvider()) }
    // This action sends back no result value.
    registerUnitAction("requestLogin") {
      BridgeRequestSuspendLambda(loginProvider())
    }
  }
}
