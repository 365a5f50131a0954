package app.offerwall.ui

import app.bridge.BridgeValueCoroutine
import app.offerwall.data.AdFilterAction
import app.offerwall.data.CallbackAdapter
import co.vellezo.offerwall.web.AOBridgeGroup

/**
 * Bridge group whose handlers reach these dependencies through the group instance passed to them.
 */
class OfferwallBridgeGroup(
    val sessionRepository: BridgeCallbacks,
    val userRepository: StringValueLoader,
    val settingsStore: CallbackAdapter,
    val pointRepository: DialogBindingProvider,
    val clipboardHelper: LazyViewProvider,
    val deviceInfo: TargetPackagesChecker,
    val adTracker: TrackCoroutine,
    val requestStore: ProxyFunction0,
    val impressionTracker: OpenRequestFunction,
    val participationService: SessionClearAction,
    val packageChecker: ImpressionTracker,
    val colorProvider: AdFilterAction,
    val backDispatcher: ParticipateHandler,
    val navigator: PackageInstalledCheck,
    val cpiService: InsertCpiAdLambda,
    val timerService: MarketStateProvider
) : AOBridgeGroup() {

    /**
     * Group name reported to the AOBridgeGroup base.
     */
    override val name = "App"

    /**
     * Maps each action name string to its handler. Renaming a string changes the name callers must
     * use.
     */
    init {
        registerUnitActionRequireParams("putValue", KeyValueRequest(this))
        registerActionRequireParams("getValue", BridgeValueCoroutine(this, null, 1))
        registerUnitActionRequireParams("copyToClipboard", ShowTextBridgeHandler(this))
        registerAction("getConfig", ConfigBridgeHandler(this, null, 1))
        registerAction("getColor", AoJsonResult(this))
        registerActionRequireParams("isPassedTargetPackages", TargetPackagesBridgeHandler(this))
        registerUnitActionRequireParams("track", BridgeRequestHandler(this))
        registerAction("getRequestId", RequestIdLambda(this))
        registerUnitActionRequireParams("openRequest", OpenTabRequest(this))
        registerUnitAction("sessionClear", SessionClearBridgeHandler(this))
        registerActionRequireParams("addImpression", TagCheckBridgeHandler(this))
        registerUnitActionRequireParams("requestImpression", SourceLambda(this))
        registerUnitActionRequireParams("requestParticipate", ParticipateSuspendFunction(this))
        registerActionRequireParams("isPackageInstalled", PackageInstalledBridgeHandler(this))
        registerUnitActionRequireParams("insertCpiAd", AdClickBridgeHandler(this))
        registerAction("isMarketEnabled", MarketEnabledLambda(this))
    }
}
