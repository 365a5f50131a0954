/*
 * Resolves which offerwall screen to open from a route stored in the SavedStateHandle and emits
 * matching navigation events. Loading the config starts at construction. Once it loads, or once it
 * fails, the saved route is copied into `_showRoute`. `requestShow` collects that flow and sends
 * each route to a handler: list screens, a web view, the support page, or a detail lookup that
 * first resolves a child ad id. Also at construction, `agreement` may send a one-time terms
 * agreement for the current uid.
 */
package co.vellezo.offerwall.base.presenter.show

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import co.vellezo.offerwall.base.VellezoBase
import co.vellezo.offerwall.base.presenter.base.AORoute
import co.vellezo.offerwall.base.presenter.base.AOViewModel
import co.vellezo.offerwall.base.presenter.list.AOListRoute
import co.vellezo.offerwall.common.log.AOLogger
import co.vellezo.offerwall.core.data.repo.AdDetailRepository
import co.vellezo.offerwall.core.data.repo.AgreementRepository
import co.vellezo.offerwall.core.data.repo.ConfigsRepository
import co.vellezo.offerwall.core.data.repo.ParameterRepository
import co.vellezo.offerwall.core.data.repo.UriHandlerRepository
import co.vellezo.offerwall.core.data.repo.UserRepository
import co.vellezo.offerwall.model.entity.AOConfig
import co.vellezo.offerwall.model.enums.AOFrom
import co.vellezo.offerwall.model.enums.AOVideoOrientation

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.*

class AOShowViewModel(
    internal val adDetailRepository: AdDetailRepository,
    private val uriHandlerRepository: UriHandlerRepository,
    private val configsRepository: ConfigsRepository,
    private val agreementRepository: AgreementRepository,
    private val parameterRepository: ParameterRepository,
    private val userRepository: UserRepository,
    savedStateHandle: SavedStateHandle
) : AOViewModel<AOShowEvent>() {

    companion object {
        const val KEY_SHOW_ROUTE = "showRoute"
        /**
         * Shown in the dialog when a detail lookup or its navigation fails. Confirming the dialog
         * finishes the screen.
         */
        private const val NOT_PARTICIPATE_ERROR_MESSAGE = "참여할 수 없는 광고 입니다."
    }

    // Stays false until the support route or button is used. `finishIfNotLoggedIn` does nothing
    // until then.
    private var isSupportClicked = false

    // Read once at construction. If no route was saved, this is null and the `filterNotNull` in
    // `requestShow` never lets anything through, so no navigation happens.
    private val savedShowRoute = savedStateHandle.get<AOShowRoute>(KEY_SHOW_ROUTE)
    private val _showRoute: MutableStateFlow<AOShowRoute?> = MutableStateFlow(null)
    val showRoute: StateFlow<AOShowRoute?> = _showRoute.asStateFlow()

    // Stays null when loading fails, because `catch` emits nothing. In that case the saved route
    // is published straight from the catch block instead of through the `config.filterNotNull`
    // branch in `requestShow`.
    val config: StateFlow<AOConfig?> = flow { emit(configsRepository.getConfig().getOrThrow()) }
        .catch {
            VellezoBase.errorListener?.onError(it)
            showRouteFromSavedState()
        }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            null
        )

    init {
        agreement()
    }

    private fun agreement() {
        val base = VellezoBase
        // Skips the request when logging terms are disabled, when the uid is null, or when this
        // uid has already been recorded as agreed.
        if (base.enableLoggingTerms.not()) return

        userRepository.uid?.takeIf { uid -> parameterRepository.agreedUid != uid } ?: return

        // Runs in the global scope rather than `viewModelScope`, so the request is not cancelled
        // when this ViewModel is cleared.
        base.vellezoGlobalScope.launch {
            agreementRepository.requestAgreement()
                .onSuccess {
                    // Reads the uid again at the moment of success and stores that value as the
                    // agreed uid.
                    userRepository.uid.also(parameterRepository::setAgreedUid)
                }
                .onFailure { e ->
                    AOLogger.e("Failed to request agreement: ${e.message}")
                }
        }
    }

    private fun moveToSupport(title: String) {
        viewModelScope.launch {
            val supportUrl = uriHandlerRepository.getSupportUrl()
            sendNavigate(
                route = AORoute.InAppBrowser(supportUrl, title)
            )
        }
    }

    private fun processShowDetailInternal(adId: Int, createRoute: (Int, AOVideoOrientation?) -> AORoute) {
        // Builds the common lookup pipeline that `createRoute` turns into a route. The first
        // `catch` only covers `getChildAdId`. The later `catch` handles failures from
        // `getAdDetail` and from navigation by showing the dialog.
        adDetailRepository.getChildAdId(adId)
            // Fall back to the requested ad id when the child id can't be loaded
            .catch { emit(adId) }
            .flatMapLatest { childAdId ->
                adDetailRepository.getAdDetail(childAdId, AOFrom.DEEPLINK.from)
                    .map { adDetail -> childAdId to adDetail.videoOrientation }
            }
            .onEach { (childAdId, orientation) ->
                sendNavigate(createRoute(childAdId, orientation))
            }
            .catch { throwable ->
                AOLogger.e("Error processing show detail: ${throwable.message}")
                // Reached only after a detail load or navigation error. The child-id fallback
                // above has already absorbed failures of the child-id lookup.
                showDialog(
                    message = NOT_PARTICIPATE_ERROR_MESSAGE,
                    onPositiveClickListener = { sendEvent(AOShowEvent.Finish) }
                )
            }
            .launchIn(viewModelScope)
    }

    fun onSupportClick(title: String) {
        isSupportClicked = true
        requireLogin { moveToSupport(title) }
    }

    // Finishes the screen only if support was requested and the user is still not logged in. For
    // example, `onSupportClick` runs and the user then returns without logging in.
    fun finishIfNotLoggedIn() {
        if (isSupportClicked.not()) return
        if (isUserLoggedIn) return

        sendEvent(AOShowEvent.Finish)
    }

    /**
     * Shows the saved route once the config has loaded (a failed load shows it from the catch
     * above), then opens each route as it is set. Runs until the caller's scope ends.
     */
    suspend fun requestShow(supportTitle: String) = coroutineScope {
        // Both collectors are launched inside `coroutineScope`, so this call stays suspended while
        // they run.
        config.filterNotNull().onEach { showRouteFromSavedState() }.launchIn(this)
        showRoute.filterNotNull().onEach { route ->
            when (route) {
                AOShowRoute.List -> showList()
                is AOShowRoute.ListByTabTag -> showListByTabTag(route.tabSlug, route.tagSlug)
                is AOShowRoute.Detail -> processShowDetail(route.adId, route.keepParent)
                is AOShowRoute.TabTagDetail -> processShowDetailTabTag(route.tabSlug, route.tagSlug, route.adId, route.keepParent)
                is AOShowRoute.InAppWebView -> showInAppWebView(route.url)
                // The support route has no title of its own, so it uses the `supportTitle` given
                // to `requestShow`.
                AOShowRoute.ShowSupport -> onSupportClick(supportTitle)
            }
        }.launchIn(this)
    }

    fun showList() {
        sendNavigate(AORoute.List(AOListRoute.Default))
    }

    fun showListByTabTag(tabSlug: String, tagSlug: String?) {
        sendNavigate(AORoute.List(AOListRoute.TabTag(tabSlug, tagSlug)))
    }

    fun showRouteFromSavedState() {
        AOLogger.i("showRouteFromSavedState Call")
        _showRoute.value = savedShowRoute
    }

    fun showInAppWebView(url: String) {
        viewModelScope.launch {
            // Default query parameters are appended before the URL is opened. The browser gets an
            // empty title.
            val urlEdited = uriHandlerRepository.appendDefaultQueryParameter(url)
            AOLogger.i("Show In-App WebView URL: $urlEdited")
            sendNavigate(AORoute.InAppBrowser(urlEdited, ""))
        }
    }

    fun processShowDetail(adId: Int, keepParent: Boolean) {
        processShowDetailInternal(adId) { childAdId, orientation ->
            when {
                // For example, keepParent=true with a known orientation gives
                // `List(VideoDetail(childAdId, orientation))`. keepParent=false with a null
                // orientation falls through to `Detail(childAdId)`.
                keepParent && orientation != null -> AORoute.List(AOListRoute.VideoDetail(childAdId, orientation))
                keepParent -> AORoute.List(AOListRoute.Detail(childAdId))
                orientation != null -> AORoute.VideoDetail(childAdId, orientation)
                else -> AORoute.Detail(childAdId)
            }
        }
    }

    fun processShowDetailTabTag(tabSlug: String, tagSlug: String?, adId: Int, keepParent: Boolean) {
        processShowDetailInternal(adId) { childAdId, orientation ->
            when {
                // Only the keepParent branches carry `tabSlug` and `tagSlug`. The two standalone
                // detail routes drop them and match `processShowDetail`.
                keepParent && orientation != null -> AORoute.List(AOListRoute.TabTagVideoDetail(childAdId, orientation, tabSlug, tagSlug))
                keepParent -> AORoute.List(AOListRoute.TabTagDetail(childAdId, tabSlug, tagSlug))
                orientation != null -> AORoute.VideoDetail(childAdId, orientation)
                else -> AORoute.Detail(childAdId)
            }
        }
    }

}
