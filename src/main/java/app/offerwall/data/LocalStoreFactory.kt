/*
 * Each invocation builds a new LocalStore around the LogicListApi resolved from the service
 * locator.
 */
package app.offerwall.data

import co.vellezo.offerwall.common.di.AOServiceLocatorContext

object LocalStoreFactory : () -> Any {
    override fun invoke(): Any {
        val api = AOServiceLocatorContext.serviceLocator.get<LogicListApi>(LogicListApi::class, "")
        return LocalStore(api)
    }
}
