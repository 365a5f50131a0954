package app.vast

import android.net.Uri
import com.naver.ads.video.VideoAdLoadError
import com.naver.ads.video.vast.ResolvedVast
import com.naver.ads.video.vast.raw.Extension

/**
 * Follows one VAST parse: the result or the failure, and (with empty defaults) each fetch of a VAST document and each
 * raw document parsed on the way (the root and every wrapper).
 */
interface VastParseListener {

    fun onParsedResolvedVast(vast: ResolvedVast)

    fun onFailedToParse(error: VideoAdLoadError, extensions: List<Extension>)

    fun onFetching(uri: Uri, retryCount: Int, wrapper: Any?) {}

    fun onFetched(uri: Uri, retryCount: Int, elapsedMillis: Long) {}

    fun onParsedRawVast(vast: Any, uri: Uri?, retryCount: Int) {}
}
