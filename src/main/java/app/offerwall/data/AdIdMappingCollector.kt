/*
 * Forwards the adId of each child ad record, in arrival order, to a downstream collector of Int
 * values.
 */
package app.offerwall.data

import co.vellezo.offerwall.core.data.dto.FindChildAdData
import kotlinx.coroutines.flow.FlowCollector

internal class AdIdMappingCollector(
    private val downstream: FlowCollector<Int>,
) : FlowCollector<FindChildAdData> {
    public override suspend fun emit(value: FindChildAdData) {
        downstream.emit(value.adId)
    }
}
