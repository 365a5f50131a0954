/*
 * Binds the ad remote source, LogicListApi and ParticipateApi, each to the result of invoking a
 * named object.
 */
package app.offerwall.data

import co.vellezo.offerwall.common.di.AOModule

val SecondaryModule: AOModule.() -> Unit = {
    single(AdRemoteDataSource::class) { SearchActivity.invoke() }
    single(LogicListApi::class) { ActionableAdFilter.invoke() }
    single(ParticipateApi::class) { ImageUtils.invoke() }
}
