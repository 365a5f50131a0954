package app.offerwall.data

import co.vellezo.offerwall.common.di.AOServiceLocatorContext

/**
 * The list API (LogicListApi, which serves the ad detail and child ad lookups) is resolved from
 * the service locator every time this runs.
 */
internal val AdRepositoryFactory2: () -> LogicServiceHolder2 = {
    val list = AOServiceLocatorContext.serviceLocator.get(LogicListApi::class, "") as LogicListApi

    LogicServiceHolder2(
        logicService = list
    )
}
