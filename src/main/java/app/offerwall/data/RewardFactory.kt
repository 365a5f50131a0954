/*
 * Wraps the service locator's unnamed AdFetcher in a new LogicServiceHolder on each call.
 */
package app.offerwall.data

import co.vellezo.offerwall.common.di.AOServiceLocatorContext

internal object RewardFactory : (
) -> LogicServiceHolder {
    override fun invoke(): LogicServiceHolder {
        val adFetcher = AOServiceLocatorContext.serviceLocator.get<AdFetcher>(AdFetcher::class, "")
        val serviceHolder = LogicServiceHolder(adFetcher)

        return serviceHolder
    }
}
