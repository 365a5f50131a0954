// Stand-in for com.samsung.android.sdk.health.data.request.ReadDataRequest (Samsung Health Data SDK, not
// served): a read request over local dates, built with the filter, order and limit its builder is given.
package com.samsung.android.sdk.health.data.request

class ReadDataRequest private constructor(
    val localDateFilter: LocalDateFilter?,
    val ordering: Ordering?,
    val limit: Int?
) {
    /** The builder a readable type hands out (DataType.Readable); builds the request. */
    abstract class Builder<T> {
        abstract fun build(): ReadDataRequest
    }

    class LocalDateBuilder {
        private var localDateFilter: LocalDateFilter? = null
        private var ordering: Ordering? = null
        private var limit: Int? = null

        fun setLocalDateFilter(localDateFilter: LocalDateFilter): LocalDateBuilder {
            this.localDateFilter = localDateFilter
            return this
        }

        fun setOrdering(ordering: Ordering): LocalDateBuilder {
            this.ordering = ordering
            return this
        }

        fun setLimit(limit: Int): LocalDateBuilder {
            this.limit = limit
            return this
        }

        fun build() = ReadDataRequest(localDateFilter, ordering, limit)
    }
}
