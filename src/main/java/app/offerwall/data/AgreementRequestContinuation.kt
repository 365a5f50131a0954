/*
 * Submits an agreement request carrying the session's request id, which becomes an empty string
 * when null.
 */
package app.offerwall.data

import co.vellezo.offerwall.core.data.dto.request.AgreementRequestData

internal suspend fun AgreementRepositoryImpl.submitAgreementRequest() {
    AgreementRequestData(sessionRepository.requestId.orEmpty())
        .let { agreementRemoteDataSource.submitAgreement(it) }
}
