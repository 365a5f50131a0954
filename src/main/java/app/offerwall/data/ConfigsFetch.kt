/*
 * Fetches the config, caches its web view part on the repository and returns a Result. Failures
 * become Result.failure instead of propagating, and a CustomDialogException is converted first.
 */
package app.offerwall.data

import co.vellezo.offerwall.core.CustomDialogException
import co.vellezo.offerwall.model.entity.AOConfig

/**
 * 설정을 받아 웹뷰 설정을 저장하고 결과로 감싸서 반환
 */
internal suspend fun ConfigsRepositoryImpl.fetchConfigs(): Result<AOConfig> {
    return try {
        val config = configsRemoteDataSource.fetch().toEntity()
        configWebViewCache = config.configWebView
        Result.success(config)
    } catch (e: Throwable) {
        Result.failure(if (e is CustomDialogException) e.toVellezoException() else e)
    }
}
