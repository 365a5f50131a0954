/*
 * Turns a LocalDateBuilder's setLimit into a function value that passes the Int limit straight
 * through.
 */
package com.samsung.android.sdk.health.data.request

class ReadDataLimitSetter(private val receiver: ReadDataRequest.LocalDateBuilder) :
    (Int) -> ReadDataRequest.LocalDateBuilder {
    override fun invoke(limit: Int): ReadDataRequest.LocalDateBuilder {
        return receiver.setLimit(limit)
    }
}
