package app.offerwall.data

import co.vellezo.offerwall.core.data.dto.FindChildAdData
import kotlinx.coroutines.flow.FlowCollector

internal class ChildAdEmitter(
    private val serviceHolder: LogicServiceHolder2,
    private val pageSize: Int,
) {
    /**
     * Fetches the child ad of the ad id given as pageSize and emits it as a single value.
     */
    suspend fun emitChildAd(collector: FlowCollector<FindChildAdData>) {
        val result = serviceHolder.logicService.fetchChildAd(pageSize)
        collector.emit(result)
    }
}
