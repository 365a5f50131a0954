/*
 * Registers six web bridge actions under the group name "Navigation" when constructed, mapping
 * each to a callback field or to a handler built with this group. Two actions take no params and
 * call host or settingsActions directly; four require params and are handled by request objects
 * given this group.
 */
package app.offerwall.ui

import co.vellezo.offerwall.web.AOBridgeGroup
import co.vellezo.offerwall.web.data.AOBridgeRequest
import kotlinx.serialization.json.JsonObject

/**
 * Bridge group that registers the web bridge's navigation actions.
 */
class NavigationBridgeGroup(@JvmField val host: ListActivityActions, @JvmField val popupActions: NavigateExternalAction,
        @JvmField val rewardActions: ViewUrlHandler, @JvmField val settingsActions: () -> Unit, @JvmField val webActions: InAppBrowserOpener,
        @JvmField val serializerRegistry: (String) -> Unit) : AOBridgeGroup() {
    override val name: String get() = "Navigation"

    init {
        // Navigation
        registerUnitAction("close") { host() }
        // Each handler is cast to a suspend lambda with the request as receiver and its JsonObject
        // params as argument.
        registerUnitActionRequireParams("openExternal", null, OpenUrlLambda(this, null) as suspend AOBridgeRequest.(JsonObject?) -> Unit)
        registerUnitActionRequireParams("openViewUrl", null, OpenViewUrlRequest(this, null) as suspend AOBridgeRequest.(JsonObject?) -> Unit)
        registerUnitAction("fallbackToNativeList") { settingsActions() }
        registerUnitActionRequireParams("openInAppBrowser", null, OpenLinkBridgeHandler(this, null) as suspend AOBridgeRequest.(JsonObject?) -> Unit)
        registerUnitActionRequireParams("openWebViewUrl", null, ViewUrlBridgeHandler(this, null) as suspend AOBridgeRequest.(JsonObject?) -> Unit)
    }

}
