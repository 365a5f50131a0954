package app.offerwall.data

import co.vellezo.offerwall.common.di.AOModule
import co.vellezo.offerwall.common.di.aoGet
import co.vellezo.offerwall.common.di.aoModule
import co.vellezo.offerwall.core.data.repo.ValueRepository

/**
 * The configs and value repositories of VellezoCore.coreModules: the values the web pages keep
 * (read and written on the IO dispatcher of ModuleGroup.baseModule); the configs repository
 * registers here as its remote source builds.
 */
val ConfigModule: AOModule = aoModule {
    single(PreferencesDataSource::class) { PreferencesDataSourceImpl() }
    single(ConfigsRemoteDataSource::class) { ConfigsDataSource(aoGet()) }
    single(ValueRepository::class) { ValueRepositoryImpl(aoGet(), aoGet("IO")) }
}
