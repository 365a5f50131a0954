package app.offerwall.data

import co.vellezo.offerwall.common.di.AOServiceLocatorContext

/**
 * AdFetcher is resolved from the service locator every time this runs.
 */
private val AdRepositoryFactory2: () -> LogicServiceHolder2 = {
    val list = AOServiceLocatorContext.serviceLocator.get(AdFetcher::class, "") as AdFetcher

    LogicServiceHolder2(
        adFetcher = list
    )
}
