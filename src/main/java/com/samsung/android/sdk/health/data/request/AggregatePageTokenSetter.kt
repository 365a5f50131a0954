/*
 * Wraps a LocalTimeBuilder so that its page-token setter can be passed around as a function value.
 */
package com.samsung.android.sdk.health.data.request

class AggregatePageTokenSetter(private val receiver: AggregateRequest.LocalTimeBuilder<*>) :
    (String?) -> AggregateRequest.LocalTimeBuilder<*> {
    override fun invoke(pageToken: String?): AggregateRequest.LocalTimeBuilder<*> {
        return receiver.setPageToken(pageToken)
    }
}
