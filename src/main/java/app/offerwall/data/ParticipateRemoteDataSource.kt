package app.offerwall.data

import co.vellezo.offerwall.core.data.dto.ParticipateData
import co.vellezo.offerwall.core.data.dto.request.ParticipateRequestData

/**
 * Joins the user to an ad on the offerwall server (ParticipateFlowProducer builds the call's body
 * the same way); the answer carries the click key and the landing URL.
 */
internal interface ParticipateRemoteDataSource {
    suspend fun participate(adId: Int, data: ParticipateRequestData): ParticipateData
}
