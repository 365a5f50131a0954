/*
 * Drives a paged offer-list screen: it loads tabs from the ads repository, publishes them through
 * StateFlows, and on the first successful load shows the popup banner and the splash screen. Flags
 * in the SavedStateHandle record loading, popup and splash state, so each happens once per saved
 * state and also survives process recreation. For its whole lifetime it watches the
 * install-package stream; each installed package whose click key is stored gets a postback, and
 * its record is deleted once that postback succeeds. Pending deep-link and tab/tag selections are
 * read from saved state and removed after use, so they are not replayed.
 */
package co.vellezo.offerwall.base.presenter.list

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import co.vellezo.offerwall.base.VellezoBase
import co.vellezo.offerwall.base.presenter.base.AORoute
import co.vellezo.offerwall.base.presenter.base.AOViewModel
import co.vellezo.offerwall.common.log.AOLogger
import co.vellezo.offerwall.common.utils.AODateUtils
import co.vellezo.offerwall.core.data.repo.AdsRepository
import co.vellezo.offerwall.core.data.repo.EventTrackingRepository
import co.vellezo.offerwall.core.data.repo.ImpressionRepository
import co.vellezo.offerwall.core.data.repo.InstallPackageRepository
import co.vellezo.offerwall.core.data.repo.ParameterRepository
import co.vellezo.offerwall.core.data.repo.ParticipateRepository
import co.vellezo.offerwall.core.data.repo.PopupRepository
import co.vellezo.offerwall.core.data.repo.PostbackRepository
import co.vellezo.offerwall.core.data.repo.UriHandlerRepository
import co.vellezo.offerwall.model.VellezoException
import co.vellezo.offerwall.model.entity.AOPopup
import co.vellezo.offerwall.model.entity.AOTab
import co.vellezo.offerwall.model.entity.AOTag
import co.vellezo.offerwall.model.enums.AOFrom
import co.vellezo.offerwall.model.enums.AOVideoOrientation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.util.Date

class AOListPagerViewModel(
    private val adsRepository: AdsRepository,
    private val popupRepository: PopupRepository,
    private val impressionRepository: ImpressionRepository,
    private val parameterRepository: ParameterRepository,
    private val uriHandlerRepository: UriHandlerRepository,
    private val installPackageRepository: InstallPackageRepository,
    private val postbackRepository: PostbackRepository,
    private val participateRepository: ParticipateRepository,
    private val eventTrackingRepository: EventTrackingRepository,
    private val savedStateHandle: SavedStateHandle,
) : AOViewModel<AOListPagerEvent>() {
    /**
     * Holds -1 while no ad id is saved. WhileSubscribed keeps the upstream alive for five seconds
     * after the last collector leaves, so a quick reattach such as a rotation does not restart it.
     */
    val adId: StateFlow<Int> = savedStateHandle.getStateFlow(key = KEY_AD_ID, initialValue = -1)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(STOP_TIME_OUT_MILLISECOND), -1)
    /**
     * Read once at construction and never re-read, so a value saved later under this key does not
     * reach this field.
     */
    private val detailAdVideoOrientation =
        savedStateHandle.get<AOVideoOrientation>(KEY_AD_VIDEO_ORIENTATION)
    /**
     * Has no replay, so a collector that subscribes after a completion is emitted does not see
     * that completion.
     */
    val postbackCompleted: SharedFlow<Unit> = postbackRepository.getPostbackCompleted()
        .shareIn(viewModelScope, SharingStarted.WhileSubscribed(STOP_TIME_OUT_MILLISECOND), 0)
    /**
     * With receiveAsFlow, each sent package name goes to only one collector, and up to the default
     * buffer size are queued while no collector is active.
     */
    private val _installPackage = Channel<String>(Channel.BUFFERED)
    val installPackage: Flow<String> = _installPackage.receiveAsFlow()

    private val _tabs = MutableStateFlow<List<AOTab>>(emptyList())
    val tabs: StateFlow<List<AOTab>> = _tabs.asStateFlow()

    /**
     * Pairs the tab slug with the tag chosen in that tab. It holds null when nothing is pending,
     * and consumeSelectedTag sets it back to null after the UI applies it.
     */
    private val _selectedTag = MutableStateFlow<Pair<String, AOTag>?>(null)
    val selectedTag: StateFlow<Pair<String, AOTag>?> = _selectedTag.asStateFlow()

    private var isNetworkDisabled = false

    init {
        // Pairs with closeListener in onCleared, so listeners see one open and one close for each
        // ViewModel instance.
        VellezoBase.openListener?.open()
        // A new instance has no request running, so a restored loading flag is stale.
        setLoadingTabs(false)
        // Starts collecting at construction, and collection runs until viewModelScope is
        // cancelled.
        processInstallPackage()
    }

    fun getSelectedTabSlug() = savedStateHandle.get<String>(KEY_SELECTED_TAB_SLUG)

    fun getSelectedTagSlug() = savedStateHandle.get<String>(KEY_SELECTED_TAG_SLUG)

    fun setSelectedTabSlug(tabSlug: String?) {
        savedStateHandle[KEY_SELECTED_TAB_SLUG] = tabSlug
    }

    fun setSelectedTagSlug(tagSlug: String?) {
        savedStateHandle[KEY_SELECTED_TAG_SLUG] = tagSlug
    }

    fun setLoadingTabs(isLoading: Boolean) {
        // The flag lives in saved state rather than a field, so it survives process recreation;
        // the init block resets it for that reason.
        savedStateHandle[KEY_IS_LOADING_TABS] = isLoading
    }

    fun isLoadingTabs() = savedStateHandle.get<Boolean>(KEY_IS_LOADING_TABS) == true

    /**
     * Skips the call while a load is marked in progress. The flag is set before the request and
     * cleared on both success and failure, so a path that leaves it set would block every later
     * call.
     * Java sees it as loadTabs(); its getTabs() is the tabs flow.
     */
    @JvmName("loadTabs")
    fun getTabs() {
        if (isLoadingTabs()) {
            AOLogger.i("Already loading tabs, skipping duplicate request.")
            return
        }

        if (isNetworkDisabled) {
            return
        }

        // viewModelScope is cancelled in onCleared, so a request still running then is dropped
        // without clearing the flag.
        viewModelScope.launch {
            showProgress()

            setLoadingTabs(true)

            adsRepository.getTabs(AOFrom.AD_LIST.from)
                .onSuccess { tabs ->
                    processSuccessTabs(tabs)
                    // Clears the flag only after processSuccessTabs finishes, so a getTabs call
                    // made while popups are being fetched is still skipped.
                    setLoadingTabs(false)
                }.onFailure { error ->
                    AOLogger.e("getTabs Error : ${error.message}")
                    processFailure(error)
                    setLoadingTabs(false)
                }
        }
    }

    fun consumeSelectedTag() {
        _selectedTag.value = null
    }

    fun requestImpression() {
        // Uses the global scope, so the impression request outlives this ViewModel.
        VellezoBase.vellezoGlobalScope.launch {
            impressionRepository.requestImpression(AOFrom.AD_LIST.from)
        }
    }

    fun sendInstallPackage(packageName: String) {
        viewModelScope.launch {
            AOLogger.i("sendInstallPackage: $packageName")
            _installPackage.send(packageName)
        }
    }

    /**
     * moveToSupport is passed as the block to requireLogin, so the support navigation happens only
     * if requireLogin runs that block.
     */
    fun onSupportClick(title: String) = requireLogin {
        moveToSupport(title)
    }

    fun showNetworkErrorView() = sendEvent(AOListPagerEvent.ShowNetworkErrorView)

    fun showDetailDeepLink(adId: Int, from: AOFrom = AOFrom.AD_LIST) {
        // If a video orientation was saved, the route is VideoDetail and the orientation key is
        // removed; otherwise it is a plain Detail route for the same ad and source.
        val route = detailAdVideoOrientation?.let {
            savedStateHandle.remove<String>(KEY_AD_VIDEO_ORIENTATION)
            AORoute.VideoDetail(adId = adId, videoOrientation = it, from = from)
        } ?: AORoute.Detail(adId = adId, from = from)
        sendNavigate(route)
        // Removing the ad id after navigating keeps the same deep link from opening the detail
        // again.
        savedStateHandle.remove<Int>(KEY_AD_ID)
    }

    fun onPopupClick(position: Int, popup: AOPopup) {
        // Navigation is requested first, and click tracking then runs as a separate flow in
        // viewModelScope, so a tracking error is only logged.
        navigateDetail(viewUrl = popup.landingUrl, from = AOFrom.POPUP)
        trackPopupClick(position, popup)
    }

    private fun isPopupShown() = savedStateHandle.get<Boolean>(KEY_IS_POPUP_SHOW) == true

    private fun isSplashShown() = savedStateHandle.get<Boolean>(KEY_IS_SPLASH_SHOW) == true

    private fun setPopupShown(isShown: Boolean) {
        savedStateHandle[KEY_IS_POPUP_SHOW] = isShown
    }

    private fun setSplashShown(isShown: Boolean) {
        savedStateHandle[KEY_IS_SPLASH_SHOW] = isShown
    }

    private fun moveToSupport(title: String) {
        viewModelScope.launch {
            val url = uriHandlerRepository.getSupportUrl()
            sendNavigate(AORoute.InAppBrowser(url = url, title = title))
        }
    }

    private fun processInstallPackage() {
        viewModelScope.launch {
            // filterNotNull drops null emissions. The catch operator logs an error from upstream
            // or from onEach and then ends collection, and nothing restarts it. Each postback runs
            // in its own coroutine, so a slow postback does not hold up the stream.
            installPackageRepository.getInstallPackage()
                .filterNotNull()
                .onEach { packageName ->
                    processInstallPackagePostback(packageName)
                }
                .catch { error ->
                    AOLogger.i("getPackage error: ${error.message}")
                }
                .collect()
        }
    }

    fun processInstallPackagePostback(packageName: String) {
        viewModelScope.launch {
            // This check runs outside the try block, so an exception thrown here is not caught by
            // the catch below.
            val isInstallPackage = participateRepository.isInstalledPackage(packageName)
            AOLogger.i("isInstallPackage: $isInstallPackage for packageName: $packageName")
            if (!isInstallPackage) {
                AOLogger.i("Package $packageName is not installed, skipping postback.")
                return@launch
            }
            try {
                // Only the first click key emitted is used. If the flow ends with no value,
                // nothing is posted and the record stays in the repository.
                val clickKey = installPackageRepository.getClickKey(packageName).firstOrNull() ?: run {
                    AOLogger.i("ClickKey not found for packageName: $packageName, skipping postback.")
                    return@launch
                }
                postbackRepository.postback(clickKey).onSuccess {
                    // Remove package name from install package repository after successful postback
                    installPackageRepository.deleteInstallPackage(packageName).first()

                    AOLogger.i("Postback and delete completed. packageName=$packageName")
                }.onFailure { error ->
                    AOLogger.e("Postback failed for clickKey=$clickKey, error=${error.message}")
                }
            } catch (e: Throwable) {
                AOLogger.e("Error processing install package postback for packageName: $packageName, error: ${e.message}")
            }
        }
    }

    /**
     * Clears the error view and progress first, then the popup and splash (showPopup may suspend
     * while fetching popups), then publishes the tabs. The tab bar is hidden for zero or one tab
     * and shown otherwise; for example, 1 tab gives HideTab and 3 tabs give ShowTab.
     */
    private suspend fun processSuccessTabs(tabs: List<AOTab>) {
        sendEvent(AOListPagerEvent.HideNetworkErrorView)
        dismissProgress()

        showPopup(tabs)
        showSplash()

        _tabs.emit(tabs)

        if (tabs.size <= 1) {
            sendEvent(AOListPagerEvent.HideTab)
        } else {
            sendEvent(AOListPagerEvent.ShowTab)
        }
    }

    private suspend fun processFailure(error: Throwable) {
        // The error listener hears about every failure. A VellezoException carrying DNS_ERROR_CODE
        // also shows a dialog with its message, and the network error view is shown in every case.
        VellezoBase.errorListener?.onError(exception = error)

        if (error is VellezoException && error.code == DNS_ERROR_CODE) {
            showDialog(error.message)
        }

        showNetworkErrorView()
        dismissProgress()
    }

    private suspend fun showPopup(tabs: List<AOTab>) {
        if (!VellezoBase.enablePopupBannerExtension) {
            return
        }
        // 이미 보였다면 더 이상 보이지 않는다.
        if (isPopupShown()) return
        // The flag is set before the seven-day and empty checks, so once tabs load in this saved
        // state no later load tries the popup again, even if nothing was shown.
        setPopupShown(true)

        // 7일 동안 팝업배너 보지 않기 기능
        val popupLastShowAt = parameterRepository.getPopupLastShowAt()
        if (AODateUtils.daysLeft(Date(popupLastShowAt)) < 7) return

        // Popups are looked up only from the first tab's ads.
        val ads = tabs.firstOrNull()?.ads ?: return
        if (ads.isEmpty()) return
        val popups = popupRepository.getPopups(ads)
        if (popups.isEmpty()) return
        sendEvent(AOListPagerEvent.ShowPopup(popups))
    }

    private fun showSplash() {
        if (isSplashShown()) {
            return
        }
        // Set before the event is sent, so only the first successful load in this saved state
        // shows the splash.
        setSplashShown(true)
        sendEvent(AOListPagerEvent.ShowSplash)
    }

    private fun processSelectedTabTag(tabSlug: String, tagSlug: String?) {
        viewModelScope.launch {
            val tabs = this@AOListPagerViewModel.tabs.value
            // Reads the tabs as they are now. If tabs have not loaded yet, no index matches and
            // nothing is selected.
            val tabIndex = tabs.indexOfFirst { it.slug == tabSlug }
            if (tabIndex < 0) {
                return@launch
            }

            val tab = tabs[tabIndex]
            // A null tag slug means "all". For example, tab "games" with tag slug "x" absent falls
            // back to the "all" tag, and if that tab has no "all" tag nothing is selected.
            val targetTag = tab.tags.firstOrNull { it.slug == (tagSlug ?: "all") }
                ?: tab.tags.firstOrNull { it.slug == "all" }
                ?: return@launch

            // The tab index event is sent before the tag pair is published.
            sendEvent(AOListPagerEvent.SelectedTab(tabIndex))
            _selectedTag.value = tab.slug to targetTag
        }
    }

    fun moveSelectedTabTag() {
        // Does nothing when no tab slug is saved. Otherwise the keys are removed straight after
        // the selection coroutine is launched, whether or not a matching tab is found.
        val slug = getSelectedTabSlug() ?: return
        processSelectedTabTag(tabSlug = slug, tagSlug = getSelectedTagSlug())
        // 한번만 처리해야하기 때문에 remove 를 호출합니다.
        savedStateHandle.remove<String>(KEY_SELECTED_TAB_SLUG)
        savedStateHandle.remove<String>(KEY_SELECTED_TAG_SLUG)
    }

    private fun trackPopupClick(index: Int, popup: AOPopup) {
        val eventData = mapOf(
            "popup_id" to popup.id,
            "popup_priority" to popup.priority,
            "popup_position" to index,
        )
        // The tracking flow is collected in viewModelScope, so it is cancelled if the ViewModel is
        // cleared first; errors are only logged.
        eventTrackingRepository.track(
            "ad_list",
            "popup_click",
            eventData,
        ).catch { error ->
            AOLogger.e("Error tracking popup click: ${error.message}")
        }.launchIn(viewModelScope)
    }

    override fun onCleared() {
        super.onCleared()
        // Flushes before notifying the close listener.
        VellezoBase.flush()
        VellezoBase.closeListener?.close()
    }

    companion object {
        /**
         * The public keys name the saved-state entries that the adId flow and the selection and
         * loading getters and setters read and write; the private keys hold the once-only popup
         * and splash flags.
         */
        const val KEY_AD_ID = "adId"
        const val KEY_AD_VIDEO_ORIENTATION = "videoOrientation"
        const val KEY_IS_LOADING_TABS = "isLoadingTabs"
        const val KEY_SELECTED_TAB_SLUG = "tabSlug"
        const val KEY_SELECTED_TAG_SLUG = "tagSlug"
        private const val KEY_IS_POPUP_SHOW = "isPopupShow"
        private const val KEY_IS_SPLASH_SHOW = "isSplashShow"
        /**
         * Stop timeout used by both the adId and postbackCompleted sharing strategies.
         */
        private const val STOP_TIME_OUT_MILLISECOND = 5000L
        private const val DNS_ERROR_CODE = 9999
    }
}
