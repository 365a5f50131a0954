package app.offerwall.data

import co.vellezo.offerwall.core.data.dto.ConfigsData

/**
 * The offerwall configuration from the list API; ConfigsRepositoryImpl reads it as its remote
 * data source (ConfigModule registers it). A failure propagates to fetchConfigs.
 */
internal class ConfigsDataSource(private val logicListService: LogicListApi) : ConfigsRemoteDataSource {
    override suspend fun fetch(): ConfigsData = logicListService.fetchConfigs()
}
