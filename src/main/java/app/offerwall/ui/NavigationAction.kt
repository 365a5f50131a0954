package app.offerwall.ui

import co.vellezo.offerwall.web.data.AOBridgeRequest
import co.vellezo.offerwall.web.ext.aoToValueString
import kotlinx.serialization.json.JsonObject

/**
 * The page's setNavigation request: its "title" (the key openLink uses for a title) goes to the
 * navigation controller, which sets the screen's toolbar.
 */
class NavigationAction(
    private val bridgeGroup: UiBridgeGroup
) : suspend (AOBridgeRequest, JsonObject?) -> Unit {
    override suspend fun invoke(request: AOBridgeRequest, params: JsonObject?) {
        val title = params!!.aoToValueString("title")
        // The flag for the toolbar's support button is named nowhere in the code, so it stays off.
        bridgeGroup.navigationController.invoke(title, false)
    }
}
