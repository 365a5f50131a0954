/*
 * Bundles image requests and VAST video requests and loads them together, reporting one
 * ResourceResponse to an AdLoadListener. ResourceLoader.load creates one AdEventHandler that holds
 * the listener, two result maps and the total request count. Images go through ImageLoadCallback
 * into the bitmap map, and VAST results go through VastParseCallback into the vast map. Each
 * success decrements the shared count, so the last one triggers onSuccess. Images found in
 * BitmapCache complete synchronously inside load, and the rest are queued as ImageLoadTask nodes
 * and started with runPending. A request with no entries succeeds at once with empty maps.
 */
package app.ads

import ad.core.AdImage
import ad.util.Preconditions
import android.graphics.Bitmap
import app.image.ImageLoadTask
import app.image.BitmapCache
import app.logging.AdsLog
import network.NetworkRequest2
import app.video.AdsRenderingOptions
import com.naver.ads.video.vast.VastParser
import com.naver.ads.video.VastRequestSource
import com.naver.ads.video.VideoAdsRequest
import com.naver.ads.video.vast.ResolvedVast

data class ResourceRequest(
    val imageRequests: List<NetworkRequest2> = emptyList(),
    val videoAdsRequests: List<VideoAdsRequest> = emptyList(),
    val videoAdsOptimizationOptions: VastParser.PreOptimizationOptions = VastParser.PreOptimizationOptions(-1, AdsRenderingOptions.DEFAULT_MIME_TYPES)
) {

    /**
     * Fixed at construction and used as the countdown start. For example, two images and one video
     * give 3, so onSuccess waits for the third tagged result.
     */
    val requestCount: Int = imageRequests.size + videoAdsRequests.size

    object ResourceLoader {

        @Suppress("SameParameterValue")
        fun load(request: ResourceRequest, listener: AdLoadListener) {
            if (request.requestCount <= 0) {
                listener.onSuccess(request, ResourceResponse(emptyMap(), emptyMap()))
                return
            }
            val bm = LinkedHashMap<String, AdImage>()
            val am = LinkedHashMap<String, ResolvedVast>()
            // The same handler and maps go to every callback below; this shared state is how image
            // and video results meet in one response.
            val state = AdEventHandler(listener, request, bm, am, request.requestCount)

            if (request.imageRequests.isNotEmpty()) {
                val imageLoadCallback = ImageLoadCallback(state, bm)
                request.imageRequests.forEachIndexed { index, imageRequest ->
                    Preconditions.checkNotNullWithMessage(imageRequest, "image requests[$index] must not be null.")
                }
                val loadTasks = ArrayList<ImageLoadTask>()
                for (imageRequest in request.imageRequests) {
                    // Cached bitmaps are delivered at once; the rest are queued for loading.
                    val cached = synchronized(BitmapCache.getCache()) {
                        BitmapCache.getCache().get(imageRequest.cacheKey)
                    } as Bitmap?
                    if (cached != null) {
                        // Delivered synchronously, so when every image is cached and there are no
                        // videos, onSuccess fires before load returns.
                        imageLoadCallback.onResponse(imageRequest, cached)
                        continue
                    }
                    loadTasks.add(ImageLoadTask(BitmapCache.queue, imageRequest, imageLoadCallback))
                }
                if (loadTasks.isNotEmpty()) {
                    val executor = BitmapCache.queue
                    Preconditions.checkNotEmptyList("deferredNodes", loadTasks)
                    // Pending nodes are added while holding the executor's monitor. Tasks that
                    // already report completion are logged and skipped instead of queued.
                    synchronized(executor) {
                        for (task in loadTasks) {
                            if (!task.isCompleted()) {
                                executor.pendingDeferredNodes.addLast(task)
                            } else {
                                AdsLog.Logger.info(
                                    "n",
                                    "DeferredNodes that have already been completed are not added to pendingDeferredNodes."
                                )
                            }
                        }
                    }
                    // Called after the lock is released, so the queued tasks start running only
                    // once every task has been added.
                    executor.runPending()
                }
            }

            if (request.videoAdsRequests.isNotEmpty()) {
                // Each VAST request gets its own parser built from the shared optimization
                // options. A non-VAST source reports failure, and the loop still goes on to the
                // remaining requests.
                for (videoAdsRequest in request.videoAdsRequests) {
                    val requestSource = videoAdsRequest.source
                    if (requestSource is VastRequestSource) {
                        val parser = VastParser.create(request.videoAdsOptimizationOptions)
                        parser.parse(requestSource, videoAdsRequest, VastParseCallback(state, videoAdsRequest, am))
                    } else {
                        state.fail("Source is not instance of VastRequestSource.")
                    }
                }
            }
        }

    }
}
