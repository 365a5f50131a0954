/*
 * Supplies a splash screen with the total reward points and the reward type's name. Each value is
 * fetched from the repository into a StateFlow that holds null until it is loaded. It also
 * schedules a Dismiss event after a delay the caller chooses.
 */
package co.vellezo.offerwall.base.presenter.splash

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import co.vellezo.offerwall.base.presenter.base.AOViewModel
import co.vellezo.offerwall.core.data.repo.AdsRepository

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class AOSplashViewModel(
    private val adsRepository: AdsRepository,
    savedStateHandle: SavedStateHandle
) : AOViewModel<AOSplashEvent>() {
    companion object {
        private const val STOP_TIME_OUT_MILLIS = 5000L

        /**
         * 총 적립 포인트가 전달되었을 때 그 값을 가져올 key입니다.
         */
        const val EXTRA_TOTAL_REWARDS = "totalRewards"
    }

    /**
     * 총 적립 포인트가 전달되었을 경우 해당 값을 사용합니다.
     */
    private val extraTotalRewards = savedStateHandle.get<Int>(EXTRA_TOTAL_REWARDS)

    /**
     * A total passed through saved state skips the repository call. The flow re-runs only after
     * every collector has been gone for 5 seconds.
     */
    val totalReward: StateFlow<Int?> = flow {
        emit(extraTotalRewards ?: adsRepository.getTotalValidRewards())
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(STOP_TIME_OUT_MILLIS),
        null
    )

    val rewardName: StateFlow<String?> = flow {
        // Uses the fixed label when the repository returns no reward type.
        emit(adsRepository.getRewardType()?.name ?: "리워드")
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(STOP_TIME_OUT_MILLIS),
        null
    )

    /**
     * [duration] 시간(ms) 후 dismiss 이벤트를 보냅니다.
     */
    fun dismiss(duration: Long) {
        // Each call starts its own timer, so repeated calls send repeated Dismiss events. A
        // pending delay ends when viewModelScope is cancelled.
        viewModelScope.launch {
            delay(duration)
            sendEvent(AOSplashEvent.Dismiss)
        }
    }
}
