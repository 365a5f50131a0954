package app.offerwall.data

import co.vellezo.offerwall.core.data.dto.FindChildAdData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The child ad lookup of AdDetailRepositoryImpl.getChildAdId as ad ids: each FindChildAdData goes
 * to the collector through AdIdMappingCollector (its adId only).
 */
internal class ChildAdIdFlow(private val upstream: Flow<FindChildAdData>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(AdIdMappingCollector(collector))
    }
}
