package app.offerwall.data

import co.vellezo.offerwall.core.data.dto.AdsData
import java.util.Date

/**
 * Kept in memory only: nothing is cached until the first fetch, and Date(0) counts as expired.
 */
internal class AdsLocalDataSourceImpl : AdsLocalDataSource {
    override var ads: AdsData? = null

    override var expiredAt: Date = Date(0)
}
