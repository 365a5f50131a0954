package app.vast

import com.naver.ads.video.vast.raw.Extension
import com.naver.ads.video.vast.raw.UniversalAdId


/**
 * Sequence is a boxed Integer, so a creative without one can return null.
 */
interface Creative {
    val adId: String?

    val apiFramework: String?

    val companionAds: CompanionAds?

    val creativeExtensions: List<Extension>

    val id: String?

    val linear: Linear?

    val nonLinearAds: NonLinearAds?

    val sequence: Int?

    val universalAdIds: List<UniversalAdId>
}
