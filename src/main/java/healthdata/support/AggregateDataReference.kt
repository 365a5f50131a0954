/*
 * Wraps aggregateDataAsync on the held service as a function that takes an AggregateRequest and
 * returns that call's result.
 */
package healthdata.support

import com.samsung.android.sdk.health.data.request.AggregateRequest

class AggregateDataReference(private val service: AppContextHolder) : (AggregateRequest<*>) -> Any {
    override fun invoke(request: AggregateRequest<*>): Any {
        return service.aggregateDataAsync(request)
    }
}
