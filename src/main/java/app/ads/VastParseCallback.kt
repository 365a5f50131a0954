/*
 * Receives the VAST parse result for one VideoAdsRequest and works the same way as
 * ImageLoadCallback. It stores the ResolvedVast in the shared map under the request's "tag" extra
 * and decrements the shared remaining count. When the count reaches zero it reports the combined
 * ResourceResponse, and a missing tag or a parse error goes to state.fail.
 */
package app.ads

import app.vast.VastParseListener
import com.naver.ads.video.VideoAdLoadError
import com.naver.ads.video.VideoAdsRequest
import com.naver.ads.video.vast.ResolvedVast
import com.naver.ads.video.vast.raw.Extension

class VastParseCallback(
    private val state: AdEventHandler,
    private val request: VideoAdsRequest,
    private val vastResults: LinkedHashMap<String, ResolvedVast>
) : VastParseListener {

    override fun onParsedResolvedVast(vast: ResolvedVast) {
        val tag = request.extra?.getString("tag")
        if (tag != null) {
            vastResults[tag] = vast
            // The count is shared with image callbacks, so the final success may come from either
            // kind of resource.
            if (state.remaining.decrementAndGet() == 0) {
                state.listener.onSuccess(state.adRequest, ResourceResponse(state.mapA, state.mapB))
            }
        } else {
            state.fail("Tag is required.")
        }
    }

    override fun onFailedToParse(error: VideoAdLoadError, extensions: List<Extension>) {
        state.fail(error.message ?: "Failed to parse ResolvedVast.")
    }
}
