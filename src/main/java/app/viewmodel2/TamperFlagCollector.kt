/*
 * Forwards each Boolean from AppIronManager.firstCheckFlowRef into IntroViewModel.tamperFlag via
 * postValue; collect returns Nothing, so it ends only by an exception such as cancellation.
 */
package app.viewmodel2

import app.repository.AppIronManager
import kotlinx.coroutines.flow.FlowCollector

class TamperFlagCollector(private val viewModel: IntroViewModel) {
    suspend fun collect(): Nothing =
        AppIronManager
            .firstCheckFlowRef
            .collect(TamperFlagEmitter(viewModel))

    class TamperFlagEmitter(
        private val viewModel: IntroViewModel
    ) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            viewModel.tamperFlag.postValue(value)
        }
    }
}
