package app.offerwall.data

import co.vellezo.offerwall.common.di.AOModule

/**
 * Binds the ad, logic list and participate APIs to their factory objects.
 */
val SecondaryModule: AOModule.() -> Unit = {
    single<AdRemoteDataSource> { SearchActivity.invoke() }
    single<LogicListApi> { ActionableAdFilter.invoke() }
    single<ParticipateApi> { ImageUtils.invoke() }
}
