/*
 * Registers the named actions of the "App" bridge group, and each action is bound to a handler
 * object. Most handlers receive this group, and through its public fields they reach the injected
 * services. Actions registered with RequireParams receive a JsonObject of parameters. Unit
 * variants return nothing, and the others return a JsonObject or null as the bridge result. Every
 * registration runs in init, so the full action set exists as soon as the group is constructed.
 */
package app.offerwall.ui

import app.bridge.BridgeValueCoroutine
import app.offerwall.data.AdFilterAction
import app.offerwall.data.CallbackAdapter
import co.vellezo.offerwall.web.AOBridgeGroup
import co.vellezo.offerwall.web.data.AOBridgeRequest
import kotlinx.serialization.json.JsonObject

internal class OfferwallBridgeGroup(
    @JvmField val keyValueSetter: BridgeCallbacks,
    @JvmField val valueProvider: StringValueLoader,
    @JvmField val settingsStore: CallbackAdapter,
    @JvmField val pointRepository: DialogBindingProvider,
    @JvmField val clipboardHelper: LazyViewProvider,
    @JvmField val deviceInfo: TargetPackagesChecker,
    @JvmField val adTracker: TrackCoroutine,
    @JvmField val requestStore: ProxyFunction0,
    @JvmField val impressionTracker: OpenRequestFunction,
    @JvmField val participationService: SessionClearAction,
    @JvmField val packageChecker: ImpressionTracker,
    @JvmField val colorProvider: AdFilterAction,
    @JvmField val backDispatcher: ParticipateHandler,
    @JvmField val navigator: PackageInstalledCheck,
    @JvmField val cpiService: InsertCpiAdLambda,
    @JvmField val timerService: MarketStateProvider
) : AOBridgeGroup() {

    override val name = "App"

    init {
        // The Java handlers are suspend lambdas of their registration's shape (receiver, params).
        registerUnitActionRequireParams("putValue", block = KeyValueRequest(this, null) as suspend AOBridgeRequest.(JsonObject?) -> Unit)
        registerActionRequireParams("getValue", block = BridgeValueCoroutine(this, null, 1))
        registerUnitActionRequireParams("copyToClipboard", block = ShowTextBridgeHandler(this, null) as suspend AOBridgeRequest.(JsonObject?) -> Unit)
        // A new ConfigBridgeHandler is built on each call and then run with the request as its
        // argument.
        registerAction("getConfig") { ConfigBridgeHandler(this@OfferwallBridgeGroup)(this) }
        registerAction("getColor", block = AoJsonResult(this, null) as suspend AOBridgeRequest.() -> JsonObject?)
        registerActionRequireParams("isPassedTargetPackages", block = TargetPackagesBridgeHandler(this))
        // it!! throws NullPointerException when a track request arrives with null params.
        registerUnitActionRequireParams("track") { BridgeRequestHandler(this@OfferwallBridgeGroup).handle(this, it!!) }
        registerAction("getRequestId", block = RequestIdLambda(this, null) as suspend AOBridgeRequest.() -> JsonObject?)
        registerUnitActionRequireParams("openRequest", block = OpenTabRequest(this, null) as suspend AOBridgeRequest.(JsonObject?) -> Unit)
        // sessionClear takes no parameters and simply invokes participationService as a function.
        registerUnitAction("sessionClear") { participationService() }
        registerActionRequireParams("addImpression", block = TagCheckBridgeHandler(this, null) as suspend AOBridgeRequest.(JsonObject?) -> JsonObject?)
        registerUnitActionRequireParams("requestImpression", block = SourceLambda(this, null) as suspend AOBridgeRequest.(JsonObject?) -> Unit)
        // The params are passed through unchecked, so the handler itself has to cope with null.
        registerUnitActionRequireParams("requestParticipate") { ParticipateSuspendFunction(this@OfferwallBridgeGroup)(this, it) }
        registerActionRequireParams("isPackageInstalled", block = PackageInstalledBridgeHandler(this))
        registerUnitActionRequireParams("insertCpiAd", block = AdClickBridgeHandler(this, null) as suspend AOBridgeRequest.(JsonObject?) -> Unit)
        registerAction("isMarketEnabled", block = MarketEnabledLambda(this, null) as suspend AOBridgeRequest.() -> JsonObject?)
    }
}
