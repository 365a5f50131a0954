/*
 * Wraps a LocalDateBuilder's setLocalDateFilter as a function value that forwards each filter and
 * returns the builder result.
 */
package com.samsung.android.sdk.health.data.request

class ReadDataLocalDateFilterSetter(private val receiver: ReadDataRequest.LocalDateBuilder) :
    (LocalDateFilter) -> ReadDataRequest.LocalDateBuilder {
    override fun invoke(localDateFilter: LocalDateFilter): ReadDataRequest.LocalDateBuilder {
        return receiver.setLocalDateFilter(localDateFilter)
    }
}
