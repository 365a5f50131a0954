/*
 * Wraps getDeviceAsync on the held service as a function of an instance id.
 */
package healthdata.support

class GetDeviceAsyncReference(private val service: DeviceService) : (String) -> Any {
    override fun invoke(instanceId: String): Any {
        return service.getDeviceAsync(instanceId)
    }
}
