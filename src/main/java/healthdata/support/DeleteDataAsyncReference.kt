/*
 * Wraps deleteDataAsync on the held service as a function that takes a DeleteDataRequest and
 * returns that call's result.
 */
package healthdata.support

import com.samsung.android.sdk.health.data.request.DeleteDataRequest

internal class DeleteDataAsyncReference(private val service: AppContextHolder) : (DeleteDataRequest) -> Any {
    override fun invoke(request: DeleteDataRequest): Any {
        return service.deleteDataAsync(request)
    }
}
