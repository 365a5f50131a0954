/*
 * Receives bitmap results for image requests and stores each one in the shared map under the
 * request's "tag" extra. Each stored result counts down the shared AdEventHandler, and the
 * callback that brings the remaining count to zero reports the combined ResourceResponse. A
 * missing tag or a network failure goes to state.fail.
 */
package app.ads

import ad.core.AdImage
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import network.NetworkCallback
import network.NetworkRequest2

class ImageLoadCallback(
    private val state: AdEventHandler,
    private val bitmaps: LinkedHashMap<String, AdImage>
) : NetworkCallback {

    override fun onResponse(request: NetworkRequest2, response: Bitmap) {
        val tag = request.extras?.getString("tag")
        if (tag != null) {
            bitmaps[tag] = AdImage(BitmapDrawable(Resources.getSystem(), response), request.uri, request.scale, response.width, response.height)
            // decrementAndGet is atomic, so only one callback sees zero, and onSuccess fires once
            // even when images finish on different threads.
            if (state.remaining.decrementAndGet() == 0) {
                state.listener.onSuccess(state.adRequest, ResourceResponse(state.mapA, state.mapB))
            }
        } else {
            state.fail("Tag is required.")
        }
    }

    override fun onFailure(request: NetworkRequest2, e: Exception) {
        state.fail(e.message ?: "Failed to request image.")
    }
}
