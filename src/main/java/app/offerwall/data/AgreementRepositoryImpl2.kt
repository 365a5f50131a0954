/*
 * Sends an agreement in four steps: it flattens the request data to a map, turns the map into
 * multipart parts, wraps them in a form-data body and posts it through AdFetcher.agreement.
 */
package app.offerwall.data

import app.network.multipart.MediaRequestBodyFactory
import co.vellezo.offerwall.core.data.dto.request.AgreementRequestData

internal class AgreementRepositoryImpl2(
    private val logicService: AdFetcher
) : AgreementRemoteDataSource {

    override suspend fun submitAgreement(data: AgreementRequestData) {
        val dataMap = data.toMap()
        val request = PartDataUtils.modelsToPartsData(dataMap)
        val requestBody = MediaRequestBodyFactory.formDataInstance(request)
        logicService.agreement(requestBody)
    }
}
