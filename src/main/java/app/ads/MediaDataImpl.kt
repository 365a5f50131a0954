/*
 * Holds a media type, an aspect ratio and an optional controller as the SDK's media data, and
 * toString prints them under the name GfpMediaDataImpl.
 */
package app.ads

import com.naver.gfpsdk.GfpMediaData as MediaData
import ad.core.MediaType
import app.ads.ListenerHolder as VideoController

data class MediaDataImpl(
    val mediaType: MediaType,
    val aspectRatio: Float,
    val videoController: VideoController?
) : MediaData {

    override fun toString(): String =
        "GfpMediaDataImpl(mediaType=$mediaType, aspectRatio=$aspectRatio, videoController=$videoController)"
}
