package app.offerwall.data

import co.vellezo.offerwall.core.data.dto.request.AgreementRequestData

/**
 * Sends the user's agreement (with the session's request id) to the offerwall server;
 * AgreementRepositoryImpl2 sends it as form data.
 */
interface AgreementRemoteDataSource {
    suspend fun submitAgreement(data: AgreementRequestData)
}
