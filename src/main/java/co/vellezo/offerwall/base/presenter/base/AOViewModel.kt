/*
 * Supplies shared screen plumbing for view models: one-shot UI commands, login gating and turning
 * view URLs into navigation routes. Progress, dialogs, login requests and navigation go through
 * one buffered common channel, while screen-specific events of type E go through a second channel.
 * Both are exposed as flows that the screen collects. URL handling parses the string, branches on
 * scheme, host and path, and sends the resulting AORoute. A pending post-login action is held in
 * this instance until executeLoginSuccessAction runs it or the view model is cleared.
 */
package co.vellezo.offerwall.base.presenter.base

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.vellezo.offerwall.base.presenter.list.AOListRoute
import co.vellezo.offerwall.common.di.AOServiceLocatorContext
import co.vellezo.offerwall.core.data.repo.ConfigsRepository
import co.vellezo.offerwall.core.data.repo.ParameterRepository
import co.vellezo.offerwall.core.data.repo.UserRepository
import co.vellezo.offerwall.model.entity.AOConfigWebView
import co.vellezo.offerwall.model.enums.AOFrom
import co.vellezo.offerwall.model.enums.AOVideoOrientation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

abstract class AOViewModel<E> : ViewModel() {
    /**
     * Resolved lazily through the service-locator delegate on first access, not at construction.
     */
    private val parameterRepository: ParameterRepository by AOServiceLocatorContext.serviceLocator.inject(ParameterRepository::class, "")
    private val userRepository: UserRepository by AOServiceLocatorContext.serviceLocator.inject(UserRepository::class, "")
    private val configsRepository: ConfigsRepository by AOServiceLocatorContext.serviceLocator.inject(ConfigsRepository::class, "")

    val appId: String
        get() = parameterRepository.appId

    /**
     * Reads false while no web-view config has been cached, for example before
     * restoreConfigWebView has stored one.
     */
    val webViewEnable: Boolean
        get() = configsRepository.configWebViewCache?.enabled ?: false

    val webViewListUrl: String?
        get() = configsRepository.configWebViewCache?.url

    /**
     * With a buffered capacity, send only suspends once the buffer is full. Because receiveAsFlow
     * is used, each event reaches a single collector and is not replayed to later ones.
     */
    private val _commonEventChannel = Channel<AOCommonEvent>(
        capacity = Channel.BUFFERED
    )
    val commonEventChannel: Flow<AOCommonEvent> = _commonEventChannel.receiveAsFlow()

    private val _eventChannel = Channel<E>(
        capacity = Channel.BUFFERED
    )
    val eventFlow: Flow<E> = _eventChannel.receiveAsFlow()

    /**
     * Holds at most one deferred action; a newer requireLogin call while logged out replaces any
     * earlier one.
     */
    private var loginSuccessAction: (() -> Unit)? = null

    val isUserLoggedIn: Boolean
        get() = userRepository.uid != null

    suspend fun showProgress() {
        _commonEventChannel.send(AOCommonEvent.ShowProgress)
    }

    suspend fun dismissProgress() {
        _commonEventChannel.send(AOCommonEvent.DismissProgress)
    }

    suspend fun showDialog(
        message: String,
        title: String? = null,
        checkboxText: String? = null,
        checkedChangeListener: ((Boolean) -> Unit)? = null,
        positiveButtonText: String? = null,
        onPositiveClickListener: (() -> Unit)? = null,
        negativeButtonText: String? = null,
        onNegativeClickListener: (() -> Unit)? = null,
        cancelable: Boolean = false,
        cancelListener: (() -> Unit)? = null
    ) {
        _commonEventChannel.send(
            AOCommonEvent.ShowDialog(
                message,
                title,
                checkboxText,
                checkedChangeListener,
                positiveButtonText,
                onPositiveClickListener,
                negativeButtonText,
                onNegativeClickListener,
                cancelable,
                cancelListener
            )
        )
    }

    suspend fun requestLogin() {
        _commonEventChannel.send(AOCommonEvent.RequestLogin)
    }

    /**
     * Runs the action at once if a uid is present; otherwise stores it and asks the screen to
     * start login. Both paths run inside viewModelScope, so the action runs in a coroutine rather
     * than before this call returns.
     */
    fun requireLogin(action: () -> Unit) {
        viewModelScope.launch {
            if (isUserLoggedIn) {
                action()
            } else {
                loginSuccessAction = action
                _commonEventChannel.send(AOCommonEvent.RequestLogin)
            }
        }
    }

    /**
     * Runs the pending action only when one exists and a uid is now present, then clears it so it
     * cannot run twice. If the user is still logged out, the action stays pending.
     */
    fun executeLoginSuccessAction() {
        if (loginSuccessAction == null) return
        if (!isUserLoggedIn) return
        loginSuccessAction?.invoke()
        loginSuccessAction = null
    }

    override fun onCleared() {
        super.onCleared()
        loginSuccessAction = null
    }

    /**
     * Launched in viewModelScope so non-suspending callers can emit into the channel.
     */
    fun sendNavigate(route: AORoute) {
        viewModelScope.launch {
            _commonEventChannel.send(AOCommonEvent.Navigate(route))
        }
    }

    fun sendEvent(event: E) {
        viewModelScope.launch {
            _eventChannel.send(event)
        }
    }

    /**
     * Overwrites the shared repository cache, which changes what webViewEnable and webViewListUrl
     * return for every view model reading it.
     */
    fun restoreConfigWebView(enabled: Boolean, url: String?) {
        val configWebView = AOConfigWebView(enabled, url)
        configsRepository.configWebViewCache = configWebView
    }

    fun navigateByViewUrl(viewUrl: String, title: String? = null) {
        val route = getAORouteByViewUrl(viewUrl, title)
        sendNavigate(route)
    }

    private fun getAORouteByViewUrl(viewUrl: String, title: String?): AORoute {
        val uri = Uri.parse(viewUrl)
        // The scheme must equal "vellezo" exactly; any other scheme, such as https, becomes an
        // External route carrying the raw string.
        return when (uri.scheme) {
            SCHEME_VELLEZO_PREFIX -> processVellezoScheme(uri)
            else -> AORoute.External(schemeUri = viewUrl, packageName = null)
        }
    }

    private fun processVellezoScheme(uri: Uri): AORoute {
        val host = uri.host

        // An unknown host yields Current, which keeps the user on the present screen.
        return when (host) {
            HOST_VELLEZO_IN_APP_BROWSER -> processInAppBrowser(uri)
            HOST_VELLEZO_OFFERWALL -> processOfferwallHost(uri)
            else -> AORoute.Current
        }
    }

    // Detail paths are checked first; anything else matching the list pattern opens the list
    private fun processOfferwallHost(uri: Uri): AORoute {
        val path = uri.path ?: return AORoute.Current

        val detailPathRegex = Regex(REGEX_DETAIL_PATH)

        // Both patterns must match the whole path. "/ads/42" matches only the detail pattern.
        // "/ads" and "/adsfoo" match only the list pattern, because a slash is not a word
        // character.
        return if (detailPathRegex.matches(path)) {
            processDetail(uri, path, detailPathRegex)
        } else if (REGEX_LIST_PATH.toPattern().matcher(path).matches()) {
            processList(uri)
        } else {
            AORoute.Current
        }
    }

    private fun processList(uri: Uri): AORoute {
        // A missing query parameter falls back to "all", so a bare "/ads" opens the tab "all" with
        // the tag "all".
        val tabSlug = uri.getQueryParameter(KEY_TAB_SLUG) ?: FALLBACK_TAB_TAG_SLUG
        val tagSlug = uri.getQueryParameter(KEY_TAG_SLUG) ?: FALLBACK_TAB_TAG_SLUG
        return AORoute.List(listRoute = AOListRoute.TabTag(tabSlug, tagSlug))
    }

    private fun processDetail(uri: Uri, path: String, detailPathRegex: Regex): AORoute {
        val adId =
            detailPathRegex.find(path)?.groupValues?.get(1)?.toIntOrNull() ?: return AORoute.Current
        val videoOrientationStr = uri.getQueryParameter(KEY_VIDEO_ORIENTATION).orEmpty()
        if (videoOrientationStr.isNotEmpty()) {
            // The comparison ignores case: "?video_orientation=Landscape" on "/ads/42" gives
            // VideoDetail(42, LANDSCAPE). Any other value falls back to a plain Detail.
            return when (videoOrientationStr.lowercase()) {
                VIDEO_ORIENTATION_PORTRAIT -> {
                    AORoute.VideoDetail(adId = adId, videoOrientation = AOVideoOrientation.PORTRAIT)
                }

                VIDEO_ORIENTATION_LANDSCAPE -> {
                    AORoute.VideoDetail(adId = adId, videoOrientation = AOVideoOrientation.LANDSCAPE)
                }

                else -> AORoute.Detail(adId = adId)
            }
        }

        return AORoute.Detail(adId = adId)
    }

    private fun processInAppBrowser(uri: Uri): AORoute {
        // Without a url parameter there is nothing to open, so Current is returned; a missing
        // title becomes an empty string.
        val url = uri.getQueryParameter(KEY_URL) ?: return AORoute.Current
        val title = uri.getQueryParameter(KEY_TITLE).orEmpty()
        return AORoute.InAppBrowser(url, title)
    }

    fun navigateDetail(viewUrl: String, from: AOFrom) {
        var route = getAORouteByViewUrl(viewUrl, title = null)
        // Only detail routes carry the origin. Any other route, for example External or List, is
        // sent unchanged.
        when (route) {
            is AORoute.Detail -> route = route.copy(from = from)
            is AORoute.VideoDetail -> route = route.copy(from = from)
            else -> {}
        }
        sendNavigate(route)
    }

    fun navigateVideoDetail(id: Int, orientation: AOVideoOrientation, from: AOFrom) {
        sendNavigate(
            AORoute.VideoDetail(adId = id, videoOrientation = orientation, from = from)
        )
    }

    fun navigateWebView(viewUrl: String) {
        sendNavigate(AORoute.WebView(viewUrl))
    }

    companion object {
        const val FALLBACK_TAB_TAG_SLUG = "all"
        private const val SCHEME_VELLEZO_PREFIX = "vellezo"
        private const val HOST_VELLEZO_IN_APP_BROWSER = "inappbrowser"
        private const val HOST_VELLEZO_OFFERWALL = "offerwall"
        /**
         * "s?" makes the s optional before the word group, so paths beginning "/ad" followed by
         * word characters also match.
         */
        private const val REGEX_LIST_PATH = "/ads?(\\w+)"
        private const val REGEX_DETAIL_PATH = "/ads/(\\w+)"
        private const val KEY_TAB_SLUG = "tab_slug"
        private const val KEY_TAG_SLUG = "tag_slug"
        const val KEY_VIDEO_ORIENTATION = "video_orientation"
        private const val KEY_URL = "url"
        private const val KEY_TITLE = "title"
        private const val VIDEO_ORIENTATION_PORTRAIT = "portrait"
        private const val VIDEO_ORIENTATION_LANDSCAPE = "landscape"
    }
}
