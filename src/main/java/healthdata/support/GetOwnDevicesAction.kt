/*
 * When invoked with a store interface, this requests the devices of the given type under the
 * service's appId. The reply reaches out through CallbackRegistry.register, built with q_2(3).
 */
package healthdata.support

import com.samsung.android.sdk.health.data.IHealthDataStore

class GetOwnDevicesAction(
    private val svc: DeviceService,
    private val deviceType: Int,
    private val out: FooterViewHolder
) : (IHealthDataStore) -> Unit {
    
    override fun invoke(storeInterface: IHealthDataStore) {
        storeInterface.getOwnDevices2(
            svc.appId, 
            deviceType, 
            CallbackRegistry.register(out, com.google.android.material.color.utilities.q_2(3))
        )
    }
}
