package app.offerwall.data

import co.vellezo.offerwall.core.data.repo.ConfigsRepository
import co.vellezo.offerwall.model.entity.AOConfig
import co.vellezo.offerwall.model.entity.AOConfigWebView
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * @see configsRemoteDataSource 실제 호출에 사용할 원격 데이터 소스입니다.
 * @see coroutineDispatcher 백그라운드 작업 등을 수행하는 Dispatcher 인스턴스
 */
class ConfigsRepositoryImpl(
    val configsRemoteDataSource: ConfigsRemoteDataSource,
    private val coroutineDispatcher: CoroutineDispatcher,
) : ConfigsRepository {

    @Volatile
    override var configWebViewCache: AOConfigWebView? = null

    /**
     * Fetches the configuration (fetchConfigs: the web view part is kept in configWebViewCache).
     */
    override suspend fun getConfig(): Result<AOConfig> {
        // Runs on the injected dispatcher, so callers may call this from the main thread.
        return withContext(coroutineDispatcher) {
            fetchConfigs()
        }
    }
}
