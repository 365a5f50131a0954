/*
 * Service factory that wraps the AdFetcher registered in the service locator under the empty
 * qualifier in a DefaultLogicServiceHolder.
 */
package app.offerwall.data

import co.vellezo.offerwall.common.di.AOServiceLocatorContext

object ImpressionLocalFactory : () -> Any {

    override fun invoke() : Any {
        return DefaultLogicServiceHolder(
            AOServiceLocatorContext.serviceLocator.get(AdFetcher::class, "")
        )
    }
}
