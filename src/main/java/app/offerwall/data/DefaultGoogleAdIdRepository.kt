/*
 * Reads the advertising id and the limit-ad-tracking flag on the injected dispatcher, and turns
 * any failure into a fixed fallback instead of throwing.
 */
package app.offerwall.data

import co.vellezo.offerwall.core.data.repo.GoogleAdIdRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DefaultGoogleAdIdRepository constructor(
    val remoteDataSource: GoogleAdIdRemoteDataSource,
    private val coroutineDispatcher: CoroutineDispatcher
) : GoogleAdIdRepository {
    /**
     * On any failure this returns a constant fallback id instead of a real one.
     */
    override suspend fun getGoogleAdId(): String = runCatching {
        withContext(coroutineDispatcher) { remoteDataSource.getGoogleAdId() }
    }.getOrElse { "00000000-0000-0000-0000-000000000000" }

    /**
     * On failure tracking is reported as limited (true).
     */
    override suspend fun isLimitAdTrackingEnabled(): Boolean = runCatching {
        withContext(coroutineDispatcher) { remoteDataSource.isLimitAdTrackingEnabled() }
    }.getOrElse { true }
}
