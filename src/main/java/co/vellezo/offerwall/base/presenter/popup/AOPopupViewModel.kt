/*
 * Exposes the popups kept in saved state and turns user taps into events sent to the screen.
 */
package co.vellezo.offerwall.base.presenter.popup

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import co.vellezo.offerwall.base.presenter.base.AOViewModel
import co.vellezo.offerwall.core.data.repo.ParameterRepository
import co.vellezo.offerwall.model.entity.AOPopup
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class AOPopupViewModel(
  private val parameterRepository: ParameterRepository,
  savedStateHandle: SavedStateHandle,
) : AOViewModel<AOPopupEvent>() {

  companion object {
    const val KEY_POPUPS = "popups"
  }

  /**
   * Reads the list stored under KEY_POPUPS and emits an empty list when none was set; later writes
   * to that key update the flow.
   */
  val popups: StateFlow<List<AOPopup>> = savedStateHandle.getStateFlow(KEY_POPUPS, emptyList())

  fun onCloseClick() {
    sendEvent(AOPopupEvent.Dismiss)
  }

  fun onPopupClick(position: Int, popup: AOPopup) {
    sendEvent(AOPopupEvent.OnPopupClick(position, popup))
  }

  fun onWeeklyCloseClick() {
    viewModelScope.launch {
      // The time is stored before Dismiss is sent, so the screen closes only after this repository
      // call returns.
      parameterRepository.setPopupLastShowAt(System.currentTimeMillis())
      sendEvent(AOPopupEvent.Dismiss)
    }
  }
}
