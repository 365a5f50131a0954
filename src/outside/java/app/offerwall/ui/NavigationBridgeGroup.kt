package app.offerwall.ui

import co.vellezo.offerwall.web.AOBridgeGroup

/**
 * Bridge group that registers the web bridge's navigation actions.
 */
class NavigationBridgeGroup(private val host: ListActivityActions, private val popupActions: NavigateExternalAction,
        private val rewardActions: ViewUrlHandler, private val settingsActions: SignupSession, private val webActions: InAppBrowserOpener,
        private val serializerRegistry: kg.a_2) : AOBridgeGroup() {
    override val name: String get() = "Navigation"

    init {
        // Navigation
        registerUnitAction("close", null, CloseAction(this))
        // Actions registered through the RequireParams variant differ from close and
        // fallbackToNativeList, which use the plain variant.
        registerUnitActionRequireParams("openExternal", null, OpenUrlLambda(this))
        registerUnitActionRequireParams("openViewUrl", null, OpenViewUrlRequest(this))
        registerUnitAction("fallbackToNativeList", null, FallbackListAction(this))
        registerUnitActionRequireParams("openInAppBrowser", null, OpenLinkBridgeHandler(this))
        registerUnitActionRequireParams("openWebViewUrl", null, ViewUrlBridgeHandler(this))
    }

}
