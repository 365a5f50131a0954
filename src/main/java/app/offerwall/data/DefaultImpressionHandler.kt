/*
 * Sends an impression by turning the request data into a map, building a request body from it and
 * passing that to the AdFetcher's impression call.
 */
package app.offerwall.data

import androidx.datastore.preferences.protobuf.p_2
import co.vellezo.offerwall.core.data.dto.request.ImpressionRequestData

internal class DefaultImpressionHandler(
    private val logicService: AdFetcher
) : ImpressionRemoteDataSource {

    override suspend fun sendImpressionRequest(data: ImpressionRequestData) {

        val body = p_2.J(RequestBodyBuilder(data.toMap(), 0))

        return logicService.impression(body)
    }

}
