/*
 * Feeds a sort picker the repository's sort types and the ID restored from saved state. It turns
 * close and selection clicks into AOSortEvent values, each passed to the base class's sendEvent
 * from a coroutine in viewModelScope.
 */
package co.vellezo.offerwall.base.presenter.sort

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import co.vellezo.offerwall.base.presenter.base.AOViewModel
import co.vellezo.offerwall.core.data.repo.AdsRepository
import co.vellezo.offerwall.model.entity.AOSortType

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class AOSortViewModel(adsRepository: AdsRepository, savedStateHandle: SavedStateHandle): AOViewModel<AOSortEvent>() {
    companion object {
        /**
         * 선택된 정렬 ID를 가져올 key입니다.
         */
        const val KEY_SELECTED_ID = "selectedId"
    }

    /**
     * Read once at construction and falls back to 0 when nothing is stored under KEY_SELECTED_ID.
     */
    val selectedId: Int = savedStateHandle.get<Int>(KEY_SELECTED_ID) ?: 0

    /**
     * Holds an empty list until the repository emits. Upstream collection stops 5 seconds after
     * the last collector leaves, so a brief gap such as a rotation keeps it running.
     */
    val sortTypes: StateFlow<List<AOSortType>> = adsRepository.sortTypes
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000L),
            initialValue = emptyList()
        )

    fun onCloseClicked() {
        viewModelScope.launch {
            sendEvent(AOSortEvent.Dismiss)
        }
    }

    fun onSortSelected(item: AOSortType) {
        viewModelScope.launch {
            sendEvent(AOSortEvent.OnSortSelected(item))
        }
    }
}
