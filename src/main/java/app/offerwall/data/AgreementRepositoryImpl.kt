/*
 * Sends the agreement request on the injected dispatcher and reports the outcome as a Result
 * instead of throwing.
 */
package app.offerwall.data

import co.vellezo.offerwall.core.CustomDialogException
import co.vellezo.offerwall.core.data.repo.AgreementRepository
import co.vellezo.offerwall.core.data.repo.SessionRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class AgreementRepositoryImpl(
    val agreementRemoteDataSource: AgreementRemoteDataSource,
    val sessionRepository: SessionRepository,
    private val coroutineDispatcher: CoroutineDispatcher,
): AgreementRepository {

    override suspend fun requestAgreement() : Result<Unit> = try {
        withContext(coroutineDispatcher) {
            submitAgreementRequest()
        }
        Result.success(Unit)
    } catch (e: Throwable) {
        // Every throwable becomes a failure; a CustomDialogException is first converted with
        // toVellezoException, and other errors pass through unchanged.
        Result.failure(if (e is CustomDialogException) e.toVellezoException() else e)
    }
}
