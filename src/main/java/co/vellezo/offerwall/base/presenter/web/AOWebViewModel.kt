/*
 * Backs the web-based offer wall screen. It answers web-page requests with values read from
 * repositories such as the ad id, user profile, device parameters, session and stored strings. It
 * also turns page actions into routes or screen events through `sendNavigate` and `sendEvent`,
 * which come from `AOViewModel`. Fire-and-forget work runs in `viewModelScope` and stops when the
 * view model is cleared; `requestImpression` is the exception and uses the SDK-wide scope. Video
 * links go through a cellular-data dialog until the user ticks its checkbox in
 * `showNetworkDialog`, which persists the flag that `processVideoDetailUrl` reads.
 */
package co.vellezo.offerwall.base.presenter.web

import android.net.Uri
import androidx.lifecycle.viewModelScope
import co.vellezo.offerwall.base.VellezoBase
import co.vellezo.offerwall.base.presenter.base.AORoute
import co.vellezo.offerwall.base.presenter.base.AOViewModel
import co.vellezo.offerwall.base.presenter.list.AOListRoute
import co.vellezo.offerwall.common.log.AOLogger
import co.vellezo.offerwall.common.utils.AODateUtils
import co.vellezo.offerwall.core.data.repo.AdsRepository
import co.vellezo.offerwall.core.data.repo.ConfigsRepository
import co.vellezo.offerwall.core.data.repo.EventTrackingRepository
import co.vellezo.offerwall.core.data.repo.GoogleAdIdRepository
import co.vellezo.offerwall.core.data.repo.ImpressionRepository
import co.vellezo.offerwall.core.data.repo.InstallPackageRepository
import co.vellezo.offerwall.core.data.repo.ParameterRepository
import co.vellezo.offerwall.core.data.repo.ParticipateRepository
import co.vellezo.offerwall.core.data.repo.PostbackRepository
import co.vellezo.offerwall.core.data.repo.SessionRepository
import co.vellezo.offerwall.core.data.repo.UriHandlerRepository
import co.vellezo.offerwall.core.data.repo.UserRepository
import co.vellezo.offerwall.core.data.repo.ValueRepository
import co.vellezo.offerwall.model.entity.AOParticipate
import co.vellezo.offerwall.model.entity.AOPopup
import co.vellezo.offerwall.model.enums.AOFrom
import co.vellezo.offerwall.model.enums.AOGender
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import java.util.Date

/**
 * Open, so screens can subclass it; every dependency is a repository held only for delegation, and
 * the view model keeps no mutable state of its own.
 */
open class AOWebViewModel(
    private val googleAdIdRepository: GoogleAdIdRepository,
    private val userRepository: UserRepository,
    private val parameterRepository: ParameterRepository,
    private val adsRepository: AdsRepository,
    private val eventTrackingRepository: EventTrackingRepository,
    private val sessionRepository: SessionRepository,
    private val uriHandlerRepository: UriHandlerRepository,
    private val impressionRepository: ImpressionRepository,
    private val configsRepository: ConfigsRepository,
    private val valueRepository: ValueRepository,
    private val participateRepository: ParticipateRepository,
    private val installPackageRepository: InstallPackageRepository,
    private val postbackRepository: PostbackRepository,
): AOViewModel<AOWebEvent>() {

    /**
     * Callback form for callers outside coroutines; the lookup runs in `viewModelScope`, so the
     * callback never fires if the view model is cleared before the id arrives.
     */
    fun getGoogleAdId(callBack: (String) -> Unit) {
        viewModelScope.launch {
            callBack(googleAdIdRepository.getGoogleAdId())
        }
    }

    /**
     * Suspend form for callers already inside a coroutine; it returns the same repository value
     * without launching anything.
     */
    suspend fun getGoogleAdId(): String = googleAdIdRepository.getGoogleAdId()

    @Suppress("SameParameterValue")
    private fun moveToSupport(title: String) {
        viewModelScope.launch {
            val url = uriHandlerRepository.getSupportUrl()
            sendNavigate(AORoute.InAppBrowser(url, title))
        }
    }

    /**
     * While the cellular dialog is still enabled, the screen gets `url` and `from` inside the
     * event so it can resume the same `navigateDetail` after the user confirms; once the dialog is
     * disabled, it navigates at once.
     */
    private fun processVideoDetailUrl(url: String, from: AOFrom) {
        if (!parameterRepository.getVideoCellularDialogDisabled()) {
            sendEvent(AOWebEvent.ShowVideoNetworkDialog(url, from))
        } else {
            navigateDetail(url, from)
        }
    }

    /**
     * Nulling the cached web-view config keeps it from being reused later; `fallbackToNativeList`
     * calls this before leaving the web screen.
     */
    private fun resetConfigWebViewCache() {
        configsRepository.configWebViewCache = null
    }

    /**
     * Sends popup id, priority and clicked position, e.g. position 2 gives `popup_position` = 2;
     * errors are logged and swallowed, and the flow is collected in `viewModelScope`, so the click
     * never waits on tracking.
     */
    private fun trackPopupClick(position: Int, popup: AOPopup) {
        val params = mapOf(
            "popup_id" to popup.id,
            "popup_priority" to popup.priority,
            "popup_position" to position,
        )
        eventTrackingRepository.track(
            "ad_list",
            "popup_click",
            params,
        )
            .catch { e: Throwable ->
                AOLogger.e("Error tracking popup click: ${e.message}")
            }
            .launchIn(viewModelScope)
    }

    /**
     * The Boolean comes straight from `impressionRepository`; this method adds no deduplication or
     * rule of its own.
     */
    fun addImpression(impressionId: Int, tabSlug: String, tagSlug: String): Boolean {
        return impressionRepository.addImpression(
            impressionId,
            tabSlug,
            tagSlug,
        )
    }

    /**
     * Order matters: the config cache is cleared first, then the native default list is opened,
     * and only then is the web screen told to finish.
     */
    fun fallbackToNativeList() {
        resetConfigWebViewCache()
        sendNavigate(AORoute.List(AOListRoute.Default))
        sendEvent(AOWebEvent.Finish)
    }

    fun getBirthYear(): Int = userRepository.birthYear

    /**
     * Builds a fresh snapshot on every call, mostly from `parameterRepository` plus the tracking
     * id, so the values reflect the moment of the request.
     */
    fun getDeviceInfo(): AODeviceInfoData {
        return AODeviceInfoData(
            osVer = parameterRepository.getOsVersion(),
            packageName = parameterRepository.getPackageName(),
            appVer = parameterRepository.getVersionName(),
            sdkVer = parameterRepository.getSdkVersion(),
            appId = parameterRepository.getAppId(),
            deviceModel = parameterRepository.getDeviceModel(),
            deviceBrand = parameterRepository.getDeviceBrand(),
            firstLaunchTime = parameterRepository.getFirstLaunchTime(),
            firstInstallTime = parameterRepository.getFirstInstallTime(),
            lastUpdateTime = parameterRepository.getLastUpdateTime(),
            trackingId = eventTrackingRepository.getTrackingId(),
        )
    }

    /**
     * Maps the enum to the strings the web page receives, e.g. `FEMALE` becomes "woman"; the
     * `when` is exhaustive, so a new `AOGender` constant will not compile until it is mapped here.
     */
    fun getGender(): String {
        return when (userRepository.gender) {
            AOGender.UNKNOWN -> "other"
            AOGender.MALE -> "man"
            AOGender.FEMALE -> "woman"
        }
    }

    fun getRequestId(): String? {
        return sessionRepository.requestId
    }

    fun getUid(): String? {
        return userRepository.uid
    }

    /**
     * Paired with `putValue`, which only launches its write, so a `getValue` issued right after
     * `putValue` is not guaranteed to see the new value.
     */
    suspend fun getValue(key: String): String? {
        return valueRepository.getString(key)
    }

    @Suppress("unused")
    fun insertCpiAd(
        campaignId: Int,
        packageName: String,
        clickKey: String,
    ) {
        installPackageRepository
            .insertInstallPackage(
                campaignId,
                packageName,
                clickKey
            )
            .launchIn(viewModelScope)
    }

    suspend fun isLimitAdTrackingEnabled(): Boolean {
        return googleAdIdRepository.isLimitAdTrackingEnabled()
    }

    fun isMarketEnabled(): Boolean = participateRepository.isMarketEnabled()

    fun isPackageInstalled(packageName: String): Boolean {
        return participateRepository.isInstalledPackage(packageName)
    }

    @Suppress("unused")
    fun isPassedTargetPackages(packageNames: String): Boolean {
        return adsRepository.isPassedTargetPackages(packageNames)
    }

    fun isTester(): Boolean {
        return parameterRepository.isTester()
    }

    /**
     * Both `navigateExternal` and `navigateUrl` end in `navigateByViewUrl`; `navigateUrl` always
     * passes a null `appendUid`.
     */
    fun navigateExternal(uriString: String, appendUid: String? = null) {
        navigateByViewUrl(uriString, appendUid)
    }

    fun navigateUrl(uriString: String) {
        navigateByViewUrl(uriString, null)
    }

    fun navigateViewUrl(viewUrl: String, from: AOFrom) {
        navigateDetail(viewUrl, from)
    }

    /**
     * Navigation starts before tracking, and tracking runs asynchronously, so a tracking failure
     * cannot block the landing page.
     */
    fun onPopupClick(position: Int, popup: AOPopup) {
        navigateDetail(popup.landingUrl, AOFrom.POPUP)
        trackPopupClick(position, popup)
    }

    /**
     * The support page opens only once `requireLogin` runs its block.
     */
    fun onSupportClick(title: String) {
        requireLogin {
            moveToSupport(title)
        }
    }

    fun openInAppBrowser(url: String, title: String) {
        sendNavigate(AORoute.InAppBrowser(url, title))
    }

    fun openRequest(requestId: String?, package_name: String?) {
        sessionRepository.openRequest(requestId, package_name)
    }

    fun openWebViewUrl(url: String) {
        navigateWebView(url)
    }

    @Suppress("unused")
    fun participate(tapInfoId: Int) {
        sendEvent(AOWebEvent.RequestParticipate(tapInfoId))
    }

    /**
     * Any `video_orientation` query parameter, even an empty one, sends the link through the video
     * path; for example, `...?video_orientation=portrait` may raise the cellular dialog, while a
     * link without it navigates directly.
     */
    fun processViewUrl(viewUrl: String, from: String) {
        val parsedFrom = AOFrom.fromFrom(from)
        val uri = Uri.parse(viewUrl)
        val videoOrientation = uri.getQueryParameter("video_orientation")

        if (videoOrientation != null) {
            processVideoDetailUrl(viewUrl, parsedFrom)
        } else {
            navigateViewUrl(viewUrl, parsedFrom)
        }
    }

    fun putValue(key: String, value: String) {
        viewModelScope.launch {
            valueRepository.setString(key, value)
        }
    }

    @Suppress("unused")
    fun requestImpression(from: String) {
        // Uses the global scope so the request is not cancelled with the view model; exceptions go
        // to `errorListener` when one is set and are otherwise dropped.
        VellezoBase.vellezoGlobalScope.launch {
            try {
                impressionRepository.requestImpression(from)
            } catch (exception: Exception) {
                VellezoBase.errorListener?.onError(exception)
            }
        }
    }

    @Suppress("unused")
    suspend fun requestParticipateByApi(tapInfoId: Int, tabSlug: String?): AOParticipate {
        return participateRepository
            .requestParticipate(tapInfoId, tabSlug.orEmpty())
            .first()
    }

    @Suppress("unused")
    suspend fun sendPostback(params: String) {
        // `getOrThrow` rethrows a failed postback to the caller instead of hiding it.
        postbackRepository.postback(params).getOrThrow()
    }

    fun sessionClear() {
        sessionRepository.clear()
    }

    fun showNetworkDialog(
        message: String,
        checkboxText: String? = null,
        positiveText: String? = null,
        positiveClickListener: (() -> Unit)?,
        negativeText: String? = null,
    ) {
        viewModelScope.launch {
            // The checkbox state lives in this local variable and is read only when the positive
            // button is pressed, so a tick followed by the negative button, which has no listener
            // here, stores nothing.
            var isChecked = false
            showDialog(
                message = message,
                checkboxText = checkboxText,
                checkedChangeListener = {
                    isChecked = it
                },
                positiveButtonText = positiveText,
                onPositiveClickListener = {
                    if (isChecked) {
                        // Persisting the flag makes later `processVideoDetailUrl` calls skip the
                        // dialog.
                        parameterRepository.setVideoCellularDialogDisabled(true)
                    }
                    positiveClickListener?.invoke()
                },
                negativeButtonText = negativeText,
                onNegativeClickListener = null,
                cancelable = false,
                cancelListener = null,
            )
        }
    }

    @Suppress("unused")
    fun showPopups(popups: List<AOPopup>) {
        // Popups are shown only when `AODateUtils.daysLeft` for the last show time is 7 or more
        // and the list is non-empty; this method does not update the last show time.
        val popupLastShowAt = parameterRepository.getPopupLastShowAt()
        val daysLeft = AODateUtils.daysLeft(Date(popupLastShowAt))
        if (daysLeft < 7) return
        if (popups.isEmpty()) return
        sendEvent(AOWebEvent.ShowPopup(popups = popups))
    }

    @Suppress("unused")
    fun showPrepareView(tapInfoId: Int) {
        sendEvent(AOWebEvent.ShowPrepareView(tapInfoId))
    }

    @Suppress("unused", "NAME_SHADOWING")
    fun showWebDialog(
        message: String,
        checkboxText: String? = null,
        checkedChangeListener: ((Boolean) -> Unit)? = null,
        positiveText: String? = null,
        positiveClickListener: (() -> Unit)?,
        negativeText: String? = null,
        negativeClickListener: (() -> Unit)? = null,
        isCancelable: Boolean = true,
        onCancelListener: (() -> Unit)? = null,
    ) {
        viewModelScope.launch {
            showDialog(
                message = message,
                checkboxText = checkboxText,
                checkedChangeListener = checkedChangeListener,
                positiveButtonText = positiveText,
                onPositiveClickListener = positiveClickListener,
                negativeButtonText = negativeText,
                onNegativeClickListener = negativeClickListener,
                cancelable = isCancelable,
                cancelListener = onCancelListener,
            )
        }
    }

    /**
     * Suspends until the tracking flow emits its first value and returns that Long; unlike
     * `trackPopupClick`, errors propagate to the caller.
     */
    suspend fun track(category: String, action: String, params: Map<String, Any>): Long {
        return eventTrackingRepository
            .track(category, action, params)
            .first()
    }
}
