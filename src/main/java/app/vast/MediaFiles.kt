package app.vast

import com.naver.ads.video.vast.raw.ClosedCaptionFile
import com.naver.ads.video.vast.raw.InteractiveCreativeFile
import com.naver.ads.video.vast.raw.MediaFile
import com.naver.ads.video.vast.raw.Mezzanine


/**
 * Media and caption files come as lists; the interactive file and mezzanine are single objects.
 */
interface MediaFiles {
    val closedCaptionFiles: List<ClosedCaptionFile>

    val interactiveCreativeFile: InteractiveCreativeFile?

    val mediaFile: List<MediaFile>

    val mezzanine: Mezzanine?
}
