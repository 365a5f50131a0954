/*
 * Video-ad detail view model that adds a countdown and completion tracking to the shared detail
 * logic. setTimerCount sets a capped number of seconds and starts a coroutine that lowers
 * remainSec once per second. pauseVideo cancels that coroutine and resumeTimer starts a new one
 * while seconds remain. processVideoParticipate blocks the participate action until the countdown
 * reaches zero, but only if the ad sets a call-to-action delay. trackVideoComplete sends a
 * video_complete event tagged with a session id that stays the same for this view model instance.
 */
package co.vellezo.offerwall.base.presenter.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import co.vellezo.offerwall.base.VellezoBase
import co.vellezo.offerwall.common.log.AOLogger
import co.vellezo.offerwall.core.data.repo.AdDetailRepository
import co.vellezo.offerwall.core.data.repo.EventTrackingRepository
import co.vellezo.offerwall.core.data.repo.InstallPackageRepository
import co.vellezo.offerwall.core.data.repo.ParameterRepository
import co.vellezo.offerwall.core.data.repo.ParticipateRepository
import co.vellezo.offerwall.core.data.repo.PostbackRepository
import co.vellezo.offerwall.core.data.repo.UriHandlerRepository

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import java.util.UUID

internal class AOVideoDetailViewModel(
    adDetailRepository: AdDetailRepository,
    parameterRepository: ParameterRepository,
    participateRepository: ParticipateRepository,
    installPackageRepository: InstallPackageRepository,
    postbackRepository: PostbackRepository,
    uriHandlerRepository: UriHandlerRepository,
    private val eventTrackingRepository: EventTrackingRepository,
    savedStateHandle: SavedStateHandle,
) : AOBaseDetailViewModel<Unit>(
    adDetailRepository,
    parameterRepository,
    participateRepository,
    installPackageRepository,
    postbackRepository,
    uriHandlerRepository,
    savedStateHandle
) {
    /**
     * Becomes true the first time the timer starts and is never reset afterwards.
     */
    var isPlayed: Boolean = false
        private set

    /**
     * Set back to null only by pauseVideo, which is how resumeTimer knows the countdown was
     * paused.
     */
    private var timerJob: Job? = null
    private val _remainSec = MutableStateFlow(0)
    val remainSec: StateFlow<Int> = _remainSec.asStateFlow()

    /**
     * Created on first use, then reused for every video_complete event this instance sends.
     */
    private val detailViewUUID by lazy {
        UUID.randomUUID().toString()
    }

    // Counts the remaining seconds down once per second while the job is active.
    private fun startTimer() {
        // Cancelling first keeps a second call from running two countdowns that would each
        // subtract from the same counter.
        timerJob?.cancel()
        timerJob = viewModelScope.launch {
            if (isPlayed == false) {
                isPlayed = true
            }

            // Each loop subtracts one second from the current value, so a pause and resume
            // continues from where it stopped. For example, 10 seconds paused after 4 ticks
            // resumes at 6.
            while (isActive && _remainSec.value > 0) {
                delay(1000L)
                _remainSec.value -= 1
            }
        }
    }

    fun pauseVideo() {
        timerJob?.cancel()
        timerJob = null
    }

    fun processVideoParticipate() {
        val ad = detailAd.value
        // When no ad is loaded, the delay counts as 0 and the click goes through.
        val delayTime = ad?.callToActionEnableDelayTime ?: 0
        val remaining = remainSec.value


        // For example, a delay of 5 with 3 seconds left returns without participating, and 0
        // seconds left proceeds.
        if (delayTime > 0 && remaining > 0) return

        onParticipateClick()
    }

    fun resumeTimer() {
        // A countdown that ends by itself leaves timerJob non-null, but remainSec is then 0, so
        // nothing restarts.
        if (_remainSec.value > 0 && timerJob == null) {
            startTimer()
        }
    }

    fun setTimerCount(count: Int) {
        // Zero or a negative count is ignored: no timer starts and remainSec keeps its old value.
        if (count > 0) {
            // Values are capped to the range 1 to TIMER_MAX_COUNT. For example, 45 becomes 30 and
            // 12 stays 12.
            _remainSec.value = count.coerceIn(1, TIMER_MAX_COUNT)
            startTimer()
        }
    }

    fun trackVideoComplete(playTimeSec: Int) {
        val ad = detailAd.value
        // Nothing is tracked until the ad detail has loaded.
        if (ad != null) {
            eventTrackingRepository.track(
                "ad_detail",
                "video_complete",
                mapOf(
                    Pair(
                        "video_play_time",
                        playTimeSec
                    ),
                    Pair("video_session_id", detailViewUUID),
                    Pair("ad_id", ad.id),
                )
            ).catch {
                // The error is only logged, so a failed tracking call never reaches the UI. The
                // flow runs in the global scope, so it keeps running after this view model is
                // cleared.
                AOLogger.e("Error tracking video tracking : ${it.message}")
            }.launchIn(
                VellezoBase.vellezoGlobalScope
            )
        }
    }

    companion object {
        /**
         * Upper limit, in seconds, for any countdown set through setTimerCount.
         */
        private const val TIMER_MAX_COUNT = 30
    }
}
