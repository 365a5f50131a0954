/*
 * Loads images from URLs into ImageViews through a shared in-memory LRU cache, fetching misses
 * asynchronously with OkHttp. The caller first writes the URL into view.tag, and the download
 * callback checks that tag again before showing its bitmap. A recycled view that has since been
 * given another URL therefore keeps the newer image. Every view update from a callback is posted
 * to the main looper, because OkHttp callbacks run on background threads. One overload shows a
 * placeholder; the other trims fixed insets and caches the cropped result separately.
 */
package co.vellezo.offerwall.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.widget.ImageView

import androidx.annotation.DrawableRes

import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

object ImageLoader {
    /**
     * Both overloads share this cache: plain bitmaps are keyed by URL, cropped ones by a "crop:"
     * key.
     */
    private val memoryCache = LruBitmapCache()

    /**
     * Generates a Java overload without placeHolder, which then stays null.
     */
    @JvmOverloads
    fun downloadFileAsync(downloadUrl: String?, view: ImageView, @DrawableRes placeHolder: Int? = null) {
        // Setting the tag first, even for an empty URL, stops any earlier pending download from
        // drawing into this view.
        view.tag = downloadUrl

        if (downloadUrl.isNullOrEmpty()) {
            Handler(Looper.getMainLooper()).post {
                view.setImageBitmap(null)
            }
            return
        }

        val cached = memoryCache.get(downloadUrl)
        if (cached != null) {
            Handler(Looper.getMainLooper()).post {
                view.setImageBitmap(cached)
            }
        } else {
            // Cleared directly rather than posted, so this call must be made on the main thread.
            view.setImageDrawable(null)

            placeHolder?.run {
                Handler(Looper.getMainLooper()).post {
                    view.setImageResource(placeHolder)
                }
            }

            var bitmap: Bitmap? = null
            OkHttpClient().newCall(Request.Builder().url(downloadUrl).build()).apply {
                enqueue(object : Callback {
                    // A failed request only logs the error and shows the placeholder again, if one
                    // was given.
                    override fun onFailure(call: Call, e: IOException) {
                        VellezoLogger.e("image download onFail : ${e.message}")

                        placeHolder?.run {
                            Handler(Looper.getMainLooper()).post {
                                view.setImageResource(placeHolder)
                            }
                        }
                    }
                    override fun onResponse(call: Call, response: Response) {
                        response.use {
                            // A non-2xx status throws inside use, which closes the response, so
                            // nothing is decoded or cached.
                            if (!response.isSuccessful) throw IOException("Failed to download file: $response")

                            // 응답 데이터를 InputStream 형태로 가져옴.
                            val inputStream = BufferedInputStream(response.body?.byteStream())

                            // 입력 스트림에서 비트맵 생성
                            val outputStream = ByteArrayOutputStream()
                            // Copies the whole body into memory in 4096-byte chunks until read
                            // returns -1, because decodeByteArray needs the full byte array.
                            val buffer = ByteArray(4096)
                            while (true) {
                                val read = inputStream.read(buffer)
                                if (read == -1) break
                                outputStream.write(buffer, 0, read)
                            }
                            val byteArray = outputStream.toByteArray()
                            // decodeByteArray returns null for bytes that are not a decodable
                            // image, so nothing is cached or shown.
                            bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
                            bitmap?.let {
                                // Cached even if the view has moved on, so later requests for this
                                // URL skip the network.
                                memoryCache.put(downloadUrl, it)

                                // Shows the bitmap only if the view still carries this URL.
                                if (view.tag == downloadUrl) {
                                    Handler(Looper.getMainLooper()).post {
                                        view.setImageBitmap(it)
                                    }
                                }
                            }
                        }
                    }
                })
            }
        }
    }

    /**
     * Removes horizontal px from the left and right and vertical px from the top and bottom, with
     * no placeholder. For example, a 200x100 image with vertical 10 and horizontal 20 becomes the
     * 160x80 region starting at (20,10). downloadUrl must be non-null, because the !! below throws
     * otherwise.
     */
    fun downloadFileAsync(downloadUrl: String?, view: ImageView, vertical: Int, horizontal: Int) {
        // Cropped bitmaps are cached apart from uncropped ones of the same URL.
        val cacheKey = "crop:$vertical,$horizontal:$downloadUrl"
        memoryCache.get(cacheKey)?.also { bitmap ->
            view.tag = downloadUrl
            Handler(Looper.getMainLooper()).post {
                view.setImageBitmap(bitmap)
            }
            // This return leaves the whole function, so the run branch executes only on a cache
            // miss.
            return
        } ?: run {
            view.setImageDrawable(null)
            view.tag = downloadUrl

            val client = OkHttpClient()
            val request = Request.Builder()
                .url(downloadUrl!!)
                .build()
            var bitmap: Bitmap? = null
            client.newCall(request).enqueue(object : Callback {
                // The view stays blank after a failure, since it was cleared before the request.
                override fun onFailure(call: Call, e: IOException) {
                    // 실패는 무시함
                }

                override fun onResponse(call: Call, response: Response) {
                    response.use {
                        if (!response.isSuccessful) throw IOException("Failed to download file: $response")

                        //응답데이터를 inputStream 형태로 가져온다.
                        val inputStream = BufferedInputStream(response.body?.byteStream())

                        //입력스트림에서 비트맵 생성
                        val outputStream = ByteArrayOutputStream()
                        val buffer = ByteArray(4096)
                        while (true) {
                            val read = inputStream.read(buffer)
                            if (read == -1) break
                            outputStream.write(buffer, 0, read)
                        }
                        val byteArray = outputStream.toByteArray()
                        bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
                        bitmap?.let { bitmap ->
                            val width = bitmap.width
                            val height = bitmap.height
                            // Requires 2*horizontal < width and 2*vertical < height; otherwise
                            // createBitmap throws IllegalArgumentException and nothing is cached
                            // or shown.
                            val croppedBitmap = Bitmap.createBitmap(bitmap, horizontal, vertical, width - (horizontal * 2), height - (vertical * 2))
                            // This is stored under a key that includes the insets, apart from the
                            // uncropped bitmap of the same URL.
                            memoryCache.put(cacheKey, croppedBitmap)

                            // The tag holds the URL, not the crop key, so any crop of the same URL
                            // passes this check.
                            if (view.tag == downloadUrl) {
                                Handler(Looper.getMainLooper()).post {
                                    view.setImageBitmap(croppedBitmap)
                                }
                            }
                        }
                    }
                }
            })
        }
    }
}
