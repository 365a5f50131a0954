/*
 * When invoked with a store interface, this requests the local device of the given type under the
 * service's appId. The reply reaches out through CallbackRegistry.register, built with j_2(2).
 */
package healthdata.support

import com.samsung.android.sdk.health.data.IHealthDataStore

class GetLocalDeviceAction(
    private val svc: DeviceService,
    private val deviceType: Int,
    private val out: FooterViewHolder
) : (IHealthDataStore) -> Unit {
    
    override fun invoke(storeInterface: IHealthDataStore) {
        storeInterface.getLocalDevice2(
            svc.appId, 
            deviceType, 
            CallbackRegistry.register(out, com.google.android.material.color.utilities.j_2(2))
        )
    }
}
