/*
 * Wraps a LocalTimeBuilder's setSourceFilter as a function value and returns the builder from that
 * call, so calls can be chained.
 */
package com.samsung.android.sdk.health.data.request

class AggregateSourceFilterSetter(private val receiver: AggregateRequest.LocalTimeBuilder<*>) :
    (AggregateSourceFilter) -> AggregateRequest.LocalTimeBuilder<*> {
    override fun invoke(sourceFilter: AggregateSourceFilter): AggregateRequest.LocalTimeBuilder<*> {
        return receiver.setSourceFilter(sourceFilter)
    }
}
