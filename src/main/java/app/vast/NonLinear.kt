package app.vast

import com.naver.ads.video.vast.raw.StaticResource


/**
 * Sizes and the aspect and scalable flags are boxed and may be null; minimum suggested duration is
 * a primitive long.
 */
interface NonLinear {
    val apiFramework: String?

    val expandedHeight: Int?

    val expandedWidth: Int?

    val height: Int?

    val htmlResources: List<String>

    val iFrameResources: List<String>

    val id: String?

    val maintainAspectRatio: Boolean?

    val minSuggestedDuration: Long

    val nonLinearClickThrough: String?

    val nonLinearClickTrackings: List<String>

    val scalable: Boolean?

    val staticResources: List<StaticResource>

    val width: Int?
}
