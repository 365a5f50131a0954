/*
 * Loads images from http or https URLs into an ImageView or a bitmap callback. It checks the
 * shared bitmap cache first and otherwise enqueues an asynchronous OkHttp call wrapped by Firebase
 * Performance. Cache hits and rejected URLs for views are posted to the main-looper handler. The
 * sized overload shows the placeholder and tags the view, then hands off to the callback overload.
 * Each host reuses one OkHttpClient created on first use.
 */
package co.vellezo.offerwall.common.utils

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.widget.ImageView

import imageloader.BitmapCache
import imageloader.DownloadCallback
import imageloader.ResourceDownloadCallback
import imageloader.UrlCallback

import com.google.firebase.perf.network.FirebasePerfOkHttpClient

import java.util.regex.Pattern

import okhttp3.OkHttpClient
import okhttp3.Request

import kotlin.jvm.internal.Ref

internal object AOImageLoader {

    @JvmField
    val handler = Handler(Looper.getMainLooper())
    @JvmField
    var cache: BitmapCache = BitmapCache((Runtime.getRuntime().maxMemory() / 1024).toInt() / 8) // cache 용량 부여
    private val clients: HashMap<String, OkHttpClient> = hashMapOf()

    fun downloadFileAsync(url: String?, target: ImageView, errorHolder: Int = 0) {
        // tag 설정
        target.tag = url
        if (url == null) {
            handler.post {
                target.setImageResource(errorHolder)
            }
            return
        }

        // Only URLs with an http or https scheme are fetched; anything else shows the error
        // holder.
        if (!isInternal(url)) {
            handler.post {
                target.setImageResource(errorHolder)
            }
            return
        }

        // shared with the download callback, which stores the loaded bitmap here
        val cachedBitmap = Ref.ObjectRef<Bitmap?>()
        cachedBitmap.element = cache[url]
        // A cache hit is posted to the main thread and no request is made.
        cachedBitmap.element?.let {
            handler.post {
                target.setImageBitmap(cachedBitmap.element)
            }
            return
        }

        // 플레이스 홀더
        target.setImageResource(errorHolder)

        val request: Request = Request.Builder()
            .url(url)
            .build()

        FirebasePerfOkHttpClient.enqueue(
            getClient(url).newCall(request),
            DownloadCallback(cachedBitmap, url, target)
        )
    }

    fun downloadFileAsync(url: String?, target: ImageView, width: Int, height: Int, errorHolder: Int = 0) {

        target.setImageResource(errorHolder)
        target.tag = url

        downloadFileAsync(
            url = url,
            callback = ResourceDownloadCallback(height, width, url, target)
        )
    }

    fun downloadFileAsync(url: String?, callback: (bitmap: Bitmap) -> Unit) {
        // Null or non-http URLs return without ever invoking the callback.
        if (url == null || !isInternal(url)) {
            return
        }

        val cachedBitmap = cache.get(url)
        cachedBitmap?.let {
            Handler(Looper.getMainLooper()).post {
                handler.post {
                    callback(it)
                }
            }
            return
        }

        val request: Request = Request.Builder()
            .url(url)
            .build()

        FirebasePerfOkHttpClient.enqueue(
            getClient(url).newCall(request),
            UrlCallback(url, callback)
        )
    }

    // one client per host
    private fun getClient(url: String): OkHttpClient {
        val split = url.split("/")
        val host = split[2]
        if (clients.containsKey(host)) {
            return clients[host]!!
        } else {
            val client = OkHttpClient.Builder().build()
            clients[host] = client
            return client
        }
    }

    private fun isInternal(url: String): Boolean {
        return Pattern.compile("^(https?)://.*").matcher(url).matches()
    }
}
