/*
 * Exposes a LocalDateBuilder's setOrdering as a function value that forwards the ordering and
 * returns the builder result.
 */
package com.samsung.android.sdk.health.data.request

class ReadDataOrderingSetter(private val receiver: ReadDataRequest.LocalDateBuilder) :
    (Ordering) -> ReadDataRequest.LocalDateBuilder {
    override fun invoke(ordering: Ordering): ReadDataRequest.LocalDateBuilder {
        return receiver.setOrdering(ordering)
    }
}
