package app.vast

import com.naver.ads.video.vast.ResolvedCompanion
import com.naver.ads.video.vast.raw.StaticResource
import com.naver.ads.video.vast.raw.Tracking


/**
 * Only height and width are primitive ints; asset and expanded sizes are boxed and may be null.
 */
interface CompanionAd {
    val adSlotId: String?

    val altText: String?

    val assetHeight: Int?

    val assetWidth: Int?

    val companionClickThrough: String?

    val companionClickTrackings: List<String>

    val expandedHeight: Int?

    val expandedWidth: Int?

    val height: Int

    val htmlResources: List<String>

    val iFrameResources: List<String>

    val renderingMode: ResolvedCompanion.RenderingMode

    val staticResources: List<StaticResource>

    val trackingEvents: List<Tracking>

    val width: Int

    val adParameters: AdParameters?
}
