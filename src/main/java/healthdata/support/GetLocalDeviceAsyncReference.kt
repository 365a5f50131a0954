/*
 * Wraps getLocalDeviceAsync on the held service as a no-argument function.
 */
package healthdata.support

class GetLocalDeviceAsyncReference(private val service: DeviceService) : () -> Any {
    override fun invoke(): Any = service.getLocalDeviceAsync()
}
