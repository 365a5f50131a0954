/*
 * Decodes a successful image response into a bitmap, caches it under its url in
 * AOImageLoader.cache, then posts it to the callback through AOImageLoader.handler. A failed
 * download is only logged.
 */
package imageloader

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import co.vellezo.offerwall.common.log.AOLogger
import co.vellezo.offerwall.common.utils.AOImageLoader
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Decodes a downloaded image, caches it and hands it to the callback on the main thread.
 */
internal class UrlCallback(
    private val url: String,
    private val callback: (Bitmap) -> Unit,
) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        AOLogger.e("image download onFail : ${e.message}")
    }

    override fun onResponse(call: Call, response: Response) {
        val bitmap = response.use {
            // A failed status, a null body or a stream that does not decode returns at once, so
            // nothing is cached and the callback never runs. use closes the response either way.
            if (!it.isSuccessful) return
            it.body?.byteStream()?.let(BitmapFactory::decodeStream) ?: return
        }
        AOImageLoader.cache.put(url, bitmap)
        AOImageLoader.handler.post { callback(bitmap) }
    }
}
