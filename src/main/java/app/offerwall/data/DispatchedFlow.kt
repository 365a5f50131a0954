package app.offerwall.data

import co.vellezo.offerwall.core.data.dto.AdDetailData
import co.vellezo.offerwall.model.entity.AOAdDetail
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The ad detail fetch of AdDetailRepositoryImpl.getAdDetail as entities: each AdDetailData goes
 * to the collector through AdDetailMappingCollector (toEntity).
 */
internal class DispatchedFlow(private val upstream: Flow<AdDetailData>) : Flow<AOAdDetail> {
    override suspend fun collect(collector: FlowCollector<AOAdDetail>) {
        upstream.collect(AdDetailMappingCollector(collector))
    }
}
