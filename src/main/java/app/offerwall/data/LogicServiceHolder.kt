package app.offerwall.data

import co.vellezo.offerwall.core.data.dto.ParticipateData
import co.vellezo.offerwall.core.data.dto.request.ParticipateRequestData
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.single

/**
 * The participation source (built by RewardFactory) on the server's AdFetcher; the request itself
 * is ParticipateFlowProducer's.
 */
internal class LogicServiceHolder(val logicService: AdFetcher) : ParticipateRemoteDataSource {
    override suspend fun participate(adId: Int, data: ParticipateRequestData): ParticipateData =
        flow { ParticipateFlowProducer(data, this@LogicServiceHolder, adId).collect(this) }.single()
}
