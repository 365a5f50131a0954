package app.offerwall.data

import co.vellezo.offerwall.core.data.dto.ConfigsData

/**
 * The offerwall configuration as the server answers it (ConfigsRepositoryImpl.fetchConfigs maps
 * it to AOConfig and keeps its web view part).
 */
interface ConfigsRemoteDataSource {
    suspend fun fetch(): ConfigsData
}
