// Stand-in for the Samsung Health Data SDK's store as its binder-side calls see it (SDK internals,
// renamed into healthdata.support by the code; not served): the app id sent with each platform call
// and the async calls that hand back a pending result. No Health platform service is bound here
// (DefaultHealthDataStore answers the app's own calls), so each call fails at once with the SDK's
// "service is down" error (9007, as CallbackRegistry words it).
package healthdata.support

import com.samsung.android.sdk.health.data.error.PlatformInternalException
import com.samsung.android.sdk.health.data.request.AggregateRequest
import com.samsung.android.sdk.health.data.request.ChangedDataRequest
import com.samsung.android.sdk.health.data.request.DeleteDataRequest

class AppContextHolder(val appId: String) {

    fun aggregateDataAsync(request: AggregateRequest<*>): FooterViewHolder =
        FooterViewHolder().apply { fail(serviceDown()) }

    fun deleteDataAsync(request: DeleteDataRequest): CategoryItem2 =
        CategoryItem2().apply { fail(serviceDown()) }

    fun readChangesAsync(request: ChangedDataRequest): FooterViewHolder =
        FooterViewHolder().apply { fail(serviceDown()) }

    companion object {
        fun serviceDown() = PlatformInternalException(9007, "Service is down, please try again after a while")
    }
}
