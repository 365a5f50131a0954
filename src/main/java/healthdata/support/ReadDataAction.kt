/*
 * When invoked with a store interface, this reads data for readReq under the service's appId.
 * CallbackRegistry.register, given null as its second argument, routes the reply to out.
 */
package healthdata.support

import com.samsung.android.sdk.health.data.IHealthDataStore
import com.samsung.android.sdk.health.data.request.ReadDataRequest

class ReadDataAction(
    private val svc: AppContextHolder,
    private val readReq: ReadDataRequest,
    private val out: FooterViewHolder
) : (IHealthDataStore) -> Unit {
    
    override fun invoke(storeInterface: IHealthDataStore) {
        storeInterface.readData(svc.appId, readReq, CallbackRegistry.register(out, null))
    }
}
