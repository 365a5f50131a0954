package core

import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.VellezoListType
import co.vellezo.offerwall.data.repo.TrackingRepository

/**
 * What the brand list reads of the offerwall: its list settings (VellezoInternal.config), its
 * tracking repository and the landing it opened last.
 */
object OfferwallCore {
    val config = Config()

    val trackingRepository: TrackingRepository
        get() = VellezoInternal.trackingRepository

    val landingTracker = LandingTracker()

    class Config {
        /** LIST rows for VellezoListType.LIST, feed cards otherwise. */
        val listFormat: AdListFormat
            get() = if (VellezoInternal.config.listType == VellezoListType.LIST) AdListFormat.List else AdListFormat.Feed
    }
}
