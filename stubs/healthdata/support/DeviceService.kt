// Stand-in for the Samsung Health Data SDK's device manager as its binder-side calls see it (SDK
// internals, renamed into healthdata.support by the code; not served): the app id sent with each
// platform call and the async device look-ups. No Health platform service is bound here, so each
// fails at once with the SDK's "service is down" error (see AppContextHolder).
package healthdata.support

class DeviceService(val appId: String) {

    fun getDeviceAsync(deviceInstanceId: String): FooterViewHolder =
        FooterViewHolder().apply { fail(AppContextHolder.serviceDown()) }

    fun getDeviceBySeedAsync(deviceSeed: String): FooterViewHolder =
        FooterViewHolder().apply { fail(AppContextHolder.serviceDown()) }

    fun getLocalDeviceAsync(): FooterViewHolder =
        FooterViewHolder().apply { fail(AppContextHolder.serviceDown()) }
}
