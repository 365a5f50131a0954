package app.offerwall.data

import co.vellezo.offerwall.core.data.dto.request.ImpressionRequestData

/**
 * Sends the queued impressions of one placement (ImpressionRepositoryImpl's flush); the server
 * side is DefaultImpressionHandler.
 */
interface ImpressionRemoteDataSource {
    suspend fun sendImpressionRequest(data: ImpressionRequestData)
}
