/*
 * A view model for a web-based offer list: it reads the list URL, a deep-linked ad id, a video
 * orientation and tab/tag slugs from the SavedStateHandle, and exposes the URL with those slugs
 * added as query parameters. When it is created, it calls the open listener and starts collecting
 * install packages. For each installed package that has a stored click key, it sends a postback
 * and deletes the record if the postback succeeds. showDetailDeepLink turns the ad id into a
 * navigation route and removes the keys it has used. When the view model is cleared, it flushes
 * and calls the close listener.
 */
package co.vellezo.offerwall.base.presenter.web

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import co.vellezo.offerwall.base.VellezoBase
import co.vellezo.offerwall.base.presenter.base.AORoute
import co.vellezo.offerwall.common.log.AOLogger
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
import co.vellezo.offerwall.model.enums.AOFrom
import co.vellezo.offerwall.model.enums.AOVideoOrientation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * All repositories are passed on to AOWebViewModel; only the participate, postback and
 * install-package repositories and the saved state are also kept for use here.
 */
class AOListWebViewModel(
    googleAdIdRepository: GoogleAdIdRepository,
    userRepository: UserRepository,
    parameterRepository: ParameterRepository,
    adsRepository: AdsRepository,
    trackingRepository: EventTrackingRepository,
    sessionRepository: SessionRepository,
    impressionRepository: ImpressionRepository,
    valueRepository: ValueRepository,
    uriHandlerRepository: UriHandlerRepository,
    configsRepository: ConfigsRepository,
    private val participateRepository: ParticipateRepository,
    private val postbackRepository: PostbackRepository,
    private val installPackageRepository: InstallPackageRepository,
    private val savedStateHandle: SavedStateHandle,
) : AOWebViewModel(
    googleAdIdRepository,
    userRepository,
    parameterRepository,
    adsRepository,
    trackingRepository,
    sessionRepository,
    uriHandlerRepository,
    impressionRepository,
    configsRepository,
    valueRepository,
    participateRepository,
    installPackageRepository,
    postbackRepository,
) {

    companion object {
        const val KEY_VIEW_URL = "viewUrl"
        const val KEY_AD_ID = "adId"
        const val KEY_VIDEO_ORIENTATION = "videoOrientation"

        const val KEY_SELECTED_TAB_SLUG = "tabSlug"
        const val KEY_SELECTED_TAG_SLUG = "tagSlug"
        /**
         * Used by every WhileSubscribed flow here: the upstream stays active for 5000 ms after the
         * last subscriber leaves, so a short resubscribe does not restart it.
         */
        private const val STOP_TIME_OUT_MILLISECOND = 5_000L // 5 sec
    }

    /**
     * Kotlin runs initializers in declaration order, so this runs before the properties below
     * exist; the collector it starts only uses constructor properties.
     */
    init {
        VellezoBase.openListener?.open()
        processInstallPackage()
    }

    /**
     * Holds "" until the saved URL has gone through processUrl; after an upstream error, it logs,
     * sends Finish and keeps its last value.
     */
    val url: StateFlow<String> = savedStateHandle.getStateFlow(KEY_VIEW_URL, "")
        .map { processUrl(it) }
        .catch {
            AOLogger.e("Error fetching list URL: ${it.message}")
            sendEvent(AOWebEvent.Finish)
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(STOP_TIME_OUT_MILLISECOND), "")

    /**
     * -1 means no ad id was passed, which is also the value after showDetailDeepLink removes the
     * key.
     */
    val adId: StateFlow<Int> = savedStateHandle.getStateFlow(KEY_AD_ID, -1)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(STOP_TIME_OUT_MILLISECOND), -1)

    /**
     * Read once when the view model is built, so removing the key later does not change this
     * field.
     */
    private val videoOrientation: AOVideoOrientation? = savedStateHandle[KEY_VIDEO_ORIENTATION]

    /**
     * With replay 0, a subscriber only sees completions emitted after it subscribes.
     */
    val postbackCompleted = postbackRepository.getPostbackCompleted()
        .shareIn(viewModelScope, SharingStarted.WhileSubscribed(STOP_TIME_OUT_MILLISECOND), 0)

    /**
     * A buffered channel read through receiveAsFlow gives each package to one collector only, and
     * keeps sends made while nobody is collecting.
     */
    private val _installPackage = Channel<String>(Channel.BUFFERED)
    val installPackage = _installPackage.receiveAsFlow()

    // Selected tab
    private val selectedTabSlug = savedStateHandle.get<String>(KEY_SELECTED_TAB_SLUG)
    /**
     * Both slugs are read once here; processUrl uses these fields, so removing the keys only
     * affects a view model restored from saved state.
     */
    private val selectedTagSlug = savedStateHandle.get<String>(KEY_SELECTED_TAG_SLUG)

    // Runs the postback for every install package emitted by the repository
    private fun processInstallPackage() {
        // distinctUntilChanged skips a package equal to the one just before it; an upstream error
        // ends the collection, so later packages are not processed.
        viewModelScope.launch {
            installPackageRepository.getInstallPackage()
                .filterNotNull()
                .distinctUntilChanged()
                .onEach {
                    // postback 처리
                    processInstallPackagePostback(it)
                }.catch {
                    AOLogger.i("getPackage error: ${it.message}")
                }.collect()
        }
    }

    /**
     * Processes the URL by adding tab and tag slugs as query parameters if available.
     */
    private fun processUrl(url: String): String {
        // If selectedTabSlug is not available, return the original URL as-is
        return if (selectedTabSlug == null) {
            url  // No modifications if tabSlug is not provided
        } else {
            try {
                // Parse the URL and append new query parameters
                val uriBuilder = Uri.parse(url).buildUpon()

                // Append tabSlug parameter
                uriBuilder.appendQueryParameter(KEY_SELECTED_TAB_SLUG, selectedTabSlug)

                // Append tagSlug parameter if available
                selectedTagSlug?.let {
                    uriBuilder.appendQueryParameter(KEY_SELECTED_TAG_SLUG, it)
                }

                // Clear processed parameters from saved state
                savedStateHandle.remove<String>(KEY_SELECTED_TAB_SLUG)
                // Removing the keys means a restored view model has null slugs and leaves the URL
                // unchanged.
                savedStateHandle.remove<String>(KEY_SELECTED_TAG_SLUG)

                // Return the modified URL
                uriBuilder.build().toString()

            } catch (e: Exception) {
                AOLogger.e("Error processing URL: ${e.message}")
                // A parse failure leaves both saved keys in place.
                url  // Return the original URL in case of an error
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // flush runs before the close listener is called.
        VellezoBase.flush()
        VellezoBase.closeListener?.close()
    }

    fun processInstallPackagePostback(packageName: String) {
        viewModelScope.launch {
            // A package that is not installed gets no click-key lookup and no postback.
            val isInstallPackage = participateRepository.isInstalledPackage(packageName)
            AOLogger.i("isInstallPackage: $isInstallPackage for packageName: $packageName")

            if (isInstallPackage) {
                try {
                    // clickKey 조회
                    val clickKey = installPackageRepository.getClickKey(packageName).firstOrNull()
                    if (clickKey == null) {
                        AOLogger.i("ClickKey not found for packageName: $packageName, skipping postback.")
                        return@launch
                    }

                    // postback 요청
                    postbackRepository.postback(clickKey)
                        .also { result ->
                            if (result.isSuccess) {
                                // postback 성공 시 데이터 삭제
                                installPackageRepository.deleteInstallPackage(packageName).first()
                                AOLogger.i("Postback and delete completed. packageName=$packageName")
                            }
                            result.exceptionOrNull()?.let { error ->
                                AOLogger.e("Postback failed for clickKey=$clickKey, error=${error.message}")
                                error.printStackTrace()
                            }
                        }
                } catch (t: Throwable) {
                    // This catches errors from the click-key lookup, the postback and the delete,
                    // so one package's failure does not cancel the view model scope.
                    AOLogger.e("Error processing install package postback for packageName: $packageName, error: ${t.message}")
                }
            } else {
                AOLogger.i("Package $packageName is not installed, skipping postback.")
            }
        }
    }

    fun sendInstallPackage(packageName: String) {
        viewModelScope.launch {
            AOLogger.i("sendInstallPackage: $packageName")
            // send can suspend when the buffer is full, so it runs in a coroutine and the caller
            // is not blocked.
            _installPackage.send(packageName)
        }
    }

    fun showDetailDeepLink(adId: Int, from: AOFrom = AOFrom.AD_LIST) {
        val route = videoOrientation?.let {
            // If video orientation exists, create a VideoDetail route
            savedStateHandle.remove<String>(KEY_VIDEO_ORIENTATION)
            // For example, ad 42 with a saved LANDSCAPE orientation gives VideoDetail(42,
            // LANDSCAPE, from); with no orientation it gives Detail(42, from).
            AORoute.VideoDetail(adId, it, from)
        } ?: AORoute.Detail(adId, from) // Create a Detail route if no video orientation

        // Navigate to the generated route
        sendNavigate(route)

        // Remove the adId from the saved state after navigation
        savedStateHandle.remove<String>(KEY_AD_ID)
    }
}
