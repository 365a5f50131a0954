/*
 * Pipes each String from AppIronManager.failureFlowRef into IntroViewModel.tamperMessage through
 * postValue; collect returns Nothing, so it ends only by an exception such as cancellation.
 */
package app.viewmodel2

import app.repository.AppIronManager
import kotlinx.coroutines.flow.FlowCollector

class TamperMessageCollector(private val viewModel: IntroViewModel) {
    suspend fun collect(): Nothing =
        AppIronManager
            .failureFlowRef
            .collect(TamperMessageEmitter(viewModel))

    class TamperMessageEmitter(
        private val viewModel: IntroViewModel
    ) : FlowCollector<String> {
        override suspend fun emit(value: String) {
            viewModel.tamperMessage.postValue(value)
        }
    }
}
