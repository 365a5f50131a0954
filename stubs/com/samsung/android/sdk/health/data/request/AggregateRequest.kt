// Stand-in for com.samsung.android.sdk.health.data.request.AggregateRequest (Samsung Health Data SDK, not
// served): an aggregate operation ("Steps.TOTAL") over a local-time range, built by the operation's
// request builder.
package com.samsung.android.sdk.health.data.request

class AggregateRequest<T> private constructor(
    val typeName: String,
    val operationName: String,
    val localTimeFilter: LocalTimeFilter?,
    val pageToken: String? = null,
    val sourceFilter: AggregateSourceFilter? = null
) {
    abstract class Builder<T> {
        abstract fun build(): AggregateRequest<T>
    }

    class LocalTimeBuilder<T> internal constructor(
        private val typeName: String,
        private val operationName: String
    ) : Builder<T>() {
        private var localTimeFilter: LocalTimeFilter? = null
        private var pageToken: String? = null
        private var sourceFilter: AggregateSourceFilter? = null

        fun setLocalTimeFilter(localTimeFilter: LocalTimeFilter): LocalTimeBuilder<T> {
            this.localTimeFilter = localTimeFilter
            return this
        }

        /** The page of results to read next (DataResponse.pageToken of the previous page). */
        fun setPageToken(pageToken: String?): LocalTimeBuilder<T> {
            this.pageToken = pageToken
            return this
        }

        fun setSourceFilter(sourceFilter: AggregateSourceFilter): LocalTimeBuilder<T> {
            this.sourceFilter = sourceFilter
            return this
        }

        override fun build() = AggregateRequest<T>(typeName, operationName, localTimeFilter, pageToken, sourceFilter)
    }
}
