/*
 * Registers eight types as single bindings on the given AOModule, each paired with the factory
 * that builds it. The companion holds one shared instance to pass as module setup.
 */
package app.offerwall.data

import co.vellezo.offerwall.common.di.AOModule

/**
 * 서비스 로케이터를 통한 객체 생성 정보를 등록합니다.
 *
 * @see AOModule 모듈 등록 설정 진행하기 위해 사용되는 객체입니다.
 */
class CoreModuleInit : (AOModule) -> Unit {

    override fun invoke(aoModule: AOModule) {
        aoModule.single(
            kClass = AdsLocalDataSource::class,
            initializer = AdsLocalDataSourceFactory.instance
        )
        aoModule.single(
            kClass = ClickTrackerSource::class,
            initializer = ClickTrackerSourceFactory.instance
        )
        aoModule.single(
            kClass = GoogleAdIdRemoteDataSource::class,
            initializer = GoogleAdIdRemoteDataSourceFactory.instance
        )
        aoModule.single(
            kClass = InstallInfo::class,
            initializer = InstallInfoFactory.instance
        )
        // This binding uses AndroidContextFactory, which yields a ContextHolder. Code in this
        // package casts remote data sources to ContextHolder to reach the context.
        aoModule.single(
            kClass = LogicListsParametersRemoteDataSource::class,
            initializer = AndroidContextFactory.instance
        )
        aoModule.single(
            kClass = PlacementLocalDataSource::class,
            initializer = PlacementLocalDataSourcesFactory.instance
        )
        // ServiceLocatorFactory is passed directly rather than through an instance property,
        // unlike the other bindings.
        aoModule.single(
            kClass = InstallPackageLocalDataSource::class,
            initializer = ServiceLocatorFactory
        )
        aoModule.single(
            kClass = PreferencesDataSource::class,
            initializer = PreferencesDataSourceFactory.instance
        )
    }

    companion object {
        val instance: CoreModuleInit = CoreModuleInit()
    }
}
