/*
 * Reads the advertising ID via AdvertisingIdClient, using the context from the owner's remote data
 * source. A null ID becomes an empty string.
 */
package app.offerwall.data

import com.google.android.gms.ads.identifier.AdvertisingIdClient

private class AdvertisingIdFetcher(
    private val owner: DefaultGoogleAdIdRepository
) {
    fun fetch(): String {
        val context = (owner.remoteDataSource as ContextHolder).context
        val info = AdvertisingIdClient.getAdvertisingIdInfo(context)
        return info.id.orEmpty()
    }
}
