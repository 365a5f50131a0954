/*
 * Adapts a collector of AOAdDetail so it accepts AdDetailData: each value is converted with
 * toEntity and passed downstream in arrival order.
 */
package app.offerwall.data

import co.vellezo.offerwall.core.data.dto.AdDetailData
import co.vellezo.offerwall.model.entity.AOAdDetail
import kotlinx.coroutines.flow.FlowCollector

internal class AdDetailMappingCollector(
    private val downstream: FlowCollector<AOAdDetail>
) : FlowCollector<AdDetailData> {
    override suspend fun emit(value: AdDetailData) {
        val mapped = value.toEntity()
        downstream.emit(mapped)
    }
}
