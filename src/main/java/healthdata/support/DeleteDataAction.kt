package healthdata.support

import com.samsung.android.sdk.health.data.IHealthDataStore
import com.samsung.android.sdk.health.data.internal.CompletableCallback
import com.samsung.android.sdk.health.data.request.DeleteDataRequest

class DeleteDataAction(
    private val svc: AppContextHolder,
    private val delReq: DeleteDataRequest,
    private val out: CategoryItem2
) : (IHealthDataStore) -> Unit {
    
    override fun invoke(storeInterface: IHealthDataStore) {
        // Registers the task under a fresh id so the result can be routed back to it
        val callback = synchronized(PendingCallbacks::class.java) {
            val registry = PendingCallbacks.instance
            registry.callbacks.put(registry.nextId, out)
            CompletableCallback(registry.nextId++, registry.dispatcher)
        }
        storeInterface.deleteData(svc.appId, delReq, callback)
    }
}
