/*
 * Process-wide SDK facade. initialize starts the service locator, initializes VellezoCore,
 * registers a process lifecycle observer and records the app id. The user, listener and server
 * properties read and write through repositories injected from that locator, or through
 * VellezoCore. Changing uid, gender or birth year resets the cached reward total. Asynchronous
 * work runs in a single main-thread scope.
 */
package co.vellezo.offerwall.base

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import app.offerwall.bridge.ServiceLocatorInit
import app.offerwall.bridge.LifecycleObserverFactory
import co.vellezo.offerwall.AOLifecycleObserver
import co.vellezo.offerwall.common.di.AOServiceLocatorContext
import co.vellezo.offerwall.common.di.startAOServiceLocator
import co.vellezo.offerwall.common.log.AOLogger
import co.vellezo.offerwall.core.VellezoCore
import co.vellezo.offerwall.core.data.repo.AdsRepository
import co.vellezo.offerwall.core.data.repo.BannerRepository
import co.vellezo.offerwall.core.data.repo.EventTrackingRepository
import co.vellezo.offerwall.core.data.repo.ParameterRepository
import co.vellezo.offerwall.core.data.repo.UserRepository
import co.vellezo.offerwall.listener.VellezoCloseListener
import co.vellezo.offerwall.listener.VellezoErrorListener
import co.vellezo.offerwall.listener.VellezoLoginListener
import co.vellezo.offerwall.listener.VellezoOpenListener
import co.vellezo.offerwall.listener.VellezoParticipateFailureListener
import co.vellezo.offerwall.listener.VellezoParticipateSuccessListener
import co.vellezo.offerwall.model.VellezoServer
import co.vellezo.offerwall.model.enums.AOGender
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

object VellezoBase {
    private val parameterRepository: ParameterRepository by AOServiceLocatorContext.serviceLocator.inject(ParameterRepository::class, "")

    private val adsRepository: AdsRepository by AOServiceLocatorContext.serviceLocator.inject(AdsRepository::class, "")

    private val bannerRepository: BannerRepository by AOServiceLocatorContext.serviceLocator.inject(BannerRepository::class, "")

    private val userRepository: UserRepository by AOServiceLocatorContext.serviceLocator.inject(UserRepository::class, "")

    private val eventTrackingRepository: EventTrackingRepository by AOServiceLocatorContext.serviceLocator.inject(EventTrackingRepository::class, "")

    internal val job = SupervisorJob()

    /**
     * Main.immediate runs a launched block at once when the caller is already on the main thread.
     * The SupervisorJob keeps one failing child from cancelling the others.
     */
    internal val vellezoGlobalScope = CoroutineScope(Dispatchers.Main.immediate + job)

    /**
     * Switches all four AOLogger levels together; this property offers no per-level control.
     */
    var debugEnable = false
        set(value) {
            field = value
            AOLogger.useInfoLog = field
            AOLogger.useTraceLog = field
            AOLogger.useWarnLog = field
            AOLogger.useErrorLog = field
        }

    var enableLoggingTerms: Boolean = false

    var birthYear: Int
        get() = userRepository.birthYear
        set(value) {
            // An unchanged value returns early, so the reward total is not reset; otherwise the
            // reset happens before the new value is stored.
            if (userRepository.birthYear == value) return
            resetTotalReward()
            userRepository.birthYear = value
        }

    var enablePopupBannerExtension = true

    var gender: AOGender
        get() = userRepository.gender
        set(value) {
            if (userRepository.gender == value) return
            resetTotalReward()
            userRepository.gender = value
        }

    var closeListener: VellezoCloseListener? = null

    /**
     * Backed by VellezoCore, so this property and VellezoCore.errorListener always hold the same
     * listener.
     */
    var errorListener: VellezoErrorListener?
        get() = VellezoCore.errorListener
        set(value) {
            VellezoCore.errorListener = value
        }

    var loginListener: VellezoLoginListener? = null

    var openListener: VellezoOpenListener? = null

    var participateFailureListener: VellezoParticipateFailureListener?
        get() = VellezoCore.participateFailureListener
        set(value) {
            VellezoCore.participateFailureListener = value
        }

    var participateSuccessListener: VellezoParticipateSuccessListener?
        get() = VellezoCore.participateSuccessListener
        set(value) {
            VellezoCore.participateSuccessListener = value
        }

    var server: VellezoServer
        get() = VellezoCore.server
        set(value) {
            VellezoCore.server = value
        }

    @Volatile
    private var initialized: Boolean = false

    /**
     * 현재 적립 가능한 리워드
     */
    suspend fun availableRewards(): Int {
        return adsRepository.getTotalValidRewards()
    }

    /**
     * 현재 적립 가능한 리워드
     * @param onResult (TotalValid 리워드) -> Unit
     */
    fun availableRewards(onResult: (Int) -> Unit) {
        // onResult is invoked on the main thread once the suspend overload returns.
        vellezoGlobalScope.launch {
            onResult.invoke(availableRewards())
        }
    }

    var uid: String?
        get() = userRepository.uid
        set(value) {
            applyUidAndClearUserData(value)
        }

    // A blank uid is treated as no uid; a changed uid resets the stored user data.
    private fun applyUidAndClearUserData(uid: String?) {
        // For example, " " becomes null, so setting a blank uid while none is stored changes
        // nothing.
        val isUid = if (uid.isNullOrBlank()) null else uid
        if (userRepository.uid == isUid) {
            return
        }

        // gender and birthYear go through their setters, which reset the reward total only when
        // the value differs. After that the ad cache is cleared and the new uid is stored.
        gender = AOGender.UNKNOWN
        birthYear = 1800
        clearCache()
        userRepository.uid = isUid
    }

    var inventory: String?
        get() = parameterRepository.inventory
        set(value) {
            parameterRepository.inventory = value
        }

    val isInitialized: Boolean
        get() = initialized

    var isTester: Boolean
        get() = parameterRepository.isTester
        set(value) {
            parameterRepository.isTester = value
        }

    @Synchronized
    fun initialize(context: Context, appId: String) {
        if (isInitialized) {
            AOLogger.w("Vellezo SDK is already initialized. Initialization skipped.")
            return
        }
        // The service locator must start before VellezoCore and parameterRepository are used, since
        // the repositories are injected from it.
        startAOServiceLocator { ServiceLocatorInit(context).invoke(this) }
        VellezoCore.initialize(context)
        initializeLifecycleObserver()
        parameterRepository.appId = appId
        // Set last, so if an earlier step throws, isInitialized stays false and a later call runs
        // every step again.
        initialized = true
    }

    private fun initializeLifecycleObserver() {
        vellezoGlobalScope.launch {
            // Lifecycle.addObserver must be called on the main thread, which the main-dispatcher
            // scope provides.
            processLifecycle.addObserver(lifeCycleObserver)
        }
    }

    /**
     * The factory is used as the lazy initializer, so the observer is created on first access.
     */
    internal val lifeCycleObserver: AOLifecycleObserver by lazy(LifecycleObserverFactory)

    val processLifecycle: Lifecycle by lazy {
        ProcessLifecycleOwner.get().lifecycle
    }

    /**
     * Drops cached ads and sends any pending tracking events whenever the app goes to the
     * background.
     */
    fun onAppBackground() {
        clearCache()
        flush()
    }

    private fun resetTotalReward() {
        // Both values are reset together whenever a profile field changes.
        parameterRepository.toolTipExpiredAt = 0L
        parameterRepository.totalValidRewards = -1
    }

    /**
     * Unlike clearCache, this also drops banners and VellezoCore state.
     */
    fun clear() {
        bannerRepository.clear()
        adsRepository.clear()
        VellezoCore.clear()
    }

    fun clearCache() {
        // Only ad data is dropped here; banners and VellezoCore state survive.
        adsRepository.clear()
    }

    fun clearPlacementDisplayGroup() {
        adsRepository.clearPlacementDisplayGroup()
    }

    internal fun flush() {
        // The flow is collected in vellezoGlobalScope and not awaited by the caller; the empty
        // onCompletion adds no behaviour.
        eventTrackingRepository
            .flush()
            .onCompletion { }
            .launchIn(vellezoGlobalScope)
    }
}
