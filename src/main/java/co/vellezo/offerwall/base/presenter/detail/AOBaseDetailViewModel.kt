/*
 * Drives an ad detail screen. It loads one ad's detail using the id saved in SavedStateHandle and
 * exposes it through detailAd. A participate click becomes navigation to the ad's landing URL.
 * Loading and participation both run repository flows in viewModelScope. Each flow shows progress
 * on start, dismisses it on completion, and routes failures to a dialog, the error listener or a
 * one-shot event on the buffered channel. The from value, the pending delayed postback and the
 * loading flag live in SavedStateHandle. A participation with a completion delay stores an
 * AODelayCpc, and processDelayCpc later either sends the postback or reloads the detail.
 */
package co.vellezo.offerwall.base.presenter.detail

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import co.vellezo.offerwall.base.AODelayCpc
import co.vellezo.offerwall.base.VellezoBase
import co.vellezo.offerwall.base.presenter.base.AORoute
import co.vellezo.offerwall.base.presenter.base.AOViewModel
import co.vellezo.offerwall.common.log.AOLogger
import co.vellezo.offerwall.core.data.repo.AdDetailRepository
import co.vellezo.offerwall.core.data.repo.InstallPackageRepository
import co.vellezo.offerwall.core.data.repo.ParameterRepository
import co.vellezo.offerwall.core.data.repo.ParticipateRepository
import co.vellezo.offerwall.core.data.repo.PostbackRepository
import co.vellezo.offerwall.core.data.repo.UriHandlerRepository
import co.vellezo.offerwall.model.VellezoException
import co.vellezo.offerwall.model.entity.AOAdDetail
import co.vellezo.offerwall.model.enums.AOAdStatus
import co.vellezo.offerwall.model.enums.AOFrom
import co.vellezo.offerwall.model.enums.AOLandingType
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.max
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes

abstract class AOBaseDetailViewModel<E>(
    private val adDetailRepository: AdDetailRepository,
    private val parameterRepository: ParameterRepository,
    private val participateRepository: ParticipateRepository,
    private val installPackageRepository: InstallPackageRepository,
    private val postbackRepository: PostbackRepository,
    private val uriHandlerRepository: UriHandlerRepository,
    private val savedStateHandle: SavedStateHandle
) : AOViewModel<E>() {

    /**
     * A missing id falls back to 0, so loadDetailAd requests ad 0 and the id check in onEach
     * compares against that same 0.
     */
    private val adId: Int = savedStateHandle[KEY_AD_ID] ?: 0
    /**
     * Started eagerly with no replay, so a completion emitted before a collector subscribes is not
     * redelivered to it.
     */
    val postbackCompleted: SharedFlow<Unit> = postbackRepository.getPostbackCompleted()
        .shareIn(viewModelScope, SharingStarted.Eagerly, 0)
    private val _detailAd = MutableStateFlow<AOAdDetail?>(null)
    val detailAd: StateFlow<AOAdDetail?> = _detailAd.asStateFlow()

    /**
     * Buffered, so events sent while nothing collects wait in the channel. receiveAsFlow hands
     * each event to only one collector.
     */
    private val _detailCommonEventChannel = Channel<AODetailEvent>(Channel.BUFFERED)
    val detailCommonEventChannel: Flow<AODetailEvent> = _detailCommonEventChannel.receiveAsFlow()

    private fun checkLandingUrl(landingUrl: String) {
        if (!landingUrl.startsWith("vellezo://offerwall/ads/")) {
            navigateByViewUrl(landingUrl)
            return
        }

        val uri = Uri.parse(landingUrl)
        val path = uri.path
        if (null == path || path.isEmpty()) {
            navigateByViewUrl(landingUrl)
            return
        }

        val pattern = Pattern.compile(REGEX_ADS)
        val matcher = pattern.matcher(path)
        if (!matcher.matches()) {
            navigateByViewUrl(landingUrl)
            return
        }

        // Index 0 of the list is the whole match and index 1 is the captured id, which is why
        // index 1 is read.
        val matchedUrls = matchFirstGroup(path)
        val adId = matchedUrls[1].toInt()
        getChildAdId(adId)
    }

    private fun emitErrorMessage(errorMessage: AODetailErrorMessage, rewardName: String?) {
        viewModelScope.launch {
            sendDetailCommonEvent(AODetailEvent.ProvideErrorMessage(errorMessage, rewardName))
        }
    }

    /**
     * Looks up a child ad for the given id and opens the child's detail when the child id is
     * positive. Otherwise, and also when the flow fails, it opens the given ad's own detail.
     */
    private fun getChildAdId(adId: Int) {
        adDetailRepository.getChildAdId(adId)
            .onStart { processStart() }
            .onEach { childAdId ->
                if (childAdId > 0) {
                    sendNavigate(AORoute.Detail(childAdId))
                } else {
                    sendNavigate(AORoute.Detail(adId))
                }
            }
            .onCompletion { processCompleted() }
            .catch {
                sendNavigate(AORoute.Detail(adId))
            }
            .launchIn(viewModelScope)
    }

    /**
     * Turns an end time into a countdown. The server time gap is subtracted first, both times are
     * cut to whole seconds, and a negative result clamps to 0. With 90061 seconds left, the first
     * branch gives 1 day and 1 hour as "1일 01시간 남음". With 3725 seconds, the second branch gives
     * "01:02:05".
     */
    fun getCalculatedTime(time: Long): String {
        val endTime = time - serverTimeGap
        val leftSeconds = endTime / 1000 - System.currentTimeMillis() / 1000
        val realLeftSeconds = max(leftSeconds, 0L)

        if (realLeftSeconds >= 24.hours.inWholeSeconds) {
            return String.format(
                Locale.getDefault(),
                "%d일 %02d시간 남음",
                realLeftSeconds / 24.hours.inWholeSeconds,
                realLeftSeconds % 24.hours.inWholeSeconds / 1.hours.inWholeSeconds
            )
        } else {
            return String.format(
                Locale.getDefault(),
                "%02d:%02d:%02d",
                realLeftSeconds % 24.hours.inWholeSeconds / 1.hours.inWholeSeconds,
                realLeftSeconds % 1.hours.inWholeSeconds / 1.minutes.inWholeSeconds,
                realLeftSeconds % 1.minutes.inWholeSeconds
            )
        }
    }

    /**
     * Read from ParameterRepository on each access, not cached here.
     */
    private val serverTimeGap: Long
        get() = parameterRepository.getServerTimeGap()

    /**
     * Defaults to AD_LIST until the first detail load completes and switches it to REFRESH.
     */
    private val from: AOFrom
        get() = savedStateHandle[KEY_FROM] ?: AOFrom.AD_LIST

    private fun setFrom(from: AOFrom) {
        savedStateHandle[KEY_FROM] = from
    }

    /**
     * Stored in SavedStateHandle so a pending delayed postback survives process recreation. A
     * non-null value makes isRequirePostback true.
     */
    internal var delayCpc: AODelayCpc?
        get() = savedStateHandle[KEY_DELAY_CPC]
        set(value) {
            savedStateHandle[KEY_DELAY_CPC] = value
        }

    /**
     * Guards loadDetailAd against overlapping requests. It is set before the request starts and
     * cleared in onCompletion.
     */
    var isLoadingDetail: Boolean
        get() = savedStateHandle[KEY_IS_LOADING_DETAIL] ?: false
        set(value) {
            savedStateHandle[KEY_IS_LOADING_DETAIL] = value
        }

    init {
        // A new instance has no load running, so a restored flag is stale.
        isLoadingDetail = false
    }

    val isRequirePostback: Boolean
        get() = delayCpc != null

    /**
     * Returns every non-null group from the first match, group 0 first. For /ads/42 it yields
     * [/ads/42, 42]; with no match it returns an empty list.
     */
    private fun matchFirstGroup(url: String): List<String> {
        val pattern = Pattern.compile(REGEX_ADS)
        val matcher = pattern.matcher(url)
        val matches = ArrayList<String>()
        if (matcher.find()) {
            val startGroup = 0
            val endGroup = matcher.groupCount()
            for (i in startGroup..endGroup) {
                val data = matcher.group(i)
                if (null != data) {
                    matches.add(data)
                }
            }
        }

        return matches
    }

    private fun moveToSupport(title: String) {
        viewModelScope.launch {
            val url = uriHandlerRepository.getSupportUrl()
            sendNavigate(AORoute.InAppBrowser(url, title))
        }
    }

    private suspend fun processCompleted() {
        dismissProgress()
    }

    private fun processFailure(error: Throwable) {
        VellezoBase.errorListener?.onError(error)
        sendDetailCommonEvent(AODetailEvent.ShowNetworkErrorView)
    }

    private suspend fun processStart() {
        showProgress()
    }

    /**
     * The support page opens only through requireLogin, and its URL is fetched from
     * UriHandlerRepository inside a coroutine.
     */
    fun onSupportClick(title: String) {
        requireLogin {
            moveToSupport(title)
        }
    }

    /**
     * Replaces each key found in url with its value, ignoring case. External keys are copied into
     * hashMap first and overwrite equal keys, so the passed map is changed by the call. For url
     * a?uid={UID} and the entry {uid} -> 7, the result is a?uid=7. Any exception returns url
     * unchanged.
     */
    fun replaceParams(url: String, hashMap: HashMap<String, String>, externalUriHashKeys: HashMap<String, String>? = null): String {
        return try {
            // externalUriHashKeys's highest priority
            externalUriHashKeys?.let { hashMap.putAll(it) }
            var changedLandingUrl = url
            hashMap.forEach { (key, value) ->
                changedLandingUrl = changedLandingUrl.replace(key, value, true)
            }
            changedLandingUrl
        } catch (e: Exception) {
            url
        }
    }

    private fun sendDetailCommonEvent(event: AODetailEvent) {
        viewModelScope.launch {
            _detailCommonEventChannel.send(event)
        }
    }

    private fun sendPostback(clickKey: String) {
        viewModelScope.launch {
            postbackRepository.postback(clickKey)
        }
    }

    fun showErrorDialog(message: String) {
        viewModelScope.launch {
            showDialog(message = message)
        }
    }

    fun onParticipateClick() {
        requireLogin {
            requestParticipate()
        }
    }

    /**
     * Consumes the saved delayed postback once, clearing it before acting so a second call does
     * nothing. Elapsed time is measured in seconds. Participating at 100000 ms and calling at
     * 160000 ms gives 60, which sends the postback when delayCompletedTime is 60. Below that, the
     * detail is reloaded instead.
     */
    fun processDelayCpc() {
        val delayCpc = this.delayCpc ?: return
        this.delayCpc = null

        val currentTime = System.currentTimeMillis()
        val secondTime = (currentTime - delayCpc.participateTime) / 1000
        if (secondTime >= delayCpc.delayCompletedTime) {
            sendPostback(delayCpc.clickKey)
        } else {
            loadDetailAd()
        }

    }

    /**
     * Only one load runs at a time; a call made while isLoadingDetail is true is logged and
     * dropped.
     */
    fun loadDetailAd() {
        if (isLoadingDetail) {
            AOLogger.e("Already Request Load Detail Ad")
            return
        }

        isLoadingDetail = true
        adDetailRepository.getAdDetail(adId, from.from)
            .onStart { processStart() }
            .onEach { adDetail ->
                if (adDetail.id == adId) {
                    sendDetailCommonEvent(AODetailEvent.HideNetworkErrorView)
                    _detailAd.value = adDetail
                } else {
                    sendDetailCommonEvent(AODetailEvent.ShowNetworkErrorView)
                }
            }
            .onCompletion {
                processCompleted()
                isLoadingDetail = false
                // After the first load completes, later loads send REFRESH as the from value.
                if (from != AOFrom.REFRESH) {
                    setFrom(AOFrom.REFRESH)
                }
            }
            .catch { error ->
                when (error) {
                    is VellezoException -> {
                        // A VellezoException shows its message in a dialog whose positive button
                        // closes the screen through the Finish event. Other errors go to
                        // processFailure.
                        showDialog(
                            message = error.message,
                            onPositiveClickListener = { sendDetailCommonEvent(AODetailEvent.Finish) }
                        )
                    }
                    else -> {
                        processFailure(error)
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Checks run in order: no loaded detail, already completed, time cap exceeded, then CPI app
     * already installed. The first check that applies emits its error message and stops. Only
     * after all pass is the participate request sent.
     */
    fun requestParticipate() {
        if (null == detailAd.value) {
            emitErrorMessage(AODetailErrorMessage.DEFAULT, "리워드")
            return
        }
        val adDetail = detailAd.value ?: return

        if (adDetail.isCompleted) {
            emitErrorMessage(AODetailErrorMessage.ALREADY_DONE, adDetail.rewardName)
            return
        }

        if (AOAdStatus.EXCEED_TIME_CAP == adDetail.adStatus) {
            emitErrorMessage(AODetailErrorMessage.EXCEED_TIME_CAP, adDetail.rewardName)
            return
        }

        if (adDetail.isCpiAd && participateRepository.isInstalledPackage(adDetail.packageName)) {
            emitErrorMessage(AODetailErrorMessage.ALREADY_INSTALLED, adDetail.rewardName)
            return
        }

        participateRepository.requestParticipate(adId, AOFrom.AD_DETAIL.from)
            .onStart { processStart() }
            .onEach { participate ->
                if (adDetail.isCpiAd) {
                    // For CPI ads, the install is recorded together with the click key in its own
                    // flow, separate from this one.
                    installPackageRepository.insertInstallPackage(adId, adDetail.packageName, participate.clickKey)
                        .launchIn(viewModelScope)
                }
                participate.completeDelayTime?.let {
                    val intDelayTime = it.toInt()
                    // The delay is capped at MAX_DELAY_COMPLETED_TIME, so 300 becomes 60 while 45
                    // stays 45. processDelayCpc later compares this value with elapsed seconds.
                    val postbackTime = intDelayTime.coerceAtMost(MAX_DELAY_COMPLETED_TIME)
                    delayCpc = AODelayCpc(participate.clickKey, postbackTime, System.currentTimeMillis())
                }
                val hash = uriHandlerRepository.toHash()
                // Placeholders in the landing URL are filled from UriHandlerRepository's hash
                // before the market check and routing.
                val landingUrl = replaceParams(participate.landingUrl, hash)
                if (landingUrl.startsWith("market://") && !participateRepository.isMarketEnabled()) {
                    emitErrorMessage(AODetailErrorMessage.NOT_FOUND_PLAYSTORE, adDetail.rewardName)
                } else {
                    // In-app links open in the in-app browser with the ad's title bar, and
                    // external links go through checkLandingUrl. Any other landing type does
                    // nothing.
                    when (adDetail.landingType) {
                        AOLandingType.IN_APP_BROWSER -> {
                            sendNavigate(AORoute.InAppBrowser(landingUrl, adDetail.titleBar))
                        }
                        AOLandingType.EXTERNAL -> {
                            checkLandingUrl(landingUrl)
                        }
                        else -> Unit
                    }
                }
            }
            .onCompletion { processCompleted() }
            .catch { error ->
                when (error) {
                    is VellezoException -> {
                        // Error code 35 asks for the ATT dialog
                        if (error.code == 35) {
                            sendDetailCommonEvent(AODetailEvent.ShowATTDialog(error.message))
                        } else {
                            // Other VellezoException codes reload the detail first, then show the
                            // error message in a dialog.
                            loadDetailAd()
                            showDialog(message = error.message)
                        }
                    }
                    else -> {
                        processFailure(error)
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    companion object {
        const val KEY_FROM = "from"
        const val KEY_AD_ID = "adId"
        private const val KEY_DELAY_CPC = "delayCpc"
        private const val KEY_IS_LOADING_DETAIL = "isLoadingDetail"
        /**
         * Upper bound, in seconds, for a stored completion delay.
         */
        private const val MAX_DELAY_COMPLETED_TIME = 60
        /**
         * Matches /ads/ followed by word characters, capturing them as group 1.
         */
        private const val REGEX_ADS = "/ads/(\\w+)"
    }

}
