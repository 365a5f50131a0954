package app.offerwall.ui

import co.vellezo.offerwall.base.presenter.base.AOViewModel

class EventFlowCollector(
    private val owner: BaseSplashFragment<*, *>,
) {

    /**
     * Suspends for as long as the splash view model's event flow is being collected; each event
     * goes to the fragment's render, as BaseSplashFragment's own collector hands it.
     */
    suspend fun collectEvents() {
        @Suppress("UNCHECKED_CAST")
        val fragment = owner as BaseSplashFragment<Any, AOViewModel<Any>>
        fragment.splashViewModel.eventFlow.collect { fragment.render(it) }
    }

}
