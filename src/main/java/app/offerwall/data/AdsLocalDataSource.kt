package app.offerwall.data

import co.vellezo.offerwall.core.data.dto.AdsData
import java.util.Date

/**
 * The ads last fetched and the time they stop being served from memory.
 */
internal interface AdsLocalDataSource {
    var ads: AdsData?

    var expiredAt: Date
}
