/*
 * Wraps the locator's unnamed LogicListApi in a new LogicListServiceImpl each time it is invoked.
 */
package app.offerwall.data

import co.vellezo.offerwall.common.di.AOServiceLocatorContext

internal object LogicListServiceFactory : (
) -> LogicListServiceImpl {
    override fun invoke(): LogicListServiceImpl {
        val api = AOServiceLocatorContext.serviceLocator.get<LogicListApi>(LogicListApi::class, "")
        val service = LogicListServiceImpl(api)

        return service
    }
}
