/*
 * Loads a bitmap for a request, can blur it, caches it, and reports the outcome to an optional
 * listener and an analytics hub. load first looks in the shared BitmapCache. On a miss it fetches
 * the URI with a GET, decodes the image within a 16777215-byte limit and sets its density. If the
 * request carries a ClassTag whose major is at least 1, the bitmap is shrunk by minor and
 * stack-blurred with radius major. The result is stored under the store key and returned, and
 * deliverResult and onFailure log the outcome and forward it to the listener.
 */
package app.image

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import ad.util.Preconditions
import app.adsdk.helper.AdSdkHelper
import app.callback.AnalyticsEvent
import app.core.CrashReporter
import app.tasks2.TaskCompletion
import app.tasks2.TaskQueue
import app.text.StringUtils
import app.config3.ClassTag
import network.NetworkRequest2
import network.NetworkCallback
import com.naver.ads.network.raw.HttpHeaders
import com.naver.ads.network.raw.HttpRequestProperties
import io.sentry.clientreport.h_2
import java.io.BufferedInputStream
import java.io.IOException
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import net.jalvovia.AsyncHttpResponse
import net.jalvovia.HttpMethod
import net.jalvovia.HttpRequest
import com.naver.ads.network.raw.HttpScheme

class ImageLoadTask(
    deferredQueue: TaskQueue,
    request: NetworkRequest2,
    listener: NetworkCallback?
) : TaskCompletion(deferredQueue, request) {

    private val request: NetworkRequest2 = request
    private val listener: NetworkCallback? = listener

    @Throws(Exception::class)
    override fun load(): Any? {
        val analyticsEventHub = CrashReporter.eventHub
        // The request event is logged before any cache or network work, so cache hits are recorded
        // too.
        analyticsEventHub.put(AnalyticsEvent("image", "image.request", this.request.toMap()))

        // Each access to the shared cache locks on the cache object itself. This read uses
        // cacheKey, while the write at the end uses the store key.
        var currentBitmap = synchronized(BitmapCache.getCache()) {
            BitmapCache.getCache().get(this.request.cacheKey)
        } as Bitmap?

        if (currentBitmap == null) {
            val scheme = this.request.getUri().scheme ?: ""
            // The URI scheme is matched against HttpScheme names ignoring case, and a missing or
            // unknown scheme throws before any network work.
            val schemeObj = HttpScheme.values().find { it.name.equals(scheme, ignoreCase = true) }
                ?: throw IllegalStateException("Illegal scheme.")
            val flag = this.request.getFlag()
            // The fetch and decode below must run off the main thread.
            Preconditions.checkNotMainThread()
            val headers = HttpHeaders()
            // A call timeout of 0 passes the non-negative check below, and connect and read
            // timeouts are both fixed at 10000 ms.
            val callTimeoutMillis = 0
            Preconditions.checkPositive(10000, "ConnectTimeoutMillis must be greater than 0.")
            Preconditions.checkPositive(10000, "ReadTimeoutMillis must be greater than 0.")
            if (callTimeoutMillis < 0) {
                throw IllegalArgumentException("CallTimeoutMillis must be greater that or equal to 0.")
            }

            val httpRequestProperties = HttpRequestProperties(
                this.request.getUri(),
                HttpMethod.GET,
                headers,
                null,
                10000,
                10000,
                true,
                true,
                true
            )
            // Statuses 200 through 399 are accepted. Any other status, or a response that is not
            // an AsyncHttpResponse, throws.
            val response = h_2.f(HttpRequest(httpRequestProperties, emptyMap(), null), 0L)
            if (response.statusCode !in 200..399) {
                throw IllegalStateException("Http request is failure.")
            }
            if (response !is AsyncHttpResponse) {
                throw IllegalStateException("Illegal response type. Only supported AsyncHttpResponse.")
            }

            // use closes the body stream whether decoding succeeds or throws.
            val bitmap = response.body.use { inputStream ->
                try {
                    // The buffered stream is marked with a 16777215-byte read limit so it can be
                    // reset after the bounds-only pass and read again for the full decode.
                    BufferedInputStream(inputStream).use { bis ->
                        bis.mark(16777215)
                        val options = BitmapFactory.Options().apply {
                            // The first pass reads only outWidth and outHeight and allocates no
                            // pixel memory.
                            inJustDecodeBounds = true
                        }
                        BitmapFactory.decodeStream(bis, null, options)

                        // With the flag on, the sample size becomes the smallest power of two that
                        // brings the 4-bytes-per-pixel size to at most 16777215 bytes. For
                        // example, 4000x3000 is 48,000,000 bytes at k=1 and 12,000,000 at k=2, so
                        // k ends at 4 and inSampleSize is 2.
                        if (flag.enabled) {
                            var bitmapSize: Double
                            var k = 1
                            do {
                                bitmapSize = options.outWidth / k * (options.outHeight / k) * 4.0
                                k *= 2
                            } while (bitmapSize > 16777215)
                            options.inSampleSize = k / 2
                        } else if (options.outWidth * options.outHeight * 4.0 > 16777215) {
                            // With the flag off, oversized images are refused instead of
                            // subsampled, so the same 4000x3000 image throws here.
                            throw IOException("Failed to decode bitmap. Bitmap size is bigger than ${StringUtils.format(16777215 / 1024 / 1024.0f)} mb (w: ${options.outWidth}, h: ${options.outHeight}).")
                        }
                        options.inJustDecodeBounds = false
                        // Rewinds to the mark so the second pass decodes from the first byte.
                        bis.reset()
                        BitmapFactory.decodeStream(bis, null, options)
                    }
                } catch (e: OutOfMemoryError) {
                    // Running out of memory while decoding is turned into an IOException so it
                    // takes the normal exception path.
                    throw IOException("Failed to decode bitmap.", e)
                }
            } ?: throw IOException("Failed to decode bitmap. bitmap is null.")
            // Density is 160 times request.density, so a density of 2.0 gives 320.
            bitmap.setDensity((160 * this.request.density).toInt())
            currentBitmap = bitmap
        }

        val classTag = this.request.getTag()
        // The tag is read as a ClassTag, where major is the blur radius and minor the downscale
        // divisor.
        if (classTag != null) {
            val classTag2 = classTag as ClassTag
            val major = classTag2.major
            val minor = classTag2.minor

            if (major >= 1) {
                val originalWidth = currentBitmap!!.width
                val originalHeight = currentBitmap!!.height
                // The blur works on a copy shrunk by minor in each dimension. For example, 400x300
                // with minor 4 becomes 100x75, which shrinks the work of both passes.
                val blurBitmap = Bitmap.createBitmap(
                    originalWidth / minor,
                    originalHeight / minor,
                    Bitmap.Config.ARGB_8888
                ).apply {
                    density= currentBitmap!!.density
                    val paint = Paint().apply {
                        // Flag value 2 is Paint.FILTER_BITMAP_FLAG, which filters the bitmap while
                        // it is drawn scaled into the smaller one.
                        flags= 2
                    }
                    val canvas = Canvas(this).apply {
                        scale(1.0f / minor, 1.0f / minor)
                        drawBitmap(currentBitmap!!, 0.0f, 0.0f, paint)
                    }
                }

                // Stack blur on the downscaled bitmap: a horizontal pass, then a vertical pass.
                val rgbWidth = blurBitmap.width
                val rgbHeight = blurBitmap.height
                val pixels = IntArray(rgbWidth * rgbHeight)
                blurBitmap.getPixels(pixels, 0, rgbWidth, 0, 0, rgbWidth, rgbHeight)
                // The window spans 2*major+1 pixels, and stack is a ring buffer holding that many
                // RGB entries.
                val bLevelPlusDoublePlusOne = major + major + 1
                val r = IntArray(rgbWidth * rgbHeight)
                val g = IntArray(rgbWidth * rgbHeight)
                val b = IntArray(rgbWidth * rgbHeight)
                // o caches the index of the pixel entering the window at each step. The horizontal
                // pass fills it on row 0, and the vertical pass refills it on column 0.
                val o = IntArray(maxOf(rgbWidth, rgbHeight))
                // dv turns a weighted sum into an average by dividing by (major+1)^2, the total of
                // the triangle weights. For example, major 2 gives weights 1,2,3,2,1 summing to 9,
                // a table of 2304 entries, and a full-white sum of 2295 maps to 255.
                val dv = IntArray(256 * ((bLevelPlusDoublePlusOne + 1) shr 1) * ((bLevelPlusDoublePlusOne + 1) shr 1)) { it / (((bLevelPlusDoublePlusOne + 1) shr 1) * ((bLevelPlusDoublePlusOne + 1) shr 1)) }
                val stack = Array(bLevelPlusDoublePlusOne) { IntArray(3) }
                val bLevelPlusOne = major + 1

                var rowOffset = 0
                var rowStart = 0
                for (y in 0 until rgbHeight) {
                    var sumR = 0
                    var sumG = 0
                    var sumB = 0
                    var outR = 0
                    var outG = 0
                    var outB = 0
                    var inR = 0
                    var inG = 0
                    var inB = 0

                    // Primes the window for this row. Positions left of 0 repeat the first pixel,
                    // and each pixel is weighted by major+1-|i|. The left half and the centre go
                    // into the out sums, and the right half into the in sums.
                    for (i in -major..major) {
                        val pixelIndex = min(rgbWidth - 1, max(i, 0)) + rowOffset
                        val stackValue = stack[i + major]
                        stackValue[0] = (pixels[pixelIndex] shr 16) and 255
                        stackValue[1] = (pixels[pixelIndex] shr 8) and 255
                        stackValue[2] = pixels[pixelIndex] and 255

                        val bLevelPlusOneMinusAbs = bLevelPlusOne - abs(i)
                        sumR += stackValue[0] * bLevelPlusOneMinusAbs
                        sumG += stackValue[1] * bLevelPlusOneMinusAbs
                        sumB += stackValue[2] * bLevelPlusOneMinusAbs

                        if (i > 0) {
                            inR += stackValue[0]
                            inG += stackValue[1]
                            inB += stackValue[2]
                        } else {
                            outR += stackValue[0]
                            outG += stackValue[1]
                            outB += stackValue[2]
                        }
                    }

                    var stackpointer = major
                    for (x in 0 until rgbWidth) {
                        // Writes the averaged channels for this pixel before the window slides one
                        // step right.
                        r[rowOffset] = dv[sumR]
                        g[rowOffset] = dv[sumG]
                        b[rowOffset] = dv[sumB]
                        val sumR2 = sumR - outR
                        val sumG2 = sumG - outG
                        val sumB2 = sumB - outB
                        // The slot at stackpointer-major, taken modulo the window size, holds the
                        // leftmost pixel, which now leaves. Its values are removed from the out
                        // sums, and the slot is reused for the incoming pixel.
                        outR -= stack[((stackpointer - major) + bLevelPlusDoublePlusOne) % bLevelPlusDoublePlusOne][0]
                        outG -= stack[((stackpointer - major) + bLevelPlusDoublePlusOne) % bLevelPlusDoublePlusOne][1]
                        outB -= stack[((stackpointer - major) + bLevelPlusDoublePlusOne) % bLevelPlusDoublePlusOne][2]

                        if (y == 0) {
                            // Indices past the right edge repeat the last pixel. They are computed
                            // on the first row and reused for every later row.
                            o[x] = min(x + major + 1, rgbWidth - 1)
                        }
                        val pixelIndex = o[x] + rowStart

                        stack[(stackpointer - major + bLevelPlusDoublePlusOne) % bLevelPlusDoublePlusOne][0] = (pixels[pixelIndex] shr 16) and 255
                        stack[(stackpointer - major + bLevelPlusDoublePlusOne) % bLevelPlusDoublePlusOne][1] = (pixels[pixelIndex] shr 8) and 255
                        stack[(stackpointer - major + bLevelPlusDoublePlusOne) % bLevelPlusDoublePlusOne][2] = pixels[pixelIndex] and 255

                        inR += stack[(stackpointer - major + bLevelPlusDoublePlusOne) % bLevelPlusDoublePlusOne][0]
                        inG += stack[(stackpointer - major + bLevelPlusDoublePlusOne) % bLevelPlusDoublePlusOne][1]
                        inB += stack[(stackpointer - major + bLevelPlusDoublePlusOne) % bLevelPlusDoublePlusOne][2]

                        // The new sum drops one weight from every left-side pixel and adds one to
                        // every right-side pixel, including the newcomer.
                        sumR = sumR2 + inR
                        sumG = sumG2 + inG
                        sumB = sumB2 + inB
                        // After advancing, the new centre pixel moves from the in sums to the out
                        // sums.
                        val stackNext = (stackpointer + 1) % bLevelPlusDoublePlusOne
                        stackpointer = stackNext
                        outR += stack[stackNext][0]
                        outG += stack[stackNext][1]
                        outB += stack[stackNext][2]
                        inR -= stack[stackNext][0]
                        inG -= stack[stackNext][1]
                        inB -= stack[stackNext][2]

                        rowOffset++
                    }
                    rowStart += rgbWidth
                }

                // The vertical pass runs on the horizontally blurred channels in r, g and b and
                // writes its result back into pixels.
                for (x in 0 until rgbWidth) {
                    var sumR = 0
                    var sumG = 0
                    var sumB = 0
                    var outR = 0
                    var outG = 0
                    var outB = 0
                    var inR = 0
                    var inG = 0
                    var inB = 0
                    var rowOffset = -major * rgbWidth

                    for (i in -major..major) {
                        // Rows above the top clamp to row 0. The offset stops advancing at the
                        // last row, so short images repeat the bottom row too.
                        val pixelIndex = max(0, rowOffset) + x
                        val stackValue = stack[i + major]
                        stackValue[0] = r[pixelIndex]
                        stackValue[1] = g[pixelIndex]
                        stackValue[2] = b[pixelIndex]

                        val bLevelPlusOneMinusAbs = bLevelPlusOne - abs(i)
                        sumR += r[pixelIndex] * bLevelPlusOneMinusAbs
                        sumG += g[pixelIndex] * bLevelPlusOneMinusAbs
                        sumB += b[pixelIndex] * bLevelPlusOneMinusAbs

                        if (i > 0) {
                            inR += stackValue[0]
                            inG += stackValue[1]
                            inB += stackValue[2]
                        } else {
                            outR += stackValue[0]
                            outG += stackValue[1]
                            outB += stackValue[2]
                        }

                        if (i < rgbHeight - 1) {
                            rowOffset += rgbWidth
                        }
                    }
                    rowOffset = x
                    var stackpointer = major
                    for (y in 0 until rgbHeight) {
                        // Keeps each pixel's alpha byte through the 0xFF000000 mask and replaces
                        // the RGB bytes with the blurred averages.
                        pixels[rowOffset] = pixels[rowOffset] and -16777216 or (dv[sumR] shl 16) or (dv[sumG] shl 8) or dv[sumB]
                        val sumR2 = sumR - outR
                        val sumG2 = sumG - outG
                        val sumB2 = sumB - outB
                        outR -= stack[((stackpointer - major) + bLevelPlusDoublePlusOne) % bLevelPlusDoublePlusOne][0]
                        outG -= stack[((stackpointer - major) + bLevelPlusDoublePlusOne) % bLevelPlusDoublePlusOne][1]
                        outB -= stack[((stackpointer - major) + bLevelPlusDoublePlusOne) % bLevelPlusDoublePlusOne][2]

                        if (x == 0) {
                            // Gives the row of the pixel entering the window, clamped to the last
                            // row and multiplied by the width. It is filled on column 0 and reused
                            // for the other columns.
                            o[y] = min(y + bLevelPlusOne, rgbHeight - 1) * rgbWidth
                        }
                        val pixelIndex = x + o[y]

                        stack[(stackpointer - major + bLevelPlusDoublePlusOne) % bLevelPlusDoublePlusOne][0] = r[pixelIndex]
                        stack[(stackpointer - major + bLevelPlusDoublePlusOne) % bLevelPlusDoublePlusOne][1] = g[pixelIndex]
                        stack[(stackpointer - major + bLevelPlusDoublePlusOne) % bLevelPlusDoublePlusOne][2] = b[pixelIndex]

                        inR += stack[(stackpointer - major + bLevelPlusDoublePlusOne) % bLevelPlusDoublePlusOne][0]
                        inG += stack[(stackpointer - major + bLevelPlusDoublePlusOne) % bLevelPlusDoublePlusOne][1]
                        inB += stack[(stackpointer - major + bLevelPlusDoublePlusOne) % bLevelPlusDoublePlusOne][2]

                        sumR = sumR2 + inR
                        sumG = sumG2 + inG
                        sumB = sumB2 + inB
                        stackpointer = (stackpointer + 1) % bLevelPlusDoublePlusOne
                        outR += stack[stackpointer][0]
                        outG += stack[stackpointer][1]
                        outB += stack[stackpointer][2]
                        inR -= stack[stackpointer][0]
                        inG -= stack[stackpointer][1]
                        inB -= stack[stackpointer][2]

                        rowOffset += rgbWidth
                    }
                }
                blurBitmap.setPixels(pixels, 0, rgbWidth, 0, 0, rgbWidth, rgbHeight)
                // When a blur is applied, only the shrunk, blurred copy is cached and returned.
                currentBitmap = blurBitmap
            }
        }

        synchronized(BitmapCache.getCache()) {
            // Every load that reaches this point is put under the store key, whether it was a hit
            // or a miss and whether or not it was blurred.
            BitmapCache.getCache().put(this.request.getStoreKey(), currentBitmap)
        }
        return currentBitmap
    }

    override fun deliverResult(result: Any?) {
        // The result is expected to be the Bitmap from load, and its width and height are added to
        // the request map in the response event.
        val bitmap = result as Bitmap
        CrashReporter.eventHub.put(AnalyticsEvent("image", "image.response", request.toMap() + mapOf("width" to bitmap.width, "height" to bitmap.height)))
        listener?.onResponse(request, bitmap)
    }

    override fun onFailure(exception: Exception) {
        val it = this.request
        // If building the request map throws, the event is still sent with only the error message.
        CrashReporter.eventHub.put(AnalyticsEvent("image", "image.failure", kotlin.runCatching { it.toMap() + mapOf("errorMessage" to exception.message) }.getOrElse {
            mapOf("errorMessage" to exception.message)
        }))
        listener?.onFailure(it, exception)
        // The error is also passed to reportError with code 3 and the request URI as its source.
        AdSdkHelper.reportError(3, exception, "requestSource" to this.request.getUri().toString())
    }
}
