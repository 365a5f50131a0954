package core

import app.adid.AdIdInfo

/**
 * Settings of the ad SDK that its requests read. [advertisingProperties] is the advertising id as
 * last read (AdIdInfo.cached, kept fresh by Bootstrap), or AdIdInfo.default when none was read:
 * then the id is empty and tracking is not limited.
 */
object AdSdkSettings {

    class AdvertisingProperties(val advertiserId: String, val isLimitAdTracking: Boolean)

    val advertisingProperties: AdvertisingProperties
        get() {
            val info = AdIdInfo.cached ?: AdIdInfo.default
            return AdvertisingProperties(info.id ?: "", info.isLimitAdTrackingEnabled == true)
        }
}
