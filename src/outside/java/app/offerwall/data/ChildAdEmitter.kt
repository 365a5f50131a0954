package app.offerwall.data

import co.vellezo.offerwall.core.data.dto.FindChildAdData
import kotlinx.coroutines.flow.FlowCollector

internal class ChildAdEmitter(
    private val serviceHolder: LogicServiceHolder2,
    private val pageSize: Int,
) {
    /**
     * Fetches one page of pageSize child ads and emits it as a single value.
     */
    suspend fun emitChildAd(collector: FlowCollector<FindChildAdData>) {
        val result = serviceHolder.logicService.fetchChildAd(pageSize)
        collector.emit(result)
    }
}
