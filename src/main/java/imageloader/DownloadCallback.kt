package imageloader

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.widget.ImageView
import co.vellezo.offerwall.common.log.AOLogger
import co.vellezo.offerwall.common.utils.AOImageLoader
import java.io.IOException
import kotlin.jvm.internal.Ref
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Decodes a downloaded image into the shared holder, caches it and shows it, unless the view has
 * been given another url meanwhile (its tag).
 */
internal class DownloadCallback(
    private val bitmap: Ref.ObjectRef<Bitmap?>,
    private val url: String,
    private val target: ImageView,
) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        AOLogger.e("image download onFail : ${e.message}")
    }

    override fun onResponse(call: Call, response: Response) {
        response.use {
            if (!it.isSuccessful) return
            bitmap.element = it.body?.byteStream()?.let(BitmapFactory::decodeStream) ?: return
        }
        AOImageLoader.cache.put(url, bitmap.element!!)
        AOImageLoader.handler.post {
            if (target.tag == url) target.setImageBitmap(bitmap.element)
        }
    }
}
