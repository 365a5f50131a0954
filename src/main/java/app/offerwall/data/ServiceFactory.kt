/*
 * Each invoke builds a new DefaultImpressionHandler around the AdFetcher resolved from the shared
 * locator under the default name.
 */
package app.offerwall.data

import co.vellezo.offerwall.common.di.AOServiceLocatorContext

class ServiceFactory : () -> Any {
    override fun invoke(): Any = DefaultImpressionHandler(AOServiceLocatorContext.serviceLocator.get(AdFetcher::class, ""))
    companion object {
        val INSTANCE = ServiceFactory()
    }
}
