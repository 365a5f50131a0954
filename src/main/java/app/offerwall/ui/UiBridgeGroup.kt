/*
 * Registers the "Ui" bridge group, which maps action names from the web side to native handlers.
 * The actions cover progress, alerts, confirmations, popups, a prepare view, a network error view
 * and navigation. The controllers arrive through the constructor and are exposed as fields. Each
 * handler is constructed with this group, and all registrations happen in init, when the group is
 * created.
 */
package app.offerwall.ui

import app.callbacks3.SwitchLambda
import co.vellezo.offerwall.web.AOBridgeGroup
import co.vellezo.offerwall.web.data.AOBridgeRequest
import kotlinx.serialization.json.JsonObject

class UiBridgeGroup(
    @JvmField val scope: SwitchLambda,
    @JvmField val replayController: () -> Unit,
    @JvmField val navigator: ShowPositiveDialog,
    @JvmField val progressController: SupportDialogShower,
    @JvmField val alertController: PopupListConsumer,
    @JvmField val popupController: PrepareViewHandler,
    @JvmField val networkErrorController: () -> Unit,
    @JvmField val navigationController: TitleUpdater
) : AOBridgeGroup() {

    override val name: String = "Ui"

    init {
        registerUnitAction("showProgress", null, CloseBridgeHandler(this, null) as suspend AOBridgeRequest.() -> Unit)
        registerUnitAction("dismissProgress", null, ActionInvoker(this, null) as suspend AOBridgeRequest.() -> Unit)
        // showAlert and showConfirm are the only actions here registered to return a JsonObject
        // reply. Their params are forced non-null with !!.
        registerActionRequireParams("showAlert") { BridgeDialogSuspendLambda(this@UiBridgeGroup)(this, it!!) as JsonObject }
        registerActionRequireParams("showConfirm") { ShowAlertAction(this@UiBridgeGroup)(this, it!!) as JsonObject }
        registerUnitActionRequireParams("showPopup", null, PopupListBridgeHandler(this, null) as suspend AOBridgeRequest.(JsonObject?) -> Unit)
        registerUnitActionRequireParams("showPrepareView", null, TotalRewardsLambda(this, null) as suspend AOBridgeRequest.(JsonObject?) -> Unit)
        // Calls networkErrorController directly instead of going through a handler class.
        registerUnitAction("showNetworkErrorView") { networkErrorController() }
        registerUnitActionRequireParams("setNavigation", null, NavigationAction(this))
    }
}
