/*
 * Wraps getDeviceBySeedAsync on the held service as a function of a seed.
 */
package healthdata.support

class GetDeviceBySeedAsyncReference(private val service: DeviceService) : (String) -> Any {
    override fun invoke(seedValue: String): Any {
        return service.getDeviceBySeedAsync(seedValue)
    }
}
