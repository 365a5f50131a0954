package app.offerwall.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Values are forwarded in emission order, and emit suspends while downstream handles each.
 */
class NonSentinelFilterCollector(private val downstream: FlowCollector<Int>) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        // -1 is a sentinel and is not passed on
        if (value != -1) {
            downstream.emit(value)
        }
    }
}
