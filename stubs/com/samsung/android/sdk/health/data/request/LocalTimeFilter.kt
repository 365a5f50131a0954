// Stand-in for com.samsung.android.sdk.health.data.request.LocalTimeFilter (Samsung Health Data SDK, not
// served): the local-time range a request covers.
package com.samsung.android.sdk.health.data.request

import java.time.LocalDateTime

class LocalTimeFilter private constructor(
    val startTime: LocalDateTime?,
    val endTime: LocalDateTime?
) {
    companion object {
        @JvmStatic
        fun of(startTime: LocalDateTime?, endTime: LocalDateTime?) = LocalTimeFilter(startTime, endTime)
    }
}
