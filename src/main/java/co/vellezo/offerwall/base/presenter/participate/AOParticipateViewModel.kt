/*
 * Runs one ad's participation: it loads the ad's detail, requests participation, rejects ads it
 * cannot handle, then navigates to the landing URL and reports the outcome to
 * AOParticipateResultRegistry. In requestParticipate, the detail flow feeds the participation flow
 * through flatMapLatest, so each new detail emission cancels the previous participation request
 * and starts a fresh one. Any failure in that chain goes to handleParticipateError, which reports
 * it and then either shows a dialog or finishes the screen. finishIfNotLoggedIn depends on the
 * isFirst and isRequestParticipate flags that earlier calls set, and onCleared consumes the
 * registry.
 */
package co.vellezo.offerwall.base.presenter.participate

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import co.vellezo.offerwall.base.AOParticipateResultRegistry
import co.vellezo.offerwall.base.presenter.base.AORoute
import co.vellezo.offerwall.base.presenter.base.AOViewModel
import co.vellezo.offerwall.common.log.AOLogger
import co.vellezo.offerwall.core.data.repo.AdDetailRepository
import co.vellezo.offerwall.core.data.repo.ParticipateRepository
import co.vellezo.offerwall.core.data.repo.UriHandlerRepository
import co.vellezo.offerwall.model.VellezoException
import co.vellezo.offerwall.model.enums.AOFrom
import co.vellezo.offerwall.model.enums.AOLandingType

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class AOParticipateViewModel(
    private val participateRepository: ParticipateRepository,
    private val adDetailRepository: AdDetailRepository,
    private val uriHandlerRepository: UriHandlerRepository,
    savedStateHandle: SavedStateHandle,
) : AOViewModel<AOParticipateEvent>() {

    /**
     * Because of this flag, the first call to finishIfNotLoggedIn does nothing; only a later call
     * can report a login failure.
     */
    private var isFirst = true
    /**
     * Stays false until requestParticipate runs, so finishIfNotLoggedIn never fails a screen that
     * has not asked to participate.
     */
    private var isRequestParticipate = false

    // region args
    val adId = savedStateHandle.getStateFlow<Int?>(KEY_AD_ID, null)
    /**
     * Read once at construction; when the key is missing, errors finish the screen without showing
     * a dialog.
     */
    val shouldShowErrorDialog = savedStateHandle.get<Boolean>(KEY_SHOULD_SHOW_ERROR_DIALOG) ?: false
    // endregion

    companion object {
        private const val NOT_PARTICIPATE_ERROR_CODE = 9999
        private const val NOT_PARTICIPATE_ERROR_MESSAGE = "광고를 찾지 못하였습니다.\n다른 광고를 이용해 주세요."
        private const val LOGIN_REQUIRED_ERROR_MESSAGE = " 광고에 참여하려면 로그인이 필요합니다."
        const val KEY_AD_ID = "adId"
        const val KEY_SHOULD_SHOW_ERROR_DIALOG = "shouldShowErrorDialog"
    }

    /**
     * Replaces each map key found in url with its value, ignoring case; for example, "a?id={ADID}"
     * with "{adid}" mapped to "7" gives "a?id=7". If any replacement throws, the original url is
     * returned unchanged.
     */
    fun replaceParams(
        url: String,
        hashMap: HashMap<String, String>,
        configParams: HashMap<String, String>? = null,
    ): String {
        return try {
            var replaced = url

            // The configParams entries are written into the caller's own hashMap and override any
            // equal keys.
            configParams?.also(hashMap::putAll)

            // Keys are applied in the map's iteration order, so a value that contains another key
            // may be replaced again.
            hashMap.entries.forEach { (from, to) ->
                replaced = replaced.replace(oldValue = from, newValue = to, ignoreCase = true)
            }
            replaced
        } catch (e: Exception) {
            url
        }
    }

    fun requestParticipate(adId: Int) {
        isRequestParticipate = true

        // Inside this block, adId is the parameter, not the saved-state flow.
        requireLogin {
            adDetailRepository.getAdDetail(adId, AOFrom.DIRECT_PARTICIPATION.from)
                .flatMapLatest { detail ->
                    participateRepository.requestParticipate(
                        adId = adId,
                        from = AOFrom.DIRECT_PARTICIPATION.from,
                    ).map { participate ->
                        detail to participate
                    }
                }.onEach { (detail, participate) ->

                    if (detail.isCpiAd) {
                        // CPI ads, results with a completeDelayTime, and ads with a
                        // videoOrientation are all rejected with the same error, which the catch
                        // below receives.
                        throw VellezoException(NOT_PARTICIPATE_ERROR_CODE, NOT_PARTICIPATE_ERROR_MESSAGE)
                    }

                    participate.completeDelayTime?.let {
                        throw VellezoException(NOT_PARTICIPATE_ERROR_CODE, NOT_PARTICIPATE_ERROR_MESSAGE)
                    }

                    detail.videoOrientation?.let {
                        throw VellezoException(NOT_PARTICIPATE_ERROR_CODE, NOT_PARTICIPATE_ERROR_MESSAGE)
                    }

                    val urlParams = uriHandlerRepository.toHash()
                    // Passing null for configParams means only the URI handler's map is applied.
                    val landingUrl = replaceParams(participate.landingUrl, urlParams, null)
                    // Only in-app browser and external landing types navigate; any other type
                    // navigates nowhere but is still reported as a success.
                    when (detail.landingType) {
                        AOLandingType.IN_APP_BROWSER -> {
                            sendNavigate(
                                AORoute.InAppBrowser(
                                    url = landingUrl,
                                    title = detail.title,
                                )
                            )
                        }

                        AOLandingType.EXTERNAL -> {
                            navigateByViewUrl(landingUrl)
                        }

                        else -> {}
                    }

                    AOParticipateResultRegistry.invokeSuccess(landingUrl)
                }.catch {
                    // Because catch comes after onEach, it receives both repository failures and
                    // the rejections thrown above; the flow then ends.
                    handleParticipateError(adId, it)
                }.launchIn(viewModelScope)
        }
    }

    fun finish() {
        sendEvent(AOParticipateEvent.Finish)
    }

    fun finishIfNotLoggedIn() {
        if (isFirst) {
            isFirst = false
            return
        }

        if (!isRequestParticipate) return
        if (isUserLoggedIn) return

        val exception = VellezoException(NOT_PARTICIPATE_ERROR_CODE, LOGIN_REQUIRED_ERROR_MESSAGE)
        // A null adId in saved state is reported as -1.
        AOParticipateResultRegistry.invokeFailure(adId.value ?: -1, exception)
        sendEvent(AOParticipateEvent.Finish)
    }

    private suspend fun handleParticipateError(adId: Int, throwable: Throwable) {
        AOLogger.e("Participate Error : ${throwable.message}")

        // Only an VellezoException is reported as a failure for the ad; every throwable is reported
        // as an error.
        val vellezoException = throwable as? VellezoException
        if (vellezoException != null) {
            AOParticipateResultRegistry.invokeFailure(adId, vellezoException)
        }
        AOParticipateResultRegistry.invokeError(throwable)

        if (shouldShowErrorDialog) {
            // The dialog shows the exception's message, or the default error when the throwable is
            // not a VellezoException; the screen finishes only when the user taps the positive
            // button.
            showDialog(
                message = vellezoException?.message ?: NOT_PARTICIPATE_ERROR_MESSAGE,
                onPositiveClickListener = {
                    finish()
                },
            )
        } else {
            finish()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Consumes the registry when the view model is cleared, after any success or failure has
        // already been reported.
        AOParticipateResultRegistry.consume()
    }
}
