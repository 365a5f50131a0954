/*
 * Handles one response in a batch of image downloads and reports the whole batch once the last
 * response arrives. Each callback increments remainingCount on success or failure. The call that
 * brings it to requests.size posts to imageService's main-thread handler: what 1 carries an
 * ImageResult with the collected bitmaps, and what 2 carries an ImageResult with only an error
 * message. Which message is sent depends only on how that last call ended.
 */
package app.image2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.tab.ImageRequest
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import result.ImageResult
import okhttp3.ResponseBody

class BitmapCallback(
    private val remainingCount: AtomicInteger,
    private val bitmaps: MutableList<Bitmap>,
    private val cacheKey: String,
    private val requests: ArrayList<*>,
    private val imageService: ImageService,
    private val requestInfo: ImageRequest,
    private val resultHolder: Ref.ObjectRef<ImageResult>
) : Callback<ResponseBody> {
    override fun onFailure(call: Call<ResponseBody>?, t: Throwable) {
        remainingCount.incrementAndGet()
        // Example: with three requests the count goes 1, 2, 3, and only the call that reaches 3
        // posts; earlier failures post nothing.
        if (remainingCount.get() == requests.size) {
            resultHolder.element = ImageResult(null, t.message, requestInfo)
            val mainHandler = imageService.mainThreadHandler
            mainHandler.sendMessage(mainHandler.obtainMessage(2, resultHolder.element))
        }
    }

    override fun onResponse(
        call: Call<ResponseBody>?,
        response: Response<ResponseBody>
    ) {
        // Counted before the success check, so an unsuccessful response or empty body counts as
        // finished; as the last of the batch it posts failure (what 2), as onFailure does.
        remainingCount.incrementAndGet()
        if (response.isSuccessful && response.body() != null) {
            response.body()?.let { body ->
                val bitmap = body.byteStream().use { BitmapFactory.decodeStream(it) }
                bitmaps.add(bitmap)
                // The memory cache ends up holding the most recently decoded bitmap under
                // cacheKey; the identity check skips the put when that same object is already
                // stored.
                if (AdContainer.memoryCache.get(cacheKey) != bitmap) {
                    AdContainer.memoryCache.put(cacheKey, bitmap)
                }
                // Success is reported with every bitmap added so far, so if an earlier call failed
                // the list is just shorter.
                if (remainingCount.get() == requests.size) {
                    val imageResult = ImageResult(bitmaps, null, requestInfo)
                    val mainHandler = imageService.mainThreadHandler
                    mainHandler.sendMessage(mainHandler.obtainMessage(1, imageResult))
                }
            }
        } else if (remainingCount.get() == requests.size) {
            resultHolder.element = ImageResult(null, response.message(), requestInfo)
            val mainHandler = imageService.mainThreadHandler
            mainHandler.sendMessage(mainHandler.obtainMessage(2, resultHolder.element))
        }
    }
}
