package app.vast

import com.naver.ads.video.vast.raw.StaticResource


/**
 * Duration and offset are primitive longs and never null; height and width are boxed.
 */
interface Icon2 {
    val apiFramework: String?

    val duration: Long

    val height: Int?

    val htmlResources: List<String>

    val iFrameResources: List<String>

    val iconClicks: IconClicks?

    val iconViewTracking: String?

    val offset: Long

    val program: String?

    val staticResources: List<StaticResource>

    val width: Int?

    val xPosition: String?

    val yPosition: String?
}
