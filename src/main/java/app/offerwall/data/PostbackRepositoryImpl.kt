/*
 * Sends a postback request on the injected dispatcher, then signals completion through a shared
 * flow that callers watch via getPostbackCompleted. Failures come back inside the Result instead
 * of being thrown.
 */
package app.offerwall.data

import co.vellezo.offerwall.core.CustomDialogException as G2
import co.vellezo.offerwall.core.data.repo.PostbackRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import co.vellezo.offerwall.core.data.dto.request.PostbackRequestData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

internal class PostbackRepositoryImpl(
    private val postbackRemoteDataSource: PostbackRemoteDataSource,
    private val coroutineDispatcher: CoroutineDispatcher,
) : PostbackRepository {

    /**
     * Has no replay or buffer. Emit waits for every current subscriber, and with no subscribers
     * the signal is lost.
     */
    private val postbackCompletedFlow = MutableSharedFlow<Unit>()

    override fun getPostbackCompleted(): Flow<Unit> = postbackCompletedFlow

    override suspend fun postback(postbackId: String): Result<Unit> {
        return runCatching {
            withContext(coroutineDispatcher) {
                postbackRemoteDataSource.sendPostback(PostbackRequestData(postbackId))
                // Emitted only after sendPostback returns, so a failed send never signals
                // completion.
                postbackCompletedFlow.emit(Unit)
            }
        }.recoverCatching { cause ->
            if (cause is G2) {
                // A G2 failure is replaced by cause.toVellezoException(), so the Result carries
                // that exception instead.
                throw cause.toVellezoException()
            }
            // Any other failure is rethrown unchanged, leaving the original cause in the Result.
            throw cause
        }
    }
}
