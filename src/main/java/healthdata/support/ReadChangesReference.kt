/*
 * Wraps readChangesAsync on the held service as a function that takes a ChangedDataRequest and
 * returns that call's result.
 */
package healthdata.support

import com.samsung.android.sdk.health.data.request.ChangedDataRequest

internal class ReadChangesReference(private val service: AppContextHolder) : (ChangedDataRequest) -> Any {
    override fun invoke(request: ChangedDataRequest): Any {
        return service.readChangesAsync(request)
    }
}
