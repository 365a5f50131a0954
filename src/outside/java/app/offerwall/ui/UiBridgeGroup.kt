package app.offerwall.ui

import app.callbacks3.SwitchLambda
import co.vellezo.offerwall.web.AOBridgeGroup

/**
 * Maps web bridge action names to handlers, which reach the controllers passed in the constructor.
 */
class UiBridgeGroup(
    val scope: SwitchLambda,
    val replayController: io.sentry.android.replay.y_2,
    val navigator: ShowPositiveDialog,
    val progressController: SupportDialogShower,
    val alertController: PopupListConsumer,
    val popupController: PrepareViewHandler,
    val networkErrorController: () -> Unit,
    val navigationController: TitleUpdater
) : AOBridgeGroup() {

    override val name: String = "Ui"

    init {
        // Each handler is given this group, so any of its public controllers can be used from that
        // handler.
        registerUnitAction("showProgress", null, CloseBridgeHandler(this))
        registerUnitAction("dismissProgress", null, ActionInvoker(this))
        registerActionRequireParams("showAlert", null, BridgeDialogSuspendLambda(this))
        registerActionRequireParams("showConfirm", null, ShowAlertAction(this))
        registerUnitActionRequireParams("showPopup", null, PopupListBridgeHandler(this))
        registerUnitActionRequireParams("showPrepareView", null, TotalRewardsLambda(this))
        registerUnitAction("showNetworkErrorView", null, NetworkErrorViewAction(this))
        registerUnitActionRequireParams("setNavigation", null, NavigationAction(this))
    }
}
