/*
 * Sends one participate request for an ad and emits the response: the request data becomes a map,
 * then a RequestBodyBuilder, then p_2.J's result, which logicService.participate receives with the
 * ad id.
 */
package app.offerwall.data

import androidx.datastore.preferences.protobuf.p_2
import co.vellezo.offerwall.core.data.dto.ParticipateData
import co.vellezo.offerwall.core.data.dto.request.ParticipateRequestData
import kotlinx.coroutines.flow.FlowCollector

internal class ParticipateFlowProducer(
    private val request: ParticipateRequestData,
    private val owner: LogicServiceHolder,
    private val adId: Int
) {
    suspend fun collect(collector: FlowCollector<ParticipateData>) {
        val map = request.toMap()
        val body = RequestBodyBuilder(map, 0)
        val media = p_2.J(body)
        val service = owner.logicService
        val dto = service.participate(adId, media)
        collector.emit(dto)
    }
}
