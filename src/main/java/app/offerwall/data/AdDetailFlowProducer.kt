/*
 * Fetches one ad detail through the holder's logicService with the stored id, origin and flag, and
 * emits that single result; each collect repeats the fetch.
 */
package app.offerwall.data

import co.vellezo.offerwall.core.data.dto.AdDetailData
import kotlinx.coroutines.flow.FlowCollector

internal class AdDetailFlowProducer(
    private val dataSource: LogicServiceHolder2,
    private val adId: Int,
    private val from: String,
    private val flag: String
) {
    suspend fun collect(collector: FlowCollector<AdDetailData>) {
        val service = dataSource.logicService
        val dto = service.fetchAdDetail(adId, from, flag)
        collector.emit(dto)
    }
}
