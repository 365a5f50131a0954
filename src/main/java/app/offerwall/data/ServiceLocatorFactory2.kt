/*
 * Creates a BannersRepositoryImpl per call around the LogicListApi fetched from the service
 * locator.
 */
package app.offerwall.data

import co.vellezo.offerwall.common.di.AOServiceLocatorContext

internal object ServiceLocatorFactory2 : () -> Any {
    override fun invoke(): Any {
        return BannersRepositoryImpl(AOServiceLocatorContext.serviceLocator.get(LogicListApi::class, "") as LogicListApi)
    }
}
