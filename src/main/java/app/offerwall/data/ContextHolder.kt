package app.offerwall.data

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient

/**
 * Holds whatever context it is given for as long as this holder lives, and asks Play services for
 * the advertising id with it.
 */
class ContextHolder(val context: Context) : GoogleAdIdRemoteDataSource {
    /**
     * A missing id comes back as an empty string.
     */
    override fun getGoogleAdId(): String =
        AdvertisingIdClient.getAdvertisingIdInfo(context).id.orEmpty()

    override fun isLimitAdTrackingEnabled(): Boolean =
        AdvertisingIdClient.getAdvertisingIdInfo(context).isLimitAdTrackingEnabled
}
