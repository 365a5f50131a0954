package app.offerwall.data

import co.vellezo.offerwall.common.di.AOServiceLocatorContext

/**
 * Looks up the AdFetcher at call time. The cast throws if a different type is registered.
 */
internal val ManagerProvider: () -> AgreementRepositoryImpl2 = {
    AgreementRepositoryImpl2(AOServiceLocatorContext.serviceLocator.get(AdFetcher::class, "") as AdFetcher)
}
