package app.offerwall.ui

class EventFlowCollector(
    private val owner: BaseSplashFragment<*, *>,
) {

    /**
     * Suspends for as long as the splash view model's event flow is being collected.
     */
    suspend fun collectEvents() {
        owner.splashViewModel.eventFlow.collect(SplashEventCollector(owner))
    }

}
