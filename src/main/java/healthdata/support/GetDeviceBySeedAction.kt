/*
 * When invoked with a store interface, this requests a device by type and seed under the service's
 * appId. The callback from CallbackRegistry.register, built with n0_2(3), routes the reply to out.
 */
package healthdata.support

import com.samsung.android.sdk.health.data.IHealthDataStore

class GetDeviceBySeedAction(
    private val svc: DeviceService,
    private val deviceType: Int,
    private val deviceSeed: String,
    private val out: FooterViewHolder
) : (IHealthDataStore) -> Unit {
    
    override fun invoke(storeInterface: IHealthDataStore) {
        storeInterface.getDeviceBySeed2(
            svc.appId, 
            deviceType, 
            deviceSeed, 
            CallbackRegistry.register(out, com.google.android.material.color.utilities.n0_2(3))
        )
    }
}
