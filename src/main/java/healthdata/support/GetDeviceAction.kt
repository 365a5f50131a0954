/*
 * When invoked with a store interface, this requests one device by type and instance id under the
 * service's appId. The callback from CallbackRegistry.register, built with i0(3), ties the reply
 * to out.
 */
package healthdata.support

import com.samsung.android.sdk.health.data.IHealthDataStore

class GetDeviceAction(
    private val svc: DeviceService,
    private val deviceType: Int,
    private val deviceInstanceId: String,
    private val out: FooterViewHolder
) : (IHealthDataStore) -> Unit {
    
    override fun invoke(storeInterface: IHealthDataStore) {
        storeInterface.getDevice2(
            svc.appId, 
            deviceType, 
            deviceInstanceId, 
            CallbackRegistry.register(out, com.google.android.material.color.utilities.i0(3))
        )
    }
}
