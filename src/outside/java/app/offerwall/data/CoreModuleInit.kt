package app.offerwall.data

import co.vellezo.offerwall.common.di.AOModule

/**
 * 서비스 로케이터를 통한 객체 생성 정보를 등록합니다.
 *
 * @see AOModule 모듈 등록 설정 진행하기 위해 사용되는 객체입니다.
 */
class CoreModuleInit : (AOModule) -> Unit {

    /**
     * Each key is the type later looked up with serviceLocator.get, so this must run before those
     * lookups.
     */
    override fun invoke(aoModule: AOModule) {
        aoModule.single(
            key = AdsLocalDataSource::class,
            factory = AdsLocalDataSourceFactory.instance
        )
        aoModule.single(
            key = ClickTrackerSource::class,
            factory = ClickTrackerSourceFactory.instance
        )
        aoModule.single(
            key = GoogleAdIdRemoteDataSource::class,
            factory = GoogleAdIdRemoteDataSourceFactory.instance
        )
        aoModule.single(
            key = InstallInfo::class,
            factory = InstallInfoFactory.instance
        )
        aoModule.single(
            key = LogicListsParametersRemoteDataSource::class,
            factory = AndroidContextFactory.instance
        )
        aoModule.single(
            key = PlacementLocalDataSource::class,
            factory = PlacementLocalDataSourcesFactory.instance
        )
        // LocalRepositoryFactory looks up InstallPackageLocalDataSource through this key.
        aoModule.single(
            key = InstallPackageLocalDataSource::class,
            factory = InstallPackageLocalDataSourceFactory.instance
        )
        aoModule.single(
            key = PreferencesDataSource::class,
            factory = PreferencesDataSourceFactory.instance
        )
    }

    companion object {
        val instance: CoreModuleInit = CoreModuleInit()
    }
}
